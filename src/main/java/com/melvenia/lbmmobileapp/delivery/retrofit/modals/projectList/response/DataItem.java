package com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectList.response;

import com.google.gson.annotations.SerializedName;

/**
 * One active project. The ids arrive as text and are parsed as integers when a row is opened.
 */
public class DataItem{

	/**
	 * Text ids: Integer.parseInt throws NumberFormatException on a null, empty or non-numeric
	 * value.
	 */
	@SerializedName("job_id")
	private String jobId;

	@SerializedName("project_id")
	private String projectId;

	/**
	 * The name is shown as sent; nothing here trims or checks it.
	 */
	@SerializedName("name")
	private String name;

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

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"job_id = '" + jobId + '\'' + 
			",project_id = '" + projectId + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
