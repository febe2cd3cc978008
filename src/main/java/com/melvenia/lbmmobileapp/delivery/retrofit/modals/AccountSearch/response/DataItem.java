/*
 * Holds one account record from an account search response; Gson fills each field from the
 * snake_case JSON key named in its annotation, and plain getters and setters read and write the
 * fields.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountSearch.response;

import com.google.gson.annotations.SerializedName;

public class DataItem {
	/**
	 * All five values are kept as strings, identifiers included, so a numeric id arrives as text
	 * and a key missing from the JSON leaves its field null.
	 */
	@SerializedName("account_number")
	private String accountNumber;

	@SerializedName("account_id")
	private String accountId;

	@SerializedName("phone")
	private String phone;

	@SerializedName("account_name")
	private String accountName;

	@SerializedName("primary_email")
	private String primaryEmail;

	public void setAccountNumber(String accountNumber){
		this.accountNumber = accountNumber;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	public void setAccountId(String accountId){
		this.accountId = accountId;
	}

	public String getAccountId(){
		return accountId;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setAccountName(String accountName){
		this.accountName = accountName;
	}

	public String getAccountName(){
		return accountName;
	}

	public void setPrimaryEmail(String primaryEmail){
		this.primaryEmail = primaryEmail;
	}

	public String getPrimaryEmail(){
		return primaryEmail;
	}

	/**
	 * Labels each value by its JSON key rather than its Java name, and prints an unset field as
	 * 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"account_number = '" + accountNumber + '\'' + 
			",account_id = '" + accountId + '\'' + 
			",phone = '" + phone + '\'' + 
			",account_name = '" + accountName + '\'' + 
			",primary_email = '" + primaryEmail + '\'' + 
			"}";
		}
}
