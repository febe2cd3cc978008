/*
 * Gson wrapper for the task list reply: "data" is this package's Data, which holds the text total
 * and the list of DataItem rows.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.response;

import com.google.gson.annotations.SerializedName;

public class ProjectTaskListResponse{

	@SerializedName("data")
	private Data data;

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	@Override
 	public String toString(){
		return 
			"ProjectTaskListResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
