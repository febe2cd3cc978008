/*
 * Holds the string Gson reads from the M003 key of a tag list response message; toString shows it
 * quoted.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskTagList.response;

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
