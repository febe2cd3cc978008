package com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.response;

import com.google.gson.annotations.SerializedName;

/**
 * The checklist of one task: "data" is a single object, not a list.
 */
public class TaskCheckListResponse{

	/**
	 * DataItem is this package's class; a JSON array under "data" makes Gson fail to parse the
	 * response.
	 */
	@SerializedName("data")
	private DataItem data;

	public void setData(DataItem data){
		this.data = data;
	}

	public DataItem getData(){
		return data;
	}

	@Override
 	public String toString(){
		return 
			"TaskCheckListResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
