/*
 * Holds the values sent to start a payment. Gson serializes each string field under the key given
 * in its @SerializedName. A field left unset stays null, and Gson by default leaves null fields
 * out of the JSON.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.initiateExpinetPayment.request;

import com.google.gson.annotations.SerializedName;

public class InitExpinetPaymentRequest{

	/**
	 * The amount is sent as text exactly as it was set. No numeric check or formatting happens
	 * here, unlike the Double conversion in Params.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("email")
	private String email;

	@SerializedName("logged_user_id")
	private String loggedUserId;

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getAmount(){
		return amount;
	}

	public void setLocationid(String locationid){
		this.locationid = locationid;
	}

	public String getLocationid(){
		return locationid;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setLoggedUserId(String loggedUserId){
		this.loggedUserId = loggedUserId;
	}

	public String getLoggedUserId(){
		return loggedUserId;
	}

	@Override
 	public String toString(){
		return 
			"InitExpinetPaymentRequest{" + 
			"amount = '" + amount + '\'' + 
			",locationid = '" + locationid + '\'' + 
			",email = '" + email + '\'' + 
			",logged_user_id = '" + loggedUserId + '\'' + 
			"}";
		}
}
