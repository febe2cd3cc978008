/*
 * Models one row of a JSON list response, keeping every server value as a string. Only paidamt and
 * remainingamount are converted to Double, and that happens on read. Callers that read those
 * amounts rely on the two fields holding text that Double.parseDouble accepts. A selected flag
 * without a SerializedName annotation holds local state that callers toggle.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.ROAgetInvoicesListToApplyAmount.response;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	@SerializedName("date")
	private String date;

	@SerializedName("transtype")
	private String transtype;

	@SerializedName("invoice_no")
	private String invoiceNo;

	@SerializedName("qb_txnid")
	private String qbTxnid;

	@SerializedName("paidamt")
	private String paidamt;

	@SerializedName("salesorder_no")
	private String salesorderNo;

	@SerializedName("jobid")
	private String jobid;

	@SerializedName("total")
	private String total;

	@SerializedName("remainingamount")
	private String remainingamount;

	@SerializedName("salesorderid")
	private String salesorderid;

	@SerializedName("comment")
	private String comment;

	@SerializedName("customerpo")
	private String customerpo;

	@SerializedName("jobname")
	private String jobname;

	@SerializedName("appliedamt")
	private String appliedamt;


	/**
	 * Starts false for each new row, so no row counts as chosen until setSelected(true) is called;
	 * toString leaves this flag out.
	 */
	private boolean selected = false;

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setTranstype(String transtype){
		this.transtype = transtype;
	}

	public String getTranstype(){
		return transtype;
	}

	public void setInvoiceNo(String invoiceNo){
		this.invoiceNo = invoiceNo;
	}

	public String getInvoiceNo(){
		return invoiceNo;
	}

	public void setQbTxnid(String qbTxnid){
		this.qbTxnid = qbTxnid;
	}

	public String getQbTxnid(){
		return qbTxnid;
	}

	/**
	 * Accepts a Double but stores its text form, so setPaidamt(12.5) stores "12.5" and getPaidamt
	 * returns 12.5; String.valueOf does not use the locale, so the dot separator survives the
	 * round trip.
	 */
	public void setPaidamt( Double paidamt){
		this.paidamt = String.valueOf(paidamt);
	}

	/**
	 * Parses on every call: a null field throws NullPointerException, and text such as "1,200.00"
	 * throws NumberFormatException.
	 */
	public Double getPaidamt(){
		return Double.parseDouble(paidamt);
	}

	public void setSalesorderNo(String salesorderNo){
		this.salesorderNo = salesorderNo;
	}

	public String getSalesorderNo(){
		return salesorderNo;
	}

	public void setJobid(String jobid){
		this.jobid = jobid;
	}

	public String getJobid(){
		return jobid;
	}

	/**
	 * Like appliedamt, total stays a string with no parsing, so any arithmetic on it needs the
	 * caller's own conversion.
	 */
	public void setTotal(String total){
		this.total = total;
	}

	public String getTotal(){
		return total;
	}

	/**
	 * Takes raw text, unlike the Double getter, so callers must pass a parsable number; for
	 * example "150.75" comes back from getRemainingamount as 150.75.
	 */
	public void setRemainingamount(String remainingamount){
		this.remainingamount = remainingamount;
	}

	public Double getRemainingamount(){
		return Double.parseDouble(remainingamount);
	}

	public void setSalesorderid(String salesorderid){
		this.salesorderid = salesorderid;
	}

	public String getSalesorderid(){
		return salesorderid;
	}

	public void setComment(String comment){
		this.comment = comment;
	}

	public String getComment(){
		return comment;
	}

	public void setCustomerpo(String customerpo){
		this.customerpo = customerpo;
	}

	public String getCustomerpo(){
		return customerpo;
	}

	public void setJobname(String jobname){
		this.jobname = jobname;
	}

	public String getJobname(){
		return jobname;
	}

	public void setAppliedamt(String appliedamt){
		this.appliedamt = appliedamt;
	}

	public String getAppliedamt(){
		return appliedamt;
	}


	@Override
	public String toString(){
		return 
			"DataItem{" +
			"date = '" + date + '\'' + 
			",transtype = '" + transtype + '\'' + 
			",invoice_no = '" + invoiceNo + '\'' + 
			",qb_txnid = '" + qbTxnid + '\'' + 
			",paidamt = '" + paidamt + '\'' + 
			",salesorder_no = '" + salesorderNo + '\'' + 
			",jobid = '" + jobid + '\'' + 
			",total = '" + total + '\'' + 
			",remainingamount = '" + remainingamount + '\'' + 
			",salesorderid = '" + salesorderid + '\'' + 
			",comment = '" + comment + '\'' + 
			",customerpo = '" + customerpo + '\'' + 
			",jobname = '" + jobname + '\'' + 
			",appliedamt = '" + appliedamt + '\'' + 
			"}";
		}
}
