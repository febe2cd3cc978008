/*
 * Shows a paged, searchable list of the current user's delivered sales orders, using the same
 * layout and adapter as the all-deliveries list. Loads go through GetAllDelivery, whose callback
 * replaces the shared list on a first page and appends to it on later ones. Scrolling to the end,
 * pull-to-refresh, the search box and icon, and AppConstants.refreshList messages on the static
 * handler all reach it, with refreshInitCall resetting paging first. A request counter discards
 * responses overtaken by a newer request, and isLoading blocks paging while a request is out.
 * Every row tap opens the delivered-order screen.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.DeliveryListAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentAllDeliveriesBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.GetDeliveriesRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.GetDeliveriesResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveredOrderActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class CompletedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CommonClickListener {
    /**
     * The all-deliveries layout binding is reused, so the view ids read below are the same as in
     * that list.
     */
    FragmentAllDeliveriesBinding binding;
    DeliveryListAdapter adapter;
    List<RowsItem> list = new ArrayList<>();
    /**
     * Page index sent with each request. It goes up by one per page, drops by one again when a
     * page fails, and refreshInitCall resets it to 0.
     */
    int offset = 0;
    int limit = 20;
    /**
     * Stays 0 until a first page arrives after a reset. The success callback uses it to choose
     * between replacing and appending rows, and the scroll listener compares the item count with
     * it.
     */
    int totalNumberOfRecord = 0;
    boolean isLoading = false;
    /**
     * Each request takes the next number; only the callback holding the latest number updates
     * state.
     */
    int requestCount = 0;
    private AppPref appPref;
    /**
     * Reassigned on every onCreateView, so messages sent through this static field reach the
     * fragment whose view was created most recently.
     */
    public static Handler handler;


    public static CompletedFragment newInstance() {
        return new CompletedFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAllDeliveriesBinding.inflate(inflater, container, false);
        appPref = AppPref.getInstance(getActivity());
        initUI(binding.getRoot());


        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    // refresh request posted from elsewhere in the app
                    case AppConstants.refreshList:
                        new Handler(Looper.myLooper()).post(new Runnable() {
                            public void run() {
                                refreshInitCall(true);

                            }
                        });
                        break;
                }
                return false;
            }
        });
        return binding.getRoot();
    }

    private void initUI(View view) {
        viewVisibility(0);
        // Only the row click listener is passed here; the all-deliveries list also passes a save
        // listener.
        adapter = new DeliveryListAdapter(getActivity(), list, this);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int totalItemCount = binding.list.getLayoutManager().getItemCount();

                // Example with pages of 20 rows and a total of 30: the first load shows 20.
                // Reaching the end with a downward scroll asks for offset 1, and once 30 rows are
                // shown, 30 < 30 fails and no more pages are requested.
                if (!recyclerView.canScrollVertically(1) && dy > 0) {
                    //bottom of list!
                    if (!isLoading) {
                        if (totalItemCount < totalNumberOfRecord) {
                            offset = offset + 1;
                            GetAllDelivery(true);
                        }

                    }

                }

            }
        });
        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        // Posting defers the first load until the swipe container is attached, and then runs it on
        // the main thread.
        binding.swipeContainer.post(() -> {
                    GetAllDelivery(true);
                }
        );


        binding.edSearchMbpo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied box reloads right away. Other text is sent by the search icon or
                // by whatever load comes next.
                if (s.toString().isEmpty()) {
                    refreshInitCall(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivSearchMbpo.setOnClickListener(v -> {
            refreshInitCall(true);
        });

    }


    /**
     * This resets paging so the next response replaces the list. A load still running is
     * replaced, and its response is dropped.
     */
    public void refreshInitCall(boolean showProgressBar) {
        offset = 0;
        totalNumberOfRecord = 0;
        list = new ArrayList<>();
        GetAllDelivery(showProgressBar);
    }


    private void GetAllDelivery(final boolean showProgress) {


        try {
            GetDeliveriesRequest request = new GetDeliveriesRequest();
            request.setLimit(limit);
            request.setOffset(offset);
            request.setDeliveryLogFor("salesorder");
            // Besides the "delivered" log type, this request filters by the stored user id as well
            // as the location, which the all-deliveries request does not.
            request.setDeliveryLogType("delivered");
            request.setSearchText(binding.edSearchMbpo.getText() == null ? "" : binding.edSearchMbpo.getText().toString().trim());
            request.setFilterCurrentUserId(appPref.getStringValue("userid"));
            request.setFilterCurrentLocation(appPref.getStringValue("location"));

            isLoading = true;
            if (showProgress) {
                showProgress();
            }
            // Captured per request so that the callbacks below can drop themselves once a newer
            // request has started.
            final int call = ++requestCount;
            AppConstants.callApi(getMyActivity(), null, "delivery/all", LoginActivity.class.getName(), request, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    if (call != requestCount) return; // a refresh or new search replaced this request
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);

                    if (data != null) {
                        GetDeliveriesResponse obj = new Gson().fromJson(data.toString(), GetDeliveriesResponse.class);

                        // A reset set the total to 0, so the first response stores the total and
                        // takes its rows as the list; later pages are added to the end.
                        if (totalNumberOfRecord == 0) {
                            totalNumberOfRecord = Integer.parseInt(obj.getData().getTotal());
                            list = obj.getData().getRows();
                        } else {
                            list.addAll(obj.getData().getRows());
                        }
                        adapter.updateList(list);
                        viewVisibility(list.size());

                    } else {
                        // A failed later page keeps the loaded rows and is asked for again.
                        if (offset > 0) offset--;
                        viewVisibility(list.size());

                    }

                    // The flag is cleared on both success and failure so that paging can continue.
                    isLoading = false;
                    hideProgress();
                }

                @Override
                public void onFail(String errorInString) {
                    if (call != requestCount) return; // a refresh or new search replaced this request
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    if (offset > 0) offset--; // the failed page is asked for again on the next scroll
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            // Only failures while building or sending the request land here. The alert takes the
            // place of the list update, and the loading flag is cleared so paging can resume.
            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.SomethingWentWrong));
            hideProgress();
            isLoading = false;

        }

    }


    /**
     * hide data not found view if data is available else show data not found view
     */
    public void viewVisibility(int size) {
        // Exactly one of the list and the empty-state layout is visible at a time.
        binding.list.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(size == 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onRefresh() {
        // The swipe spinner takes the place of the progress dialog for this refresh.
        binding.swipeContainer.setRefreshing(true);
        refreshInitCall(false);
    }

    @Override
    public void onClick(int position, Object data) {
        // Every tap opens the delivered-order screen with the whole row as the data extra,
        // whatever the position.
        RowsItem obj = (RowsItem) data;
        Intent intent = new Intent(getActivity(), DeliveredOrderActivity.class);
        intent.putExtra("data", obj);
        startActivity(intent);
    }


}
