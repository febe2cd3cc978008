/*
 * Gson target for the checklist completion reply; only the "data" object is mapped, and any other
 * top-level keys in the JSON are ignored.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.CompleteCheckList.response;

import com.google.gson.annotations.SerializedName;

public class CompleteCheckResponse{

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
			"CompleteCheckResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
