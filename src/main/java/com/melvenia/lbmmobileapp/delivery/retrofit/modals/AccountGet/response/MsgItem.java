/*
 * Gson model holding one string read from the JSON key M003, null when that key is absent, with a
 * plain getter, setter and toString.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountGet.response;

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
