/*
 * Receives one row of a sales order history response, with Gson filling its twenty-one fields
 * directly from the JSON keys named in @SerializedName rather than through the setters. Every
 * field is a String except sales_order_ponums, a list of strings, so amounts, counts and dates
 * arrive as text for the caller to parse. Any key missing from the JSON leaves its field null, and
 * the setters exist only for code that builds or edits a row by hand.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.SalesOrderHistory.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RowsItem{

	@SerializedName("account_number")
	private String accountNumber;

	/**
	 * Only the key string must match the server: renaming the field is harmless, but a mistyped
	 * key leaves the field null without any error.
	 */
	@SerializedName("customerpo_number")
	private String customerpoNumber;

	/**
	 * A single String here, whereas the request sends sub-status as a list.
	 */
	@SerializedName("sales_order_sub_status")
	private String salesOrderSubStatus;

	/**
	 * Gson builds this as an ArrayList; a missing or null value leaves it null, so check before
	 * iterating, and a plain string in place of an array makes Gson throw a JsonSyntaxException.
	 */
	@SerializedName("sales_order_ponums")
	private List<String> salesOrderPonums;

	/**
	 * Held as text: a JSON boolean true is read by Gson's string adapter as "true".
	 */
	@SerializedName("print_multiple")
	private String printMultiple;

	@SerializedName("sales_order_status")
	private String salesOrderStatus;

	@SerializedName("sales_order_location")
	private String salesOrderLocation;

	/**
	 * Kept exactly as sent; no date format is parsed or enforced.
	 */
	@SerializedName("sales_order_created_date")
	private String salesOrderCreatedDate;

	/**
	 * A JSON number is read as its text, so 5 becomes "5" and must be parsed before any
	 * arithmetic.
	 */
	@SerializedName("sales_order_total_products")
	private String salesOrderTotalProducts;

	@SerializedName("sales_order_invoice_number")
	private String salesOrderInvoiceNumber;

	/**
	 * The number is kept as written, so 1250.50 arrives as "1250.50" with its trailing zero; parse
	 * it with BigDecimal to avoid binary rounding in sums.
	 */
	@SerializedName("sales_order_grand_total")
	private String salesOrderGrandTotal;

	@SerializedName("sales_order_number")
	private String salesOrderNumber;

	@SerializedName("account_balance_terms")
	private String accountBalanceTerms;

	@SerializedName("account_id")
	private String accountId;

	@SerializedName("job_name")
	private String jobName;

	@SerializedName("sales_order_invoice_date")
	private String salesOrderInvoiceDate;

	@SerializedName("sales_order_id")
	private String salesOrderId;

	/**
	 * Held independently of the deposit amount; nothing here ties the two together.
	 */
	@SerializedName("sales_order_deposit_apply")
	private String salesOrderDepositApply;

	@SerializedName("account_name")
	private String accountName;

	@SerializedName("sales_order_shipped_via")
	private String salesOrderShippedVia;

	@SerializedName("sales_order_deposit_amount")
	private String salesOrderDepositAmount;

	public void setAccountNumber(String accountNumber){
		this.accountNumber = accountNumber;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	public void setCustomerpoNumber(String customerpoNumber){
		this.customerpoNumber = customerpoNumber;
	}

	public String getCustomerpoNumber(){
		return customerpoNumber;
	}

	public void setSalesOrderSubStatus(String salesOrderSubStatus){
		this.salesOrderSubStatus = salesOrderSubStatus;
	}

	public String getSalesOrderSubStatus(){
		return salesOrderSubStatus;
	}

	/**
	 * Keeps the given list reference without copying it.
	 */
	public void setSalesOrderPonums(List<String> salesOrderPonums){
		this.salesOrderPonums = salesOrderPonums;
	}

	/**
	 * Returns the stored list itself, so changes made through it alter this row.
	 */
	public List<String> getSalesOrderPonums(){
		return salesOrderPonums;
	}

	public void setPrintMultiple(String printMultiple){
		this.printMultiple = printMultiple;
	}

	public String getPrintMultiple(){
		return printMultiple;
	}

	public void setSalesOrderStatus(String salesOrderStatus){
		this.salesOrderStatus = salesOrderStatus;
	}

	public String getSalesOrderStatus(){
		return salesOrderStatus;
	}

	public void setSalesOrderLocation(String salesOrderLocation){
		this.salesOrderLocation = salesOrderLocation;
	}

	public String getSalesOrderLocation(){
		return salesOrderLocation;
	}

	public void setSalesOrderCreatedDate(String salesOrderCreatedDate){
		this.salesOrderCreatedDate = salesOrderCreatedDate;
	}

	public String getSalesOrderCreatedDate(){
		return salesOrderCreatedDate;
	}

	public void setSalesOrderTotalProducts(String salesOrderTotalProducts){
		this.salesOrderTotalProducts = salesOrderTotalProducts;
	}

	public String getSalesOrderTotalProducts(){
		return salesOrderTotalProducts;
	}

	public void setSalesOrderInvoiceNumber(String salesOrderInvoiceNumber){
		this.salesOrderInvoiceNumber = salesOrderInvoiceNumber;
	}

	public String getSalesOrderInvoiceNumber(){
		return salesOrderInvoiceNumber;
	}

	public void setSalesOrderGrandTotal(String salesOrderGrandTotal){
		this.salesOrderGrandTotal = salesOrderGrandTotal;
	}

	public String getSalesOrderGrandTotal(){
		return salesOrderGrandTotal;
	}

	public void setSalesOrderNumber(String salesOrderNumber){
		this.salesOrderNumber = salesOrderNumber;
	}

	public String getSalesOrderNumber(){
		return salesOrderNumber;
	}

	public void setAccountBalanceTerms(String accountBalanceTerms){
		this.accountBalanceTerms = accountBalanceTerms;
	}

	public String getAccountBalanceTerms(){
		return accountBalanceTerms;
	}

	public void setAccountId(String accountId){
		this.accountId = accountId;
	}

	public String getAccountId(){
		return accountId;
	}

	public void setJobName(String jobName){
		this.jobName = jobName;
	}

	public String getJobName(){
		return jobName;
	}

	public void setSalesOrderInvoiceDate(String salesOrderInvoiceDate){
		this.salesOrderInvoiceDate = salesOrderInvoiceDate;
	}

	public String getSalesOrderInvoiceDate(){
		return salesOrderInvoiceDate;
	}

	public void setSalesOrderId(String salesOrderId){
		this.salesOrderId = salesOrderId;
	}

	public String getSalesOrderId(){
		return salesOrderId;
	}

	public void setSalesOrderDepositApply(String salesOrderDepositApply){
		this.salesOrderDepositApply = salesOrderDepositApply;
	}

	public String getSalesOrderDepositApply(){
		return salesOrderDepositApply;
	}

	public void setAccountName(String accountName){
		this.accountName = accountName;
	}

	public String getAccountName(){
		return accountName;
	}

	public void setSalesOrderShippedVia(String salesOrderShippedVia){
		this.salesOrderShippedVia = salesOrderShippedVia;
	}

	public String getSalesOrderShippedVia(){
		return salesOrderShippedVia;
	}

	public void setSalesOrderDepositAmount(String salesOrderDepositAmount){
		this.salesOrderDepositAmount = salesOrderDepositAmount;
	}

	public String getSalesOrderDepositAmount(){
		return salesOrderDepositAmount;
	}

	@Override
 	public String toString(){
		// Quotes every value, so a null prints as 'null' and the list as '[P1, P2]'; labels use
		// the JSON keys, not the Java names.
		return 
			"RowsItem{" + 
			"account_number = '" + accountNumber + '\'' + 
			",customerpo_number = '" + customerpoNumber + '\'' + 
			",sales_order_sub_status = '" + salesOrderSubStatus + '\'' + 
			",sales_order_ponums = '" + salesOrderPonums + '\'' + 
			",print_multiple = '" + printMultiple + '\'' + 
			",sales_order_status = '" + salesOrderStatus + '\'' + 
			",sales_order_location = '" + salesOrderLocation + '\'' + 
			",sales_order_created_date = '" + salesOrderCreatedDate + '\'' + 
			",sales_order_total_products = '" + salesOrderTotalProducts + '\'' + 
			",sales_order_invoice_number = '" + salesOrderInvoiceNumber + '\'' + 
			",sales_order_grand_total = '" + salesOrderGrandTotal + '\'' + 
			",sales_order_number = '" + salesOrderNumber + '\'' + 
			",account_balance_terms = '" + accountBalanceTerms + '\'' + 
			",account_id = '" + accountId + '\'' + 
			",job_name = '" + jobName + '\'' + 
			",sales_order_invoice_date = '" + salesOrderInvoiceDate + '\'' + 
			",sales_order_id = '" + salesOrderId + '\'' + 
			",sales_order_deposit_apply = '" + salesOrderDepositApply + '\'' + 
			",account_name = '" + accountName + '\'' + 
			",sales_order_shipped_via = '" + salesOrderShippedVia + '\'' + 
			",sales_order_deposit_amount = '" + salesOrderDepositAmount + '\'' + 
			"}";
		}
}
