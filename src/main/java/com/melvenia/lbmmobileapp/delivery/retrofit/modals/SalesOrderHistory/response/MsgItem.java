/*
 * Binds the JSON key "M003" to a single string field through Gson; a payload that lacks the key
 * leaves the field null.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.SalesOrderHistory.response;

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
