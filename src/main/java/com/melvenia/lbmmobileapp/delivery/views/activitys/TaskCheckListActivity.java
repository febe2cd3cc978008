/*
 * Shows the checklist items of one task and lets the user open each item to complete it. The
 * launch extras supply the task and checklist ids. After the list view is set up, a posted call to
 * getTaskCheckList fetches the items, keeps the parsed response in obj and hands the new list to
 * the adapter. Tapping an item starts CompleteCheckListActivity for a result, and a result flagged
 * as completed, or a pull-to-refresh, runs the same fetch again. viewVisibility switches between
 * the list and the no-data view after every outcome.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.CheckListAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityTaskCheckListBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.CommonClickListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.modals.ToolbarOptions;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.request.TaskCheckListRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.response.ItemDetailItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.response.TaskCheckListResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TaskCheckListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, CommonClickListener {
    ActivityTaskCheckListBinding binding;
    CheckListAdapter adapter;
    /**
     * Request code that links the launch in onClick to the check in onActivityResult.
     */
    private final int COMPLETE_CHECK_LIST = 1001;
    List<ItemDetailItem> checkList = new ArrayList<>();
    boolean isLoading = false;
    /**
     * Stays -1 when the launch intent has no projectChecklistId, and getTaskCheckList then sends
     * nothing.
     */
    int projectChecklistId = -1;
    int taskId;
    String taskName = "";

    /**
     * Last parsed response, read by onClick for the checklist name. It is set in the same step
     * that fills checkList, so an item can only be tapped once obj exists.
     */
    TaskCheckListResponse obj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskCheckListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only taskId and taskName are required. A missing projectChecklistId still reaches initUI
        // and stays -1, so the first fetch returns early.
        if (getIntent().hasExtra("taskId") && getIntent().hasExtra("taskName")) {
            taskId = getIntent().getIntExtra("taskId", -1);
            projectChecklistId = getIntent().getIntExtra("projectChecklistId", -1);
            taskName = getIntent().getStringExtra("taskName");

            setToolbar(taskName);
            initUI();
        } else {
            setToolbar("No data");
            // Without the required extras the no-data view is shown, along with the no-data alert,
            // because the call is not flagged as a failure.
            viewVisibility(0, false);
        }
    }

    private void initUI() {
        adapter = new CheckListAdapter(TaskCheckListActivity.this, checkList, this);
        binding.checkList.setItemAnimator(new DefaultItemAnimator());
        binding.checkList.setAdapter(adapter);
        binding.checkList.setHasFixedSize(true);

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        // Posting runs the first fetch from the UI queue after setup, once the adapter is in
        // place.
        binding.swipeContainer.post(() -> getTaskCheckList(true));
    }

    /**
     * Zero items hides the list and shows the no-data layout. The alert appears only for zero
     * items from a non-failing result, so (0, false) alerts but (0, true) does not.
     */
    public void viewVisibility(int count, boolean isFail) {
        if (!isFail && count == 0)
            AppConstants.displayDefaultAlert(
                    TaskCheckListActivity.this,
                    getResources().getString(R.string.no_data_found)
            );
        binding.checkList.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.checkList.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    private void getTaskCheckList(boolean showLoader) {
        try {
            // -1 is the default for missing ids. Returning here leaves no loader shown and
            // isLoading unchanged, and stops a pull-to-refresh spinner.
            if (taskId == -1 || projectChecklistId == -1) {
                binding.swipeContainer.setRefreshing(false);
                return;
            }
            isLoading = true;
            TaskCheckListRequest taskCheckListRequest = new TaskCheckListRequest();
            taskCheckListRequest.setTaskId(String.valueOf(taskId));
            taskCheckListRequest.setProjectChecklistId(projectChecklistId);
            if (showLoader)
                showProgress();

            AppConstants.callApi(this, null, "delivery/gettaskchecklistdetail", MainWithMenuActivity.class.getName(), taskCheckListRequest, null, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, boolean status, String statusCode, JsonObject data) {
                    hideProgress();
                    isLoading = false;
                    binding.swipeContainer.setRefreshing(false);
                    // A reply with no data object is handled like a failure and shows the no-data
                    // view without the alert.
                    if (data != null) {
                        obj = new Gson().fromJson(data.toString(), TaskCheckListResponse.class);
                        // The response list replaces checkList, so onClick positions index the
                        // same list the adapter now shows.
                        checkList = obj.getData().getItemDetail();
                        adapter.updateList(checkList);
                        viewVisibility(checkList.size(), false);
                        binding.checkListName.setText(obj.getData().getProjectChecklistName());
                    } else
                        viewVisibility(0, true);
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    isLoading = false;
                    binding.swipeContainer.setRefreshing(false);
                    viewVisibility(0, true);
                }
            });

        } catch (Exception e) {
            // This handles exceptions thrown by this method's own steps, and shows a generic alert
            // over the no-data view.
            hideProgress();
            isLoading = false;
            viewVisibility(0, true);
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
        }
    }

    public void setToolbar(String tlBarTitle) {
        initToolBar(new ToolbarOptions(
                binding.toolBar,
                tlBarTitle).setHasSearch(false));
    }

    @Override
    public void onClick(int position, Object object) {
        Intent intent = new Intent(TaskCheckListActivity.this, CompleteCheckListActivity.class);
        // The projectId extra carries projectChecklistId, and checkListId is the tapped item's own
        // id.
        intent.putExtra("projectId", projectChecklistId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("checkListId", checkList.get(position).getId());
        intent.putExtra("checkListName", obj.getData().getProjectChecklistName());
        startActivityForResult(intent, COMPLETE_CHECK_LIST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return whose isCompleted extra is "1" reloads. Cancelled or unfinished
        // results keep the current list.
        if (requestCode == COMPLETE_CHECK_LIST && data != null && resultCode == RESULT_OK) {
            if (data.hasExtra("isCompleted") && Objects.equals(data.getStringExtra("isCompleted"), "1"))
                getTaskCheckList(true);
        }
    }

    @Override
    public void onRefresh() {
        binding.swipeContainer.setRefreshing(true);
        isLoading = false;
        // Passing false uses the swipe spinner instead of the progress indicator.
        getTaskCheckList(false);
    }
}
