/*
 * Request body with one account number, which Gson writes under the JSON key "account_number"; an
 * unset number is left out of the JSON because Gson skips nulls by default.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountGet.request;

import com.google.gson.annotations.SerializedName;

public class AccountGetRequest{

	@SerializedName("account_number")
	private String accountNumber;

	public void setAccountNumber(String accountNumber){
		this.accountNumber = accountNumber;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	@Override
 	public String toString(){
		return 
			"AccountGetRequest{" + 
			"account_number = '" + accountNumber + '\'' + 
			"}";
		}
}
