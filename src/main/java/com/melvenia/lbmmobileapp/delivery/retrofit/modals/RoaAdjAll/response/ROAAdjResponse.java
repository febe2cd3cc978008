/*
 * Outer reply in the RoaAdjAll package; the paged result, a text total plus its rows, is in the
 * "data" object mapped to Data.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjAll.response;

import com.google.gson.annotations.SerializedName;

public class ROAAdjResponse{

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
			"ROAAdjResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
