package com.melvenia.lbmmobileapp.delivery.retrofit.modals.expinetPayment.response;

import com.google.gson.annotations.SerializedName;

/**
 * The "_links" object the payment page reports with a transaction.
 */
public class Links{

	/**
	 * Same shape as the CreateRoa request Links but a separate type, so copying must go field by
	 * field.
	 */
	@SerializedName("self")
	private Self self;

	public void setSelf(Self self){
		this.self = self;
	}

	public Self getSelf(){
		return self;
	}

	@Override
 	public String toString(){
		return 
			"Links{" + 
			"self = '" + self + '\'' + 
			"}";
		}
}
