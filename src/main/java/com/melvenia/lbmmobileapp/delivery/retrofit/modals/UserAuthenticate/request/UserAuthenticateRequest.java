/*
 * Login request body: Gson writes the two strings under "username" and "password" exactly as they
 * were set, with no trimming or encoding here, and leaves out any field that was never set.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAuthenticate.request;

import com.google.gson.annotations.SerializedName;

/**
 * Identifier of "user/authenticate": the user name and password as typed on the login screen.
 */
public class UserAuthenticateRequest{

	@SerializedName("username")
	private String username;

	@SerializedName("password")
	private String password;

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	@Override
 	public String toString(){
		return 
			"UserAuthenticateRequest{" + 
			"username = '" + username + '\'' + 
			",password = '" + password + '\'' + 
			"}";
		}
}
