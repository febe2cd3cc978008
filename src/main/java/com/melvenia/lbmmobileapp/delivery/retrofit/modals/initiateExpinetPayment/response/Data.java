/*
 * Holds the payment URL returned when a payment is started, which Gson reads from the paymentUrl
 * key. It stays null if the response lacks that key.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.initiateExpinetPayment.response;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("paymentUrl")
	private String paymentUrl;

	public void setPaymentUrl(String paymentUrl){
		this.paymentUrl = paymentUrl;
	}

	public String getPaymentUrl(){
		return paymentUrl;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"paymentUrl = '" + paymentUrl + '\'' + 
			"}";
		}
}
