/*
 * Maps the JSON key "E013" to one string field for Gson; a payload without that key leaves the
 * field null.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjCheckROAexists.response;

import com.google.gson.annotations.SerializedName;

public class MsgItem{

	@SerializedName("E013")
	private String e013;

	public void setE013(String e013){
		this.e013 = e013;
	}

	public String getE013(){
		return e013;
	}

	@Override
 	public String toString(){
		return 
			"MsgItem{" + 
			"e013 = '" + e013 + '\'' + 
			"}";
		}
}
