/*
 * Gson model of the tag list reply, where "data" is a JSON array deserialized into a list of
 * TagDataItem from this package.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskTagList.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagListResponse{

	@SerializedName("data")
	private List<TagDataItem> data;

	public void setData(List<TagDataItem> data){
		this.data = data;
	}

	public List<TagDataItem> getData(){
		return data;
	}

	@Override
 	public String toString(){
		return 
			"TagListResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
