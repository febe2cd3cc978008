/*
 * Holds one message string read from the JSON key M003, with a getter, a setter and a toString
 * labelled by that key.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountSearch.response;

import com.google.gson.annotations.SerializedName;

public class MsgItem {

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
