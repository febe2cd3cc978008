/*
 * Carries the body parameters of an update-and-apply-amount request, which Gson serializes under
 * the key given in each @SerializedName. Most values are plain strings stored as they are passed
 * in. The total amount is converted from a Double when it is set. chkROA and txtPaymentAmt are
 * string-to-string maps, which Gson writes as nested JSON objects keyed by their map keys.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.UpdateAndApplyAmount.request;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Params{

	@SerializedName("jobid")
	private String jobid;

	@SerializedName("account_id")
	private String accountId;

	@SerializedName("roatotalamount")
	private String roatotalamount;

	@SerializedName("chkROA")
	private Map<String, String> chkROA;

	@SerializedName("locationid")
	private String locationid;

	@SerializedName("callfrom")
	private String callfrom;

	@SerializedName("roaadjid")
	private String roaadjid;

	@SerializedName("txtPaymentAmt")
	private Map<String, String> txtPaymentAmt;

	@SerializedName("roaamount")
	private String roaamount;

	public void setJobid(String jobid){
		this.jobid = jobid;
	}

	public String getJobid(){
		return jobid;
	}

	public void setAccountId(String accountId){
		this.accountId = accountId;
	}

	public String getAccountId(){
		return accountId;
	}

	/**
	 * Stores the Double as text through String.valueOf, so the getter returns a String. For
	 * example, 12.5 becomes "12.5" and 100 becomes "100.0". Values of ten million or more use
	 * exponent notation, such as "1.0E7". A null argument becomes the four-letter text "null"
	 * rather than a null field.
	 */
	public void setRoatotalamount(Double roatotalamount){
		this.roatotalamount =String.valueOf(roatotalamount);
	}

	public String getRoatotalamount(){
		return roatotalamount;
	}

	public void setChkROA(Map<String, String> chkROA){
		this.chkROA = chkROA;
	}

	public Map<String, String> getChkROA(){
		return chkROA;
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

	public void setRoaadjid(String roaadjid){
		this.roaadjid = roaadjid;
	}

	public String getRoaadjid(){
		return roaadjid;
	}

	public void setTxtPaymentAmt(Map<String, String> txtPaymentAmt){
		this.txtPaymentAmt = txtPaymentAmt;
	}

	public Map<String, String> getTxtPaymentAmt(){
		return txtPaymentAmt;
	}

	public void setRoaamount(String roaamount){
		this.roaamount = roaamount;
	}

	public String getRoaamount(){
		return roaamount;
	}

	@Override
 	public String toString(){
		return 
			"Params{" + 
			"jobid = '" + jobid + '\'' + 
			",account_id = '" + accountId + '\'' + 
			",roatotalamount = '" + roatotalamount + '\'' + 
			",chkROA = '" + chkROA + '\'' + 
			",locationid = '" + locationid + '\'' + 
			",callfrom = '" + callfrom + '\'' + 
			",roaadjid = '" + roaadjid + '\'' + 
			",txtPaymentAmt = '" + txtPaymentAmt + '\'' + 
			",roaamount = '" + roaamount + '\'' + 
			"}";
		}
}
