/*
 * Top-level reply in the CreateRoa package that exposes only its "data" object; if that key is
 * missing, getData returns null.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Response;

import com.google.gson.annotations.SerializedName;

public class Response{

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
			"Response{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
