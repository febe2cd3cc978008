/*
 * One task row in a project task list response, filled by Gson from the JSON keys named in the
 * annotations. Every scalar value, including ids, dates, times, priority and status, is kept as a
 * raw string, so any parsing or comparison happens in the code that reads it. Keys missing from
 * the response leave their fields null, and tags stays null rather than empty when the tag key is
 * absent.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem {

    @SerializedName("actual_end_date")
    private String actualEndDate;

    @SerializedName("assignee")
    private String assignee;

    /**
     * before_tasks arrives as one string, not a list; any splitting into separate tasks is up to
     * the reader.
     */
    @SerializedName("before_tasks")
    private String beforeTasks;

    @SerializedName("actual_start_date")
    private String actualStartDate;

    @SerializedName("name")
    private String name;

    @SerializedName("task_id")
    private String taskId;

    @SerializedName("priority")
    private String priority;

    @SerializedName("end_time")
    private String endTime;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("status")
    private String status;

    /**
     * projectChecklistId is kept as a String here, while TaskCheckListRequest takes it as an int,
     * so passing it on needs an integer parse that throws on non-numeric or null text.
     */
    @SerializedName("project_checklist_id")
    private String projectChecklistId;

    /**
     * The JSON key is tag but the field is a list, so the server must send an array; Gson throws
     * when it finds a plain string here.
     */
    @SerializedName("tag")
    private List<String> tags;



    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setStartTime(String startTime){
        this.startTime = startTime;
    }

    public String getStartTime(){
        return startTime;
    }

    public void setActualEndDate(String actualEndDate){
        this.actualEndDate = actualEndDate;
    }

    public String getActualEndDate(){
        return actualEndDate;
    }

    public void setActualStartDate(String actualStartDate){
        this.actualStartDate = actualStartDate;
    }

    public String getActualStartDate(){
        return actualStartDate;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setEndTime(String endTime){
        this.endTime = endTime;
    }

    public String getEndTime(){
        return endTime;
    }

    public void setTaskId(String taskId){
        this.taskId = taskId;
    }

    public String getTaskId(){
        return taskId;
    }

    public void setAssignee(String assignee){
        this.assignee = assignee;
    }

    public String getAssignee(){
        return assignee;
    }

    public void setPriority(String priority){
        this.priority = priority;
    }

    public String getPriority(){
        return priority;
    }

    public void setBeforeTasks(String beforeTasks){
        this.beforeTasks = beforeTasks;
    }

    public String getBeforeTasks(){
        return beforeTasks;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return status;
    }
    public String getProjectChecklistId() {
        return projectChecklistId;
    }

    public void setProjectChecklistId(String projectChecklistId) {
        this.projectChecklistId = projectChecklistId;
    }

    /**
     * toString quotes each value it prints, so a null field appears as 'null' and an empty one as
     * ''.
     */
    @Override
    public String toString(){
        return
                "DataItem{" +
                        "start_time = '" + startTime + '\'' +
                        ",actual_end_date = '" + actualEndDate + '\'' +
                        ",actual_start_date = '" + actualStartDate + '\'' +
                        ",name = '" + name + '\'' +
                        ",end_time = '" + endTime + '\'' +
                        ",task_id = '" + taskId + '\'' +
                        ",assignee = '" + assignee + '\'' +
                        ",priority = '" + priority + '\'' +
                        ",before_tasks = '" + beforeTasks + '\'' +
                        ",status = '" + status + '\'' +
                        ",projectChecklistId = '" + projectChecklistId + '\'' +
                        "}";
    }
}
