/*
 * Top-level request body that pairs an identifier string with a nested Params object; Gson writes
 * them under the keys identifier and params.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Request;

import com.google.gson.annotations.SerializedName;

public class CreateROARequest {

	@SerializedName("identifier")
	private String identifier;

	@SerializedName("params")
	private Params params;

	public void setIdentifier(String identifier){
		this.identifier = identifier;
	}

	public String getIdentifier(){
		return identifier;
	}

	public void setParams(Params params){
		this.params = params;
	}

	public Params getParams(){
		return params;
	}

	/**
	 * Embeds the nested Params through its own toString, or prints 'null' when params is unset.
	 */
	@Override
 	public String toString(){
		return 
			"CreateROARequest{" + 
			"identifier = '" + identifier + '\'' + 
			",params = '" + params + '\'' + 
			"}";
		}
}
