package com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a project's tasks: "total" is the count of all matching tasks, as text.
 */
public class Data{

	/**
	 * Kept as the text sent; parse it before doing arithmetic, and a missing key leaves it null.
	 */
	@SerializedName("total")
	private String total;

	/**
	 * One page only, so its size can be below total.
	 */
	@SerializedName("data")
	private List<DataItem> data;

	public void setTotal(String total){
		this.total = total;
	}

	public String getTotal(){
		return total;
	}

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public List<DataItem> getData(){
		return data;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"total = '" + total + '\'' + 
			",data = '" + data + '\'' + 
			"}";
		}
}
