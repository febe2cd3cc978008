/*
 * Lists the tasks of one project and job page by page, with pull-to-refresh, tag filtering, and a
 * tap that opens a task's checklist. The task list and the tag list are each fetched once after
 * setup. Scrolling to the end asks for the next page by raising offset. A refresh or filter change
 * resets offset and totalNumberOfRecord, so the next response replaces the list instead of
 * appending to it. requestCount stamps every task request, so only the newest one's callbacks
 * change state. Tag choices live in selectedTags, edited in a bottom sheet and shown as closable
 * chips, and any change to them triggers a fresh load.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.TaskListAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityTaskListBinding;
import com.melvenia.lbmmobileapp.delivery.databinding.BottomSheetFilterBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.request.ProjectTaskListRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.response.DataItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.response.ProjectTaskListResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskTagList.request.GetTagIdentifier;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskTagList.response.TagDataItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskTagList.response.TagListResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class TaskListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, CommonClickListener {
    ActivityTaskListBinding binding;
    TaskListAdapter adapter;
    List<DataItem> tasklist = new ArrayList<>();
    List<TagDataItem> tagList = new ArrayList<>();
    /**
     * Page counter sent with each request. It starts at 0 and moves by one per page, not by limit.
     */
    int offset = 0;
    int limit = 50;
    boolean isLoading = false;
    /**
     * Total taken from the first page's response. 0 means no first page is held, so the next
     * response replaces tasklist.
     */
    int totalNumberOfRecord = 0;
    /**
     * Goes up by one for each task request, and each callback compares it with its own stamp.
     */
    int requestCount = 0;
    int projectId = -1;
    int jobId = -1;
    String projectName = "";
    /**
     * Applied filter tags, sent with every task request.
     */
    private final List<TagDataItem> selectedTags = new ArrayList<>();
    /**
     * Checked chips from the filter sheet, searched when a close icon on the selected strip must
     * uncheck its match.
     */
    private final List<Chip> selectedChips = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // All three extras are required. Otherwise the no-data view and alert are shown and no
        // request is made.
        if (getIntent().hasExtra("projectId") && getIntent().hasExtra("jobId") && getIntent().hasExtra("projectName")) {
            jobId = getIntent().getIntExtra("jobId", -1);
            projectId = getIntent().getIntExtra("projectId", -1);
            projectName = getIntent().getStringExtra("projectName");

            setToolbar(projectName);
            initUI();
        } else {
            setToolbar("No data");
            viewVisibility(0, false);
        }
    }

    private void initUI() {
        adapter = new TaskListAdapter(TaskListActivity.this, tasklist, this);
        binding.taskList.setItemAnimator(new DefaultItemAnimator());
        binding.taskList.setAdapter(adapter);
        binding.taskList.setHasFixedSize(true);
        binding.taskList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int totalItemCount = binding.taskList.getLayoutManager().getItemCount();
                // A next page is requested only when the list cannot scroll further down, the
                // gesture moved down, no request is in flight, and fewer items are loaded than the
                // total. For example, with a total of 120 and 50 loaded, offset goes from 0 to 1
                // and 100 items follow. Then it goes from 1 to 2 for 120, after which 120 < 120
                // fails and paging stops.
                if (!recyclerView.canScrollVertically(1) && dy > 0 && !isLoading && totalItemCount < totalNumberOfRecord) {
                    offset++;
                    getProjectTaskList(true);
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        // Both first calls run from the UI queue once setup is done, and each shows and hides the
        // progress indicator on its own.
        binding.swipeContainer.post(() -> {
            getProjectTaskList(true);
            getProjectTagList();
        });
        // The lambda reads the tagList field on each click, so it gets the fetched tags once that
        // reply has arrived.
        binding.applyFilter.setOnClickListener(v -> showBottomSheetDialog(tagList));
    }

    public void viewVisibility(int count, boolean isFail) {
        if (!isFail && count == 0)
            AppConstants.displayDefaultAlert(TaskListActivity.this,
                    getResources().getString(R.string.no_data_found));
        binding.taskList.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    private void getProjectTaskList(boolean showLoader) {
        try {
            // Without ids nothing is sent and isLoading stays as it was.
            if (jobId == -1 || projectId == -1)
                return;
            isLoading = true;

            if (showLoader)
                showProgress();
            // Stamp captured for this request. For example, a page request gets 3 and then a
            // refresh sends 4. When 3's reply lands, 3 != 4, so it is dropped and an old page is
            // never appended to the refreshed list.
            final int call = ++requestCount;
            AppConstants.callApi(this, null, "delivery/getprojecttaskdetail", MainWithMenuActivity.class.getName(), getProjectDetailRequest(), null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    if (call != requestCount) return; // a refresh or filter change replaced this request
                    hideProgress();
                    isLoading = false;
                    binding.swipeContainer.setRefreshing(false);
                    if (data != null) {
                        ProjectTaskListResponse obj = new Gson().fromJson(data.toString(), ProjectTaskListResponse.class);
                        // The total is read only from the reply that arrives while it is 0, that
                        // is, the first page after launch, refresh or filter change. Later pages
                        // are appended to that list.
                        if (totalNumberOfRecord == 0) {
                            totalNumberOfRecord = Integer.parseInt(obj.getData().getTotal());
                            tasklist = obj.getData().getData();
                        } else {
                            tasklist.addAll(obj.getData().getData());
                        }
                        adapter.updateList(tasklist);
                        // tasklist.size() counts every page loaded so far.
                        viewVisibility(tasklist.size(), false);
                    } else {
                        // A reply without data undoes the page step the same way a failure does,
                        // and keeps the loaded tasks visible without the alert.
                        if (offset > 0) offset--;
                        viewVisibility(tasklist.size(), true);
                    }
                }

                @Override
                public void onFail(String error) {
                    if (call != requestCount) return; // a refresh or filter change replaced this request
                    hideProgress();
                    isLoading = false;
                    binding.swipeContainer.setRefreshing(false);
                    // A failed later page keeps the loaded tasks and is asked for again on the next scroll.
                    if (offset > 0) offset--;
                    viewVisibility(tasklist.size(), true);
                }
            });

        } catch (Exception e) {
            // The catch path clears the loading flag and shows the no-data view with a generic
            // alert.
            hideProgress();
            isLoading = false;
            viewVisibility(0, true);
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.something_went_wrong));
        }
    }

    private ProjectTaskListRequest getProjectDetailRequest() {
        ProjectTaskListRequest request = new ProjectTaskListRequest();
        // This uses the current offset, so callers change offset before calling
        // getProjectTaskList.
        request.setLimit(limit);
        request.setOffset(offset);
        request.setProjectId(projectId);
        request.setJobId(jobId);
        // With no tags selected, the filter field is left unset rather than sent empty.
        if (!selectedTags.isEmpty()) {
            List<String> selectedTagList = new ArrayList<>();
            for (TagDataItem tag : selectedTags) {
                selectedTagList.add(tag.getTagid());
            }

            request.setFilterTagId(selectedTagList);
        }
        return request;
    }

    private GetTagIdentifier getTagIdentifier() {
        GetTagIdentifier request = new GetTagIdentifier();
        // The tag request carries the ids as strings, while the task request uses ints.
        request.setJobId(String.valueOf(jobId));
        request.setProjectId(String.valueOf(projectId));
        return request;
    }

    private void getProjectTagList() {
        try {
            showProgress();
            AppConstants.callApi(this, null, "delivery/gettagdetail", MainWithMenuActivity.class.getName(), getTagIdentifier(), null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    hideProgress();
                    if (data != null) {
                        TagListResponse obj = new Gson().fromJson(data.toString(), TagListResponse.class);
                        tagList = obj.getData();
                        // The filter button and the selected-chip strip appear only when the
                        // project has tags. A reply without data leaves both as they were.
                        binding.applyFilter.setVisibility(tagList.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.horizontalScrollSelectedChip.setVisibility(tagList.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }

                @Override
                public void onFail(String error) {
                    // A tag failure only shows an alert, and the task list is not affected.
                    hideProgress();
                    AppConstants.displayDefaultAlert(TaskListActivity.this,
                            getResources().getString(R.string.SomethingWentWrong));
                }
            });
        } catch (Exception e) {
            hideProgress();
            AppConstants.displayDefaultAlert(this,
                    getResources().getString(R.string.SomethingWentWrong));
        }
    }

    public void setToolbar(String tlBarTitle) {
        initToolBar(new ToolbarOptions(
                binding.toolBar,
                tlBarTitle));
    }

    /**
     * Restarts from the first page with the progress indicator. Zeroing totalNumberOfRecord makes
     * the reply replace the list, and the new requestCount stamp retires any page still in flight.
     */
    private void refreshInitCall() {
        offset = 0;
        totalNumberOfRecord = 0;
        isLoading = false;
        getProjectTaskList(true);
    }

    @Override
    public void onClick(int position, Object object) {
        Intent intent = new Intent(TaskListActivity.this, TaskCheckListActivity.class);
        // Both ids arrive as strings and are parsed here, so a non-numeric value throws
        // NumberFormatException.
        intent.putExtra("taskId", Integer.parseInt(tasklist.get(position).getTaskId()));
        intent.putExtra("projectChecklistId", Integer.parseInt(tasklist.get(position).getProjectChecklistId()));
        intent.putExtra("taskName", tasklist.get(position).getName());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Same reset as refreshInitCall, but without the progress indicator, because the swipe
        // spinner is already showing.
        binding.swipeContainer.setRefreshing(true);
        offset = 0;
        totalNumberOfRecord = 0;
        isLoading = false;
        getProjectTaskList(false);
    }

    private void showBottomSheetDialog(List<TagDataItem> taglist) {
        // A new sheet and new chips are built on every open, one chip per tag.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        BottomSheetFilterBinding bottomSheetBinding = BottomSheetFilterBinding.inflate(getLayoutInflater());

        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        // The chips edit a copy, which replaces selectedTags only on apply.
        List<TagDataItem> pendingTags = new ArrayList<>(selectedTags);

        for (TagDataItem tag : taglist) {
            Chip chip = new Chip(this);
            chip.setText(tag.getTag());
            chip.setCheckable(true);
            bottomSheetBinding.chipGroup.addView(chip);

            // Checked state is restored before the listener is attached. That way restoring a
            // selection does not add the tag to pendingTags a second time.
            if (selectedTags.contains(tag)) {
                chip.setChecked(true);
                selectedChips.add(chip);
            }

            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    pendingTags.add(tag);
                    selectedChips.add(chip);
                } else {
                    pendingTags.remove(tag);
                    selectedChips.remove(chip);
                }
            });
        }
        // Clear drops every filter at once, discards the pending choices and reloads the
        // unfiltered list.
        bottomSheetBinding.clearFilterBtn.setOnClickListener(v -> {
            selectedTags.clear();
            selectedChips.clear();
            binding.selectedChipGroup.removeAllViews();
            bottomSheetDialog.dismiss();
            refreshInitCall();
        });

        // Apply copies pendingTags into selectedTags and rebuilds the strip from them. Closing the
        // sheet any other way leaves selectedTags unchanged.
        bottomSheetBinding.applyFilterBtn.setOnClickListener(v -> {
            selectedTags.clear();
            selectedTags.addAll(pendingTags);
            binding.selectedChipGroup.removeAllViews();

            for (TagDataItem tag : selectedTags) {
                Chip selectedChip = new Chip(this);
                selectedChip.setText(tag.getTag());
                selectedChip.setCloseIconVisible(true);
                selectedChip.setCloseIconTint(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                // Closing a strip chip removes its tag right away and reloads, without reopening
                // the sheet.
                selectedChip.setOnCloseIconClickListener(v1 -> {
                    selectedTags.remove(tag);
                    binding.selectedChipGroup.removeView(selectedChip);

                    // Matches by label text, then unchecks that chip, which also runs its checked
                    // listener. The break ends the loop right after the list changed, because
                    // iterating further would throw ConcurrentModificationException.
                    for (Chip chip : selectedChips) {
                        if (chip.getText().toString().equals(tag.getTag())) {
                            chip.setChecked(false);
                            selectedChips.remove(chip);
                            break;
                        }
                    }
                    refreshInitCall();
                });
                binding.selectedChipGroup.addView(selectedChip);
            }
            bottomSheetDialog.dismiss();
            // Reloads from the first page with the new filter.
            refreshInitCall();
        });
        bottomSheetDialog.show();
    }
}
