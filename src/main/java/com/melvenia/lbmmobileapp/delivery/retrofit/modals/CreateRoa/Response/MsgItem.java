/*
 * Holds one message string read from the JSON key M004, with a getter, a setter and a toString
 * labelled by that key.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Response;

import com.google.gson.annotations.SerializedName;

public class MsgItem {

	@SerializedName("M004")
	private String m004;

	public void setM004(String m004){
		this.m004 = m004;
	}

	public String getM004(){
		return m004;
	}

	@Override
 	public String toString(){
		return 
			"MsgItem{" + 
			"m004 = '" + m004 + '\'' + 
			"}";
		}
}
