/*
 * Gson maps the snake_case keys "user_name", "first_name", "last_name" and "email" onto camelCase
 * fields, and each field stays null when its key is missing from the reply.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAuthenticate.response;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user inside the authenticate data; its values are stored under the same
 * preference keys as the JSON keys.
 */
public class User{

	/**
	 * A field can be renamed without affecting parsing, because Gson matches on the SerializedName
	 * value; changing that value changes which JSON key fills the field.
	 */
	@SerializedName("user_name")
	private String userName;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("email")
	private String email;

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getFirstName(){
		return firstName;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public String getLastName(){
		return lastName;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	/**
	 * Labels each value with its JSON key and shows a missing one as null.
	 */
	@Override
 	public String toString(){
		return 
			"User{" + 
			"user_name = '" + userName + '\'' + 
			",first_name = '" + firstName + '\'' + 
			",last_name = '" + lastName + '\'' + 
			",email = '" + email + '\'' + 
			"}";
		}
}
