/*
 * Outer reply for the deliveries list; the page itself, with its text total and its rows, sits in
 * the "data" object mapped to Data.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response;

import com.google.gson.annotations.SerializedName;

public class GetDeliveriesResponse{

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
			"GetDeliveriesResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
