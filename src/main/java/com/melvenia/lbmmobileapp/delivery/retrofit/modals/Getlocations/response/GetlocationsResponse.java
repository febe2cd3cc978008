/*
 * Reads a locations reply whose "data" is a JSON array with one DataItem per element; the list is
 * null, not empty, when the key is absent.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.Getlocations.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetlocationsResponse{

	@SerializedName("data")
	private List<DataItem> data;

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public List<DataItem> getData(){
		return data;
	}

	@Override
 	public String toString(){
		return 
			"GetlocationsResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
