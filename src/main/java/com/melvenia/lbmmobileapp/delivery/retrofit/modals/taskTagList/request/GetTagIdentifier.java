/*
 * Gson request body that pairs a job id with a project id, both kept as strings under "job_id" and
 * "project_id".
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskTagList.request;

import com.google.gson.annotations.SerializedName;

/**
 * Identifier of "delivery/gettagdetail": the project whose task tags are listed.
 */
public class GetTagIdentifier{

	/**
	 * The ids are strings, like those on the project list's DataItem, so they can be copied from a
	 * row without any parsing.
	 */
	@SerializedName("job_id")
	private String jobId;

	@SerializedName("project_id")
	private String projectId;

	public void setJobId(String jobId){
		this.jobId = jobId;
	}

	public String getJobId(){
		return jobId;
	}

	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return projectId;
	}

	@Override
 	public String toString(){
		return 
			"GetTagIdentifier{" + 
			"job_id = '" + jobId + '\'' + 
			",project_id = '" + projectId + '\'' + 
			"}";
		}
}
