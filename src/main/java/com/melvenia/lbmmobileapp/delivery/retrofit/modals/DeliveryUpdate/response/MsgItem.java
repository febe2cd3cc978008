/*
 * Holds one message entry that Gson maps from the JSON key M005; the setter and getter only store
 * and return that string.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.response;

import com.google.gson.annotations.SerializedName;

public class MsgItem{

	@SerializedName("M005")
	private String m005;

	public void setM005(String m005){
		this.m005 = m005;
	}

	public String getM005(){
		return m005;
	}

	@Override
 	public String toString(){
		return 
			"MsgItem{" + 
			"m005 = '" + m005 + '\'' + 
			"}";
		}
}
