/*
 * Gson fills one element of the user list rows from "user_id", "firstname" and "lastname"; an id
 * sent as a JSON number is read into the String field as its text.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAll.response;

import com.google.gson.annotations.SerializedName;

/**
 * A user that a receipt on account can be assigned to.
 */
public class RowsItem{

	@SerializedName("user_id")
	private String userId;

	@SerializedName("firstname")
	private String firstname;

	@SerializedName("lastname")
	private String lastname;

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setFirstname(String firstname){
		this.firstname = firstname;
	}

	public String getFirstname(){
		return firstname;
	}

	public void setLastname(String lastname){
		this.lastname = lastname;
	}

	public String getLastname(){
		return lastname;
	}

	/**
	 * Prints all three fields in quotes, with null shown as null, labelled by the JSON key names
	 * rather than the field names.
	 */
	@Override
 	public String toString(){
		return 
			"RowsItem{" + 
			"user_id = '" + userId + '\'' + 
			",firstname = '" + firstname + '\'' + 
			",lastname = '" + lastname + '\'' + 
			"}";
		}
}
