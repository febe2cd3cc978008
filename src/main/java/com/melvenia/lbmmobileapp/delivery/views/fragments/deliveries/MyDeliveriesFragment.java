/*
 * Shows the stored user's assigned sales-order deliveries as a paged, searchable list and sends
 * taps to the map, detail or delivered screens. Every load goes through GetAllDelivery. It builds
 * a request from the current offset, the search box text and the stored user id and location, then
 * either replaces or extends the shared list on success. refreshInitCall resets paging before a
 * load, and the scroll listener, swipe refresh, search box and static handler each end in one of
 * these two. A request counter lets only the newest response touch the list, and isLoading stops
 * scrolling from starting a second page while one is pending.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.DeliveryListAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseApp;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentAllDeliveriesBinding;
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.interfaces.SaveBtnClickListener;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.GetDeliveriesRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.GetDeliveriesResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;
import com.melvenia.lbmmobileapp.delivery.utils.Utils;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveredOrderActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveryDetailsActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.LoginActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MapsActivity;
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.SaveDeliveryInDBKt;

import java.util.ArrayList;
import java.util.List;

public class MyDeliveriesFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CommonClickListener, SaveBtnClickListener {
    /**
     * Public and static, so code outside this fragment can send it a refresh message; it is
     * replaced each time onCreateView runs, so it points at the newest view.
     */
    public static Handler handler;
    DeliveryListAdapter adapter;
    FragmentAllDeliveriesBinding binding;
    /**
     * Rows held by the adapter: replaced on the first page after a refresh and appended to for
     * later pages.
     */
    List<RowsItem> list = new ArrayList<>();
    /**
     * offset grows by one per extra page and is sent as the request offset; limit is the page
     * size. totalNumberOfRecord stays 0 until the first page arrives, which is how onSuccess tells
     * a first page from a later one.
     */
    int offset = 0, limit = 20, totalNumberOfRecord = 0;
    /**
     * True while a request is pending; it keeps the scroll listener from starting another page.
     */
    boolean isLoading = false;
    /**
     * Incremented for every request; a response is applied only if its captured number still
     * equals this value.
     */
    int requestCount = 0;
    private AppPref appPref;
    /**
     * Request code for the system location-settings dialog, matched in onActivityResult.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1001;
    private DeliveryDao deliveryDao;

    public static MyDeliveriesFragment newInstance() {
        return new MyDeliveriesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliveryDao = BaseApp.getDatabase().deliveryDao();

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = FragmentAllDeliveriesBinding.inflate(inflater, container, false);
        this.appPref = AppPref.getInstance(getActivity());
        initUI(binding.getRoot());
        // Bound to the looper of the thread building the view, so the reload runs on the UI
        // thread.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                // Message 9 asks for a fresh reload of the list
                if (message.what == AppConstants.refreshList) {
                    // The reload is posted rather than run inline, so it starts after the current
                    // message has been handled.
                    new Handler(Looper.myLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            refreshInitCall(true);
                        }
                    });
                }

                // Returning false leaves the message unconsumed, so the Handler's own
                // handleMessage also sees it.
                return false;
            }
        });

        return binding.getRoot();
    }

    private void initUI(View view) {
        // Starts with the no-data panel showing until the first page arrives.
        viewVisibility(0);
        adapter = new DeliveryListAdapter(getActivity(), list, this, this);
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
                final int totalItemCount = binding.list.getLayoutManager().getItemCount();
                // Loads the next page only when the list cannot scroll further down, the user
                // scrolled downward, no request is pending and fewer rows are held than the server
                // total. With a limit of 20 and a total of 45, full pages bring 20, 20 and then 5
                // rows, after which 45 < 45 fails and paging stops.
                if (!recyclerView.canScrollVertically(1) && dy > 0 && !isLoading && totalItemCount < totalNumberOfRecord) {
                    offset++;
                    GetAllDelivery(true);
                }
            }
        });
        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        // Posted so the first load starts after the swipe container is attached.
        binding.swipeContainer.post(() ->
                GetAllDelivery(true));
        binding.edSearchMbpo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Clearing the search box reloads the unfiltered list; typing text does not search
                // until the search icon is tapped.
                if (charSequence.toString().isEmpty()) {
                    refreshInitCall(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.ivSearchMbpo.setOnClickListener(view1 -> refreshInitCall(true));
    }

    /**
     * Resets paging and drops the old list. A request still running is replaced, and its response
     * is dropped.
     */
    public void refreshInitCall(boolean isProgress) {
        offset = 0;
        totalNumberOfRecord = 0;
        list = new ArrayList<>();
        GetAllDelivery(isProgress);
    }

    private void GetAllDelivery(boolean isProgress) {
        try {
            GetDeliveriesRequest getDeliveriesRequest = new GetDeliveriesRequest();
            getDeliveriesRequest.setLimit(limit);
            getDeliveriesRequest.setOffset(offset);
            getDeliveriesRequest.setDeliveryLogFor("salesorder");
            getDeliveriesRequest.setDeliveryLogType("assigned");
            // The search text is read at send time, so later pages use whatever the box holds
            // then.
            getDeliveriesRequest.setSearchText(binding.edSearchMbpo.getText() == null ? "" : binding.edSearchMbpo.getText().toString().trim());
            getDeliveriesRequest.setFilterCurrentUserId(appPref.getStringValue("userid"));
            getDeliveriesRequest.setFilterCurrentLocation(appPref.getStringValue("location"));
            // Set before the call so scroll events during the request do not start another page.
            isLoading = true;
            if (isProgress) {
                showProgress();
            }
            // Captures this request's number for the stale-response check in both callbacks.
            final int call = ++requestCount;
            AppConstants.callApi(getMyActivity(), null, "delivery/all", LoginActivity.class.getName(), getDeliveriesRequest, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean isSuccess, String statusCode, JsonObject data) {
                    if (call != requestCount) return; // a refresh or new search replaced this request
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    if (data != null) {
                        GetDeliveriesResponse getDeliveriesResponse = new Gson().fromJson(data.toString(), GetDeliveriesResponse.class);
                        // A zero total marks the first page after a refresh: the server's total is
                        // stored and the list is replaced by the returned rows.
                        if (totalNumberOfRecord == 0) {
                            totalNumberOfRecord = Integer.parseInt(getDeliveriesResponse.getData().getTotal());
                            list = getDeliveriesResponse.getData().getRows();
                        } else {
                            // Later pages are appended to the same list the adapter already holds.
                            list.addAll(getDeliveriesResponse.getData().getRows());
                        }

                        adapter.updateList(list);
                        viewVisibility(list.size());
                    } else {
                        // A failed later page keeps the loaded rows and is asked for again.
                        if (offset > 0) offset--;
                        viewVisibility(list.size());
                    }
                    // Cleared on every applied response, with or without data, so paging can
                    // resume.
                    isLoading = false;
                    hideProgress();
                }

                @Override
                public void onFail(String errorMessage) {
                    if (call != requestCount) return; // a refresh or new search replaced this request
                    // On failure the list stays as it is, and a failed later page is asked for
                    // again on the next scroll.
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    if (offset > 0) offset--;
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            // Any exception while building or sending the request shows a generic alert and
            // re-enables paging.
            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.SomethingWentWrong));
            hideProgress();
            isLoading = false;
        }
    }

    public void viewVisibility(int size) {
        // Shows the list when size is above 0 and the no-data panel when it is 0.
        binding.list.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stands in for the progress dialog, so the reload passes false.
        binding.swipeContainer.setRefreshing(true);
        refreshInitCall(false);
    }

    private void checkLocationSettings(Object object) {
        // Asks the user to turn on location when it is disabled
        LocationRequest locationRequest = new LocationRequest();
        // High accuracy is the level the device settings are checked against.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        SettingsClient client = new SettingsClient(getMyActivity());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnCompleteListener(getMyActivity(), new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    // A result without exception means the settings already meet the request, so
                    // nothing more is done.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                } catch (ApiException exception) {
                    if (exception.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Opens the system dialog to change the settings; its outcome is
                            // tagged with REQUEST_CHECK_SETTINGS.
                            resolvable.startResolutionForResult(getMyActivity(), REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                        }
                    } else if (exception.getStatusCode() == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                        // Location settings are not satisfied, but there's no way to fix them
                        Toast.makeText(getMyActivity(), "Location settings are not satisfied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(int position, Object object) {
        // The adapter passes the row itself as object.
        RowsItem rowsItem = (RowsItem) object;
        // Position -1 is the adapter's map action; any other position is a tap on the row.
        if (position == -1) {
            // With location on, the map opens with the row. Otherwise only the settings check
            // runs, and the user has to tap again once location is on.
            if (Utils.isLocationEnabled(getMyActivity())) {
                // Proceed with map navigation
                Intent intent = new Intent(getMyActivity(), MapsActivity.class);
                intent.putExtra("data", rowsItem);
                startActivity(intent);
            } else {
                checkLocationSettings(object);
            }
        } else {
            Intent intent;
            // Assigned rows open the detail screen by delivery id, with the same log for and log
            // type as the list request; every other status opens the delivered screen with the
            // whole row.
            if (rowsItem.getDeliveryStatus().equals("Assigned")) {
                intent = new Intent(getActivity(), DeliveryDetailsActivity.class);
                intent.putExtra("delivery_log_for", "salesorder");
                intent.putExtra("delivery_log_type", "assigned");
                intent.putExtra("salesorder_delivery_id", rowsItem.getSalesorderDeliveryId());
            } else {
                intent = new Intent(getActivity(), DeliveredOrderActivity.class);
                intent.putExtra("data", rowsItem);
            }
            startActivity(intent);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only shows a toast; the map screen is not opened from here.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                // User enabled location settings
                Toast.makeText(getActivity(), "Location enabled", Toast.LENGTH_SHORT).show();
            } else {
                // User did not enable location settings
                Toast.makeText(getActivity(), "Location settings not updated", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onSaveClick(int position, RowsItem object) {
        // Passes the row, the DAO and the stored location to getDeliveryAndSave, with this
        // fragment as its host.
        SaveDeliveryInDBKt.getDeliveryAndSave(this, object, deliveryDao, appPref.getStringValue("location"));
    }
}
