/*
 * Carries the search keyword that an account search request sends as its only JSON field,
 * searchkeyword, with a getter, a setter and a debug toString.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountSearch.request;

import com.google.gson.annotations.SerializedName;

public class UserSearchRequest {
	public void setSearchkeyword(String searchkeyword){
		this.searchkeyword = searchkeyword;
	}

	public String getSearchkeyword(){
		return searchkeyword;
	}

	@SerializedName("searchkeyword")
	private String searchkeyword;

	@Override
 	public String toString(){
		return 
			"UserSearchRequest{" + 
			"searchkeyword = '" + searchkeyword + '\'' + 
			"}";
		}
}
