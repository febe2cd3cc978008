/*
 * Request body describing one page of a project's tasks: Gson writes each field under its
 * snake_case key, so callers fill it through the setters before sending. The int fields default to
 * 0 and, under Gson's default settings, are always written, while filter_tag_id is left out of the
 * JSON while it stays null.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectTaskListRequest {

    /**
     * Paging values go out exactly as given; nothing here checks that they are non-negative.
     */
    @SerializedName("offset")
    private int offset;

    @SerializedName("project_id")
    private int projectId;

    @SerializedName("job_id")
    private int jobId;

    @SerializedName("limit")
    private int limit;

    /**
     * Tag ids are strings even though the other ids are ints; the setter keeps the list that was
     * passed rather than a copy.
     */
    @SerializedName("filter_tag_id")
    private List<String> filterTagId;

    public List<String> getFilterTagId() {
        return filterTagId;
    }

    public void setFilterTagId(List<String> filterTagId) {
        this.filterTagId = filterTagId;
    }

    public void setOffset(int offset){
        this.offset = offset;
    }

    public int getOffset(){
        return offset;
    }

    public void setProjectId(int projectId){
        this.projectId = projectId;
    }

    public int getProjectId(){
        return projectId;
    }

    public void setJobId(int jobId){
        this.jobId = jobId;
    }

    public int getJobId(){
        return jobId;
    }

    public void setLimit(int limit){
        this.limit = limit;
    }

    public int getLimit(){
        return limit;
    }

    @Override
    public String toString(){
        return
                "ProjectDetailRequest{" +
                        "offset = '" + offset + '\'' +
                        ",project_id = '" + projectId + '\'' +
                        ",job_id = '" + jobId + '\'' +
                        ",limit = '" + limit + '\'' +
                        "}";
    }
}
