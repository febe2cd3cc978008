/*
 * Shows a paged list of rows from the "roa_adj/all" service, newest date first, searchable by
 * account name or account number. Loading starts once the view is built, and further pages are
 * requested as the user scrolls past the last row. Pull-to-refresh, refreshInitCall, or an OK
 * result from AddROAActivity discards all rows and reloads from page 0. Each response is appended
 * to originalRows and then run through filter, which decides what the adapter shows. Tapping a row
 * opens InvoicesListingActivity with that row. The fields offset, totalNumberOfRecord and
 * isLoading are shared by the scroll listener, the refresh path and the API callbacks.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments;

import android.app.Activity;
import android.content.Intent;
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
import com.melvenia.lbmmobileapp.delivery.adapters.ROAAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentRoaBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjAll.request.RoaAdjAllRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjAll.response.ROAAdjResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjAll.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.views.activitys.AddROAActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.InvoicesListingActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class ROAFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CommonClickListener {

    FragmentRoaBinding binding;

    /**
     * Rows matching the search text; filter rebuilds it on every call.
     */
    List<RowsItem> list = new ArrayList<>();
    ROAAdapter adapter;
    /**
     * All rows loaded so far, in page order; the adapter starts on this list and filter searches
     * it.
     */
    List<RowsItem> originalRows = new ArrayList<>();

    /**
     * Counts pages, not rows: it goes up by one for each scroll-triggered page, goes back down by
     * one when a page fails, and returns to 0 on refresh.
     */
    int offset = 0;
    int limit = 20;
    /**
     * Row total from the latest response; while it is 0, before the first response, the scroll
     * listener requests no further pages.
     */
    int totalNumberOfRecord = 0;
    /**
     * Blocks overlapping page requests from scroll events. It is cleared when the request ends,
     * whatever its outcome.
     */
    boolean isLoading = false;

    public static ROAFragment newInstance() {
        return new ROAFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRoaBinding.inflate(inflater, container, false);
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
                // Each keystroke filters the rows already loaded; nothing is fetched.
                filter(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initUI(View view) {

        viewVisibility(0);
        adapter = new ROAAdapter(getActivity(), originalRows, this);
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
                // A further page is requested only if the last row is in view, the scroll was
                // downward, no request is pending, and fewer rows are held than the total. For
                // example, with 20 rows and a total of 35, offset goes from 0 to 1; after 35 rows
                // are held, nothing more is asked for.
                if (!recyclerView.canScrollVertically(1)) {

                    if (dy > 0) {
                        if (!isLoading) {
                            if (totalItemCount < totalNumberOfRecord) {
                                offset++;
                                getRoaAdjAll(true);
                            }
                        }
                    }

                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        // The first load is posted to the UI thread so it runs after onCreateView returns; it uses
        // the progress dialog.
        binding.swipeContainer.post(() -> getRoaAdjAll(true));

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 2001 is matched in onActivityResult to reload the list after an
                // entry is added.
                startActivityForResult(new Intent(getMyActivity(), AddROAActivity.class), 2001);
            }
        });
    }


    private void filter(String text) {

        list.clear();

        // Empty text restores the full originalRows. Otherwise a row is kept when its account name
        // or account number contains the text, ignoring case, so "ac" matches both "Acme" and
        // "AC-100".
        if (text.equals("")) {
            adapter.updateList(originalRows);
            viewVisibility(originalRows.size());
        } else {
            String query = text.toLowerCase();
            for (RowsItem item : originalRows) {
                if (item.getAccountname().toLowerCase().contains(query) || item.getAccountnumber().toLowerCase().contains(query)) {
                    list.add(item);
                }

            }
            adapter.updateList(list);
            viewVisibility(list.size());
        }
    }


    public void refreshInitCall(boolean isProgress) {
        // Restarts from the first page unless a request is still pending; then the refresh spinner
        // is simply stopped.
        if (!isLoading) {
            // A swipe passes isProgress false and keeps the spinner; a reload passing true shows
            // the progress dialog instead.
            binding.swipeContainer.setRefreshing(!isProgress);
            offset = 0;
            totalNumberOfRecord = 0;
            isLoading = false;
            list.clear();
            // Emptying both lists first makes page 0 the start of a fresh list rather than an
            // addition to old rows.
            originalRows.clear();
            getRoaAdjAll(isProgress);
        } else {
            binding.swipeContainer.setRefreshing(false);
        }
    }

    private void getRoaAdjAll(boolean isProgress) {
        try {

            RoaAdjAllRequest request = new RoaAdjAllRequest();
            request.setLimit(limit);
            request.setOffset(offset);
            // Rows are requested sorted by the "date" column, newest first.
            request.setSortColumn("date");
            request.setSortOrder("desc");
            request.setSearch("");
            // Raised before the call goes out, so scroll events that arrive meanwhile start no
            // second request.
            isLoading = true;

            if (isProgress) {
                showProgress();
            }

            AppConstants.callApi(getMyActivity(), null, "roa_adj/all", LoginActivity.class.getName(), request, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String serviceName, boolean status, String message, JsonObject data) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    if (data != null) {

                        ROAAdjResponse obj = new Gson().fromJson(data.toString(), ROAAdjResponse.class);
                        // The total is parsed from its string form; it is the bound the scroll
                        // listener compares the row count against.
                        totalNumberOfRecord = Integer.parseInt(obj.getData().getTotal());
                        originalRows.addAll(obj.getData().getRows());
                        // Reapplies the current search text, untrimmed, so newly loaded rows
                        // appear only if they match.
                        filter(binding.edSearch.getText().toString());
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
        // refreshInitCall keeps this spinner running for the reload, or turns it off if a request
        // is already in flight.
        binding.swipeContainer.setRefreshing(true);
        refreshInitCall(false);
    }

    public void viewVisibility(int count) {
        // When count is 0 only the "no data" panel is visible; otherwise only the list is.
        binding.list.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(int pos, Object data) {
        // The adapter passes the tapped row as data, and it is sent to InvoicesListingActivity
        // under the "data" extra.
        RowsItem item = (RowsItem) data;
        Intent intent = new Intent(getMyActivity(), InvoicesListingActivity.class);
        intent.putExtra("data", item);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from AddROAActivity triggers a reload; cancelling leaves the list
        // unchanged. If a request is still pending, refreshInitCall only stops the spinner and no
        // reload takes place.
        if (requestCode == 2001) {
            if (resultCode == Activity.RESULT_OK) {
                refreshInitCall(true);
            }
        }
    }


}
