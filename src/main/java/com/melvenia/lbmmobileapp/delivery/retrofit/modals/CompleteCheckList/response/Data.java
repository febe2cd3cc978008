/*
 * Holds the isSaveSuccess value of a response body; it is read as a string, so callers compare it
 * as text rather than as a boolean.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.CompleteCheckList.response;

import com.google.gson.annotations.SerializedName;

public class Data {
	@SerializedName("isSaveSuccess")
	private String isSaveSuccess;

	public void setIsSaveSuccess(String isSaveSuccess){
		this.isSaveSuccess = isSaveSuccess;
	}

	public String getIsSaveSuccess(){
		return isSaveSuccess;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"isSaveSuccess = '" + isSaveSuccess + '\'' + 
			"}";
		}
}
