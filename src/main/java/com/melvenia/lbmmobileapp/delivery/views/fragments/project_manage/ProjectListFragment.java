/*
 * Shows a searchable, paged list of active projects loaded from the "delivery/getactiveprojects"
 * call, and opens a task list for a tapped project. The scroll listener, search box,
 * pull-to-refresh and API callbacks all share the paging state: offset, totalNumberOfRecord,
 * isLoading and requestCount. The first load runs after view setup. Reaching the bottom asks for
 * the next page, while search or refresh resets paging and reloads. Each request is stamped so
 * that only the newest one may change the list.
 */
package com.melvenia.lbmmobileapp.delivery.views.fragments.project_manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.ProjectListAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.databinding.FragmentProjectListBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectList.request.ProjectListRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectList.response.DataItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectList.response.ProjectListResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.TaskListActivity;

import java.util.ArrayList;
import java.util.List;

public class ProjectListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CommonClickListener {
    ProjectListAdapter adapter;
    FragmentProjectListBinding binding;
    List<DataItem> projectlist = new ArrayList<>();
    /**
     * Rises by one for each extra page, not by limit; 0 marks the first page and is what a search
     * or refresh resets it to.
     */
    int offset = 0;
    int limit = 50;
    boolean isLoading = false;
    /**
     * A value of 0 makes the next successful response count as a first page, so it replaces the
     * list and sets this total instead of appending.
     */
    int totalNumberOfRecord = 0;
    /**
     * Bumped once per request; a callback whose stamp no longer matches belongs to a replaced
     * request and does nothing.
     */
    int requestCount = 0;
    public static ProjectListFragment newInstance() {
        return new ProjectListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProjectListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    private void initUI() {
        adapter = new ProjectListAdapter(getActivity(), projectlist, this);
        binding.projectList.setItemAnimator(new DefaultItemAnimator());
        binding.projectList.setAdapter(adapter);
        binding.projectList.setHasFixedSize(true);

        binding.projectList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int totalItemCount = binding.projectList.getLayoutManager().getItemCount();
                // Load the next page once the bottom is reached and more records remain
                if (!recyclerView.canScrollVertically(1) && dy > 0 && !isLoading && totalItemCount < totalNumberOfRecord) {
                    // With limit 50 and a total of 120, the list grows to 50, 100 and then 120
                    // rows, with offset going 1 then 2. After that, 120 < 120 is false and paging
                    // stops. The isLoading check keeps repeated scroll events from sending a
                    // second request while one is pending.
                    offset++;
                    getProjectList(true);
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        // Posting queues the first load on the UI thread, so it runs after initUI and
        // onViewCreated have returned.
        binding.swipeContainer.post(() -> getProjectList(true));

        binding.edSearchPo.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                refreshInitCall();
            }
            // Returning false lets the default handling of the Done action still run after the
            // reload starts.
            return false;
        });

        binding.ivSearchPo.setOnClickListener(view -> refreshInitCall());
    }

    /**
     * Clearing the total makes the coming response replace the list rather than extend it.
     * Clearing isLoading lets the reload start at once, and any call still in flight is dropped by
     * the requestCount check.
     */
    private void refreshInitCall() {
        offset = 0;
        totalNumberOfRecord = 0;
        isLoading = false;
        getProjectList(true);
    }

    /**
     * An empty result from a successful call shows both the alert and the empty view. An empty
     * result from a failed call shows only the empty view.
     */
    public void viewVisibility(int count, boolean isFail) {
        if (!isFail && count == 0) {
            AppConstants.displayDefaultAlert(requireActivity(), getResources().getString(R.string.no_data_found));
        }
        binding.projectList.setVisibility((count == 0) ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility((count == 0) ? View.VISIBLE : View.GONE);
    }

    private void getProjectList(boolean showLoader) {
        try {
            isLoading = true;
            ProjectListRequest projectListRequest = new ProjectListRequest();
            projectListRequest.setLimit(limit);
            // Sends the trimmed search text, or an empty string when the field has no text.
            projectListRequest.setSearch(binding.edSearchPo.getText() != null ? binding.edSearchPo.getText().toString().trim() : "");

            projectListRequest.setOffset(offset);
            if (showLoader) {
                showProgress();
            }

            // Pre-increment so that this call's stamp equals requestCount until another request
            // starts.
            final int call = ++requestCount;
            AppConstants.callApi(getMyActivity(), null, "delivery/getactiveprojects", MainWithMenuActivity.class.getName(), projectListRequest, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    if (call != requestCount) return; // a refresh or new search replaced this request
                    hideProgress();
                    isLoading = false;
                    binding.swipeContainer.setRefreshing(false);
                    if (data != null) {
                        ProjectListResponse response = new Gson().fromJson(data.toString(), ProjectListResponse.class);
                        // The list from the response becomes projectlist itself, and later pages
                        // are added into that same list before it is handed to the adapter again.
                        if (totalNumberOfRecord == 0) {
                            totalNumberOfRecord = Integer.parseInt(response.getData().getTotal());
                            projectlist = response.getData().getData();
                        } else {
                            projectlist.addAll(response.getData().getData());
                        }
                        adapter.updateList(projectlist);
                        viewVisibility(projectlist.size(), false);
                    } else {
                        // A null payload is treated like a failure: loaded rows stay, the empty
                        // view shows only when there are none, and no alert appears.
                        if (offset > 0) offset--;
                        viewVisibility(projectlist.size(), true);
                    }
                }

                @Override
                public void onFail(String error) {
                    if (call != requestCount) return; // a refresh or new search replaced this request
                    hideProgress();
                    isLoading = false;
                    binding.swipeContainer.setRefreshing(false);
                    // A failed later page keeps the loaded rows and is asked for again on the next scroll.
                    if (offset > 0) offset--;
                    viewVisibility(projectlist.size(), true);
                }
            });
        } catch (Exception e) {
            // Reached only when building or sending the request throws. The list is hidden even if
            // rows were already loaded, and the generic error alert appears.
            hideProgress();
            isLoading = false;
            viewVisibility(0, true);
            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.SomethingWentWrong));
        }
    }


    @Override
    public void onClick(int position, Object data) {
        // The position indexes projectlist directly. The job and project ids come as strings and
        // are parsed to int extras for TaskListActivity.
        Intent intent = new Intent(requireContext(), TaskListActivity.class);
        intent.putExtra("jobId", Integer.parseInt(projectlist.get(position).getJobId()));
        intent.putExtra("projectId", Integer.parseInt(projectlist.get(position).getProjectId()));
        intent.putExtra("projectName", projectlist.get(position).getName());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        binding.swipeContainer.setRefreshing(true);
        offset = 0;
        totalNumberOfRecord = 0;
        isLoading = false;
        getProjectList(false);
    }
}
