/*
 * Shows a paged, searchable list of sales orders limited to the "Pending" and "Accepted Quote"
 * substatuses, fetched from the "sales_order/history" service. The first page is requested once
 * the view is built, and further pages are requested as the user scrolls past the last row.
 * Pull-to-refresh or refreshInitCall discards all rows and starts again from page 0. Each response
 * is appended to originalRows and then run through filter, so the search box text decides what the
 * adapter shows. The fields isLoading, offset and totalNumberOfRecord are shared by the scroll
 * listener, the refresh path and the API callbacks, and they stop scroll and refresh from starting
 * a request while one is pending.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.SOHistoryAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentOrderAndQuotesBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.SalesOrderHistory.request.SalesOrderHistoryRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.SalesOrderHistory.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.SalesOrderHistory.response.SalesOrderHistoryResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.views.activitys.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderAndQuotesFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CommonClickListener {

    FragmentOrderAndQuotesBinding binding;
    /**
     * Rows matching the current search text; filter empties and rebuilds it on every call.
     */
    List<RowsItem> list = new ArrayList<>();
    SOHistoryAdapter adapter;
    /**
     * Every row loaded so far, appended page by page; the adapter is built on this list, and
     * filter searches it.
     */
    List<RowsItem> originalRows = new ArrayList<>();

    /**
     * Page counter rather than a row index: it rises by one per page, falls back by one when a
     * page fails, and is reset to 0 on refresh. After pages 0 and 1 have loaded, it is 1.
     */
    int offset = 0;
    int limit = 20;
    /**
     * Row count reported by the latest response; while it is still 0, before any response, the
     * scroll listener never asks for more.
     */
    int totalNumberOfRecord = 0;
    /**
     * Set while a request is in flight so scrolling cannot queue a second page. It is reset when
     * the request ends, whatever its outcome.
     */
    boolean isLoading = false;

    public static OrderAndQuotesFragment newInstance() {
        return new OrderAndQuotesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderAndQuotesBinding.inflate(inflater, container, false);
        initUI(binding.getRoot());
        setSearchBar();
        return binding.getRoot();
    }

    public void setSearchBar() {
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke against rows already in memory; no request is sent.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initUI(View view) {
        viewVisibility(0);
        adapter = new SOHistoryAdapter(getActivity(), originalRows, this);
        binding.list.setItemAnimator(new DefaultItemAnimator());
        binding.list.setAdapter(adapter);
        binding.list.setHasFixedSize(true);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // load the next page once the list is scrolled to the bottom
                int totalItemCount = originalRows.size();
                // canScrollVertically(1) is false only when the last row is fully in view. For
                // example, with 40 rows held and a total of 45, a downward scroll here raises
                // offset from 1 to 2 and requests the third page; once 45 rows are held, 45 < 45
                // fails and paging stops.
                if (!recyclerView.canScrollVertically(1)) {

                    // Requiring dy > 0 ignores upward scrolls and the zero-distance calls
                    // RecyclerView makes after a layout pass.
                    if (dy > 0) {
                        if (!isLoading) {
                            if (totalItemCount < totalNumberOfRecord) {
                                offset++;
                                getSalesOrderHistory(true);
                            }
                        }
                    }

                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        // post runs the first load later on the UI thread, after onCreateView has returned; this
        // load shows the progress dialog, not the refresh spinner.
        binding.swipeContainer.post(() -> getSalesOrderHistory(true));
    }


    private void filter(String text) {

        list.clear();

        // With empty text the adapter is handed the full originalRows; otherwise a row matches
        // when its lowercased sales order number contains the lowercased text, so "so12" matches
        // "SO1234".
        if (text.equals("")) {
            adapter.updateList(originalRows);
            viewVisibility(originalRows.size());
        } else {
            for (RowsItem item : originalRows) {
                if (item.getSalesOrderNumber().toLowerCase().contains(text.toLowerCase())) {
                    list.add(item);
                }

            }
            adapter.updateList(list);
            viewVisibility(list.size());
        }
    }


    public void refreshInitCall(boolean isProgress) {
        // Reloads from the first page unless a request is still pending; then it just stops the
        // refresh spinner.
        if (!isLoading) {
            // The spinner is shown only for a swipe (isProgress false); a reload with isProgress
            // true uses the progress dialog instead.
            binding.swipeContainer.setRefreshing(!isProgress);
            offset = 0;
            totalNumberOfRecord = 0;
            isLoading = false;
            list.clear();
            // Both lists are emptied first, so page 0 does not land on top of stale rows.
            originalRows.clear();
            getSalesOrderHistory(isProgress);
        } else {
            binding.swipeContainer.setRefreshing(false);
        }
    }

    private void getSalesOrderHistory(boolean isProgress) {
        try {

            // Only orders in these two substatuses are requested.
            List<String> listStatus = new ArrayList<>(Arrays.asList("Pending", "Accepted Quote"));

            SalesOrderHistoryRequest request = new SalesOrderHistoryRequest();
            request.setLimit(limit);
            request.setOffset(offset);
            request.setSortColumn("");
            request.setSortOrder("desc");
            request.setSearch("");
            request.setSalesOrderSubStatus(listStatus);
            // Set before the call goes out, so a scroll that reaches the bottom meanwhile is
            // ignored.
            isLoading = true;

            if (isProgress) {
                showProgress();
            }

            AppConstants.callApi(getMyActivity(), null, "sales_order/history", LoginActivity.class.getName(), request, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String serviceName, boolean status, String message, JsonObject data) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    if (data != null) {

                        SalesOrderHistoryResponse obj = new Gson().fromJson(data.toString(), SalesOrderHistoryResponse.class);
                        // The total arrives as a string and is parsed here; it drives the scroll
                        // listener's stop condition.
                        totalNumberOfRecord = Integer.parseInt(obj.getData().getTotal());
                        originalRows.addAll(obj.getData().getRows());
                        // The current search is reapplied so that new rows appear only if they
                        // match; here the text is trimmed first.
                        filter(binding.edSearch.getText().toString().trim());
                    } else if (offset > 0) {
                        offset--; // the failed page is asked for again on the next scroll
                    }
                    isLoading = false;
                }

                @Override
                public void onFail(String errorMessage) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    if (offset > 0) offset--; // the failed page is asked for again on the next scroll
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            isLoading = false;
            hideProgress();
            binding.swipeContainer.setRefreshing(false);
            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.SomethingWentWrong));
        }
    }

    @Override
    public void onRefresh() {
        // refreshInitCall then either keeps the spinner running for the reload or stops it when a
        // request is already pending.
        binding.swipeContainer.setRefreshing(true);
        refreshInitCall(false);
    }

    public void viewVisibility(int count) {
        // Exactly one of the list and the "no data" panel is visible: the panel when count is 0,
        // the list otherwise.
        binding.list.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(int pos, Object data) {

    }
}
