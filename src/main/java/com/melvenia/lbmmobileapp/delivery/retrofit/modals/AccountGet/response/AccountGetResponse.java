/*
 * Gson target for an account lookup reply: the JSON "data" object becomes an AccountData, and a
 * reply without that key leaves getData returning null.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountGet.response;

import com.google.gson.annotations.SerializedName;

public class AccountGetResponse{

	@SerializedName("data")
	private AccountData data;

	public void setData(AccountData data){
		this.data = data;
	}

	public AccountData getData(){
		return data;
	}

	@Override
 	public String toString(){
		return 
			"AccountGetResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
