/*
 * Request body naming the task and checklist whose items are wanted; Gson writes
 * project_checklist_id as a JSON number and task_id as a string.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.request;

import com.google.gson.annotations.SerializedName;

public class TaskCheckListRequest {

    /**
     * An unset checklist id goes out as 0 rather than being omitted, because int fields always
     * serialize; a null taskId is left out under Gson's defaults.
     */
    @SerializedName("project_checklist_id")
    private int projectChecklistId;

    @SerializedName("task_id")
    private String taskId;

    public void setProjectChecklistId(int projectChecklistId){
        this.projectChecklistId = projectChecklistId;
    }

    public int getProjectChecklistId(){
        return projectChecklistId;
    }

    public void setTaskId(String taskId){
        this.taskId = taskId;
    }

    public String getTaskId(){
        return taskId;
    }

    @Override
    public String toString(){
        return
                "TaskCheckListResponse{" +
                        "," +
                        "project_checklist_id = '" + projectChecklistId + '\'' +
                        ",task_id = '" + taskId + '\'' +
                        "}";
    }
}
