/*
 * Outer reply for sales order history; Gson maps its "data" object to Data, which carries the page
 * total as text together with the rows.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.SalesOrderHistory.response;

import com.google.gson.annotations.SerializedName;

public class SalesOrderHistoryResponse{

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
			"SalesOrderHistoryResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
