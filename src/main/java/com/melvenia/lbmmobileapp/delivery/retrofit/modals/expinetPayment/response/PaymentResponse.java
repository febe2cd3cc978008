/*
 * Models a payment response that pairs a status string with a nested response object. Gson fills
 * both from the keys named in @SerializedName. toString prints the nested object through that
 * object's own toString.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.expinetPayment.response;

import com.google.gson.annotations.SerializedName;

public class PaymentResponse{

	@SerializedName("expinetPaymentResponse")
	private ExpinetPaymentResponse expinetPaymentResponse;

	/**
	 * Kept as raw text; this class does not interpret the status value.
	 */
	@SerializedName("expinetPaymentStatus")
	private String expinetPaymentStatus;

	public void setExpinetPaymentResponse(ExpinetPaymentResponse expinetPaymentResponse){
		this.expinetPaymentResponse = expinetPaymentResponse;
	}

	public ExpinetPaymentResponse getExpinetPaymentResponse(){
		return expinetPaymentResponse;
	}

	public void setExpinetPaymentStatus(String expinetPaymentStatus){
		this.expinetPaymentStatus = expinetPaymentStatus;
	}

	public String getExpinetPaymentStatus(){
		return expinetPaymentStatus;
	}

	@Override
 	public String toString(){
		return 
			"PaymentResponse{" + 
			"expinetPaymentResponse = '" + expinetPaymentResponse + '\'' + 
			",expinetPaymentStatus = '" + expinetPaymentStatus + '\'' + 
			"}";
		}
}
