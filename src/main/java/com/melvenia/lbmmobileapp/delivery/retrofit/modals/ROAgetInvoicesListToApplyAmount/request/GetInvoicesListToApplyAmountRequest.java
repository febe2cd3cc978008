/*
 * Holds the account, location and roaadjid values sent as a JSON request body, all as strings.
 * Gson writes each field under the key in its SerializedName annotation, so renaming a Java field
 * leaves the JSON unchanged, while editing an annotation changes what is sent.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.ROAgetInvoicesListToApplyAmount.request;

import com.google.gson.annotations.SerializedName;

public class GetInvoicesListToApplyAmountRequest {

	@SerializedName("account_id")
	private String accountId;

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("roaadjid")
	private String roaadjid;


	public void setAccountId(String accountId){
		this.accountId = accountId;
	}

	public String getAccountId(){
		return accountId;
	}

	public void setLocationid(String locationid){
		this.locationid = locationid;
	}

	public String getLocationid(){
		return locationid;
	}

	public void setRoaadjid(String roaadjid){
		this.roaadjid = roaadjid;
	}

	public String getRoaadjid(){
		return roaadjid;
	}

	/**
	 * Labels each value with its JSON key rather than its Java field name, so accountId appears as
	 * account_id.
	 */
	@Override
	public String toString(){
		return 
			"GetInvoicesListToApplyAmountRequest{" +
			"account_id = '" + accountId + '\'' + 
			",locationid = '" + locationid + '\'' + 
			",roaadjid = '" + roaadjid + '\'' + 
			"}";
		}
}
