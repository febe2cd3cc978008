/*
 * Holds the two identifiers, account_id and roaadjid, that form the identifier part of an
 * update-and-apply-amount request. Gson maps each field to its JSON key through @SerializedName.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.UpdateAndApplyAmount.request;

import com.google.gson.annotations.SerializedName;

public class Identifier{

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
	 * Prints both values inside quotes, so an unset field shows as the text null.
	 */
	@Override
 	public String toString(){
		return 
			"Identifier{" + 
			"account_id = '" + accountId + '\'' + 
			",roaadjid = '" + roaadjid + '\'' + 
			"}";
		}
}
