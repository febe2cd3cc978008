/*
 * Holds one message entry mapped by Gson from the JSON key M003, with a plain setter and getter
 * for that string.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response;

import com.google.gson.annotations.SerializedName;

public class MsgItem{

	@SerializedName("M003")
	private String m003;

	public void setM003(String m003){
		this.m003 = m003;
	}

	public String getM003(){
		return m003;
	}

	@Override
 	public String toString(){
		return 
			"MsgItem{" + 
			"m003 = '" + m003 + '\'' + 
			"}";
		}
}
