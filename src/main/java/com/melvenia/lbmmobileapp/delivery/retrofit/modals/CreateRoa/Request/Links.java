package com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Request;

import com.google.gson.annotations.SerializedName;

/**
 * The "_links" object of the payment response, copied from the payment page's result.
 */
public class Links{

	/**
	 * Gson fills this from the nested "self" object and leaves it null when that entry is missing.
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
