/*
 * Nested parameter block of the create request: Gson writes each field under the key in its
 * annotation, and the getters and setters only read and write the fields, with no checks. Every
 * value except paymentResponce is a String, so the caller must format amounts, ids and dates as
 * text before setting them.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Request;

import com.google.gson.annotations.SerializedName;

public class Params{
	/**
	 * Several Java names differ from their JSON keys, such as accountNumber and account_number;
	 * renaming a field in Java leaves the wire key unchanged, while editing an annotation changes
	 * it.
	 */
	@SerializedName("date")
	private String date;

	@SerializedName("account_number")
	private String accountNumber;

	/**
	 * This is the only non-string field; Gson writes it as a nested JSON object under the
	 * paymentResponce key.
	 */
	@SerializedName("paymentResponce")
	private PaymentResponce paymentResponce;

	/**
	 * amount and unappliedamount are text, so no rounding or numeric check happens here; a value
	 * such as 12.50 is sent exactly as the string given.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("payment_gateway")
	private String paymentGateway;

	@SerializedName("transtype")
	private String transtype;

	@SerializedName("assigned_user_id")
	private String assignedUserId;

	@SerializedName("methodCallFor")
	private String methodCallFor;

	@SerializedName("unappliedamount")
	private String unappliedamount;

	@SerializedName("account_id")
	private String accountId;

	@SerializedName("accountname")
	private String accountname;

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("callfrom")
	private String callfrom;

	@SerializedName("paymentmethod")
	private String paymentmethod;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setAccountNumber(String accountNumber){
		this.accountNumber = accountNumber;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	public void setPaymentResponce(PaymentResponce paymentResponce){
		this.paymentResponce = paymentResponce;
	}

	public PaymentResponce getPaymentResponce(){
		return paymentResponce;
	}

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getAmount(){
		return amount;
	}

	public void setPaymentGateway(String paymentGateway){
		this.paymentGateway = paymentGateway;
	}

	public String getPaymentGateway(){
		return paymentGateway;
	}

	public void setTranstype(String transtype){
		this.transtype = transtype;
	}

	public String getTranstype(){
		return transtype;
	}

	public void setAssignedUserId(String assignedUserId){
		this.assignedUserId = assignedUserId;
	}

	public String getAssignedUserId(){
		return assignedUserId;
	}

	public void setMethodCallFor(String methodCallFor){
		this.methodCallFor = methodCallFor;
	}

	public String getMethodCallFor(){
		return methodCallFor;
	}

	public void setUnappliedamount(String unappliedamount){
		this.unappliedamount = unappliedamount;
	}

	public String getUnappliedamount(){
		return unappliedamount;
	}

	public void setAccountId(String accountId){
		this.accountId = accountId;
	}

	public String getAccountId(){
		return accountId;
	}

	public void setAccountname(String accountname){
		this.accountname = accountname;
	}

	public String getAccountname(){
		return accountname;
	}

	public void setLocationid(String locationid){
		this.locationid = locationid;
	}

	public String getLocationid(){
		return locationid;
	}

	public void setCallfrom(String callfrom){
		this.callfrom = callfrom;
	}

	public String getCallfrom(){
		return callfrom;
	}

	public void setPaymentmethod(String paymentmethod){
		this.paymentmethod = paymentmethod;
	}

	public String getPaymentmethod(){
		return paymentmethod;
	}

	/**
	 * Builds a debug string labelled by JSON keys; the nested payment object is embedded through
	 * its own toString, and unset fields print as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Params{" + 
			"date = '" + date + '\'' + 
			",account_number = '" + accountNumber + '\'' + 
			",paymentResponce = '" + paymentResponce + '\'' + 
			",amount = '" + amount + '\'' + 
			",payment_gateway = '" + paymentGateway + '\'' + 
			",transtype = '" + transtype + '\'' + 
			",assigned_user_id = '" + assignedUserId + '\'' + 
			",methodCallFor = '" + methodCallFor + '\'' + 
			",unappliedamount = '" + unappliedamount + '\'' + 
			",account_id = '" + accountId + '\'' + 
			",accountname = '" + accountname + '\'' + 
			",locationid = '" + locationid + '\'' + 
			",callfrom = '" + callfrom + '\'' + 
			",paymentmethod = '" + paymentmethod + '\'' + 
			"}";
		}
}
