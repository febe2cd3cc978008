/*
 * Request body with two string fields that Gson writes under the keys reqfrom and name; a field
 * left unset stays null, and toString labels the values with those same keys.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetApiKey.request;

import com.google.gson.annotations.SerializedName;

public class GetApiKeyRequest{

	@SerializedName("reqfrom")
	private String reqfrom;

	@SerializedName("name")
	private String name;

	public void setReqfrom(String reqfrom){
		this.reqfrom = reqfrom;
	}

	public String getReqfrom(){
		return reqfrom;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	@Override
 	public String toString(){
		return 
			"GetApiKeyRequest{" + 
			"reqfrom = '" + reqfrom + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
