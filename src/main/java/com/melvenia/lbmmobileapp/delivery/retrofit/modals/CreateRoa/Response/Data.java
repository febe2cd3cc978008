/*
 * Holds the response data of the create call: the account_id and roaadjid values, both read as
 * strings from their annotated keys.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Response;

import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("account_id")
	private String accountId;

	@SerializedName("roaadjid")
	private String roaadjid;

	public void setAccountId(String accountId){
		this.accountId = accountId;
	}

	public String getAccountId(){
		return accountId;
	}

	public void setRoaadjid(String roaadjid){
		this.roaadjid = roaadjid;
	}

	public String getRoaadjid(){
		return roaadjid;
	}

	/**
	 * Labels each value by its JSON key, and a missing key prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"account_id = '" + accountId + '\'' + 
			",roaadjid = '" + roaadjid + '\'' + 
			"}";
		}
}
