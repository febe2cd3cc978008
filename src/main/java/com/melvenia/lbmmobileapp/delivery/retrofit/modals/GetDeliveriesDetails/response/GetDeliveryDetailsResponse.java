/*
 * Outer reply for one delivery's details; Gson maps the "data" object to this package's Data, and
 * getData is null when the key is missing.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response;

import com.google.gson.annotations.SerializedName;

public class GetDeliveryDetailsResponse{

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
			"GetDeliveryDetailsResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
