/*
 * Holds a request body of fourteen fields, thirteen strings and one string list, each bound by
 * @SerializedName to the JSON key Gson uses for it. It also implements Parcelable so an instance
 * can move between Android components. writeToParcel flattens the fields in a fixed sequence, and
 * the Parcel constructor (reached through CREATOR) and readFromParcel read them back in that same
 * sequence. Callers fill it through the no-argument constructor and setters; nothing is checked or
 * defaulted, so any field left unset stays null.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjCheckROAexists.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoaAdjCheckROAExists implements Parcelable {
	@SerializedName("date")
	private String date;

	/**
	 * The JSON key, not the Java name, is what the other side sees: accountNumber travels as
	 * "account_number", so renaming the field is harmless but editing the key string changes the
	 * payload.
	 */
	@SerializedName("account_number")
	private String accountNumber;

	/**
	 * Amounts are Strings, so Gson emits them as JSON strings (for example "amount":"150.00")
	 * rather than numbers, and the caller decides the formatting.
	 */
	@SerializedName("amount")
	private String amount;

	@SerializedName("notes")
	private String notes;

	@SerializedName("transtype")
	private String transtype;

	/**
	 * Sent as a JSON array of strings; a default Gson instance leaves out a null list entirely.
	 */
	@SerializedName("jobs")
	private List<String> jobs;

	@SerializedName("assigned_user_id")
	private String assignedUserId;

	/**
	 * Unlike most keys here this one is camelCase, and JSON keys are case-sensitive, so it must
	 * match exactly.
	 */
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

	public void setDate(String date) {
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAmount(){
		return amount;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getNotes(){
		return notes;
	}

	public void setTranstype(String transtype) {
		this.transtype = transtype;
	}

	public String getTranstype(){
		return transtype;
	}

	/**
	 * Stores the caller's list reference, so later edits to that list show up in both the JSON and
	 * the parcel.
	 */
	public void setJobs(List<String> jobs) {
		this.jobs = jobs;
	}

	public List<String> getJobs(){
		return jobs;
	}

	public void setAssignedUserId(String assignedUserId) {
		this.assignedUserId = assignedUserId;
	}

	public String getAssignedUserId(){
		return assignedUserId;
	}

	public void setMethodCallFor(String methodCallFor) {
		this.methodCallFor = methodCallFor;
	}

	public String getMethodCallFor(){
		return methodCallFor;
	}

	public void setUnappliedamount(String unappliedamount) {
		this.unappliedamount = unappliedamount;
	}

	public String getUnappliedamount(){
		return unappliedamount;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getAccountId(){
		return accountId;
	}

	public void setAccountname(String accountname) {
		this.accountname = accountname;
	}

	public String getAccountname(){
		return accountname;
	}

	public void setLocationid(String locationid) {
		this.locationid = locationid;
	}

	public String getLocationid(){
		return locationid;
	}

	public void setCallfrom(String callfrom) {
		this.callfrom = callfrom;
	}

	public String getCallfrom(){
		return callfrom;
	}

	public void setPaymentmethod(String paymentmethod) {
		this.paymentmethod = paymentmethod;
	}

	public String getPaymentmethod(){
		return paymentmethod;
	}

	@Override
 	public String toString(){
		// Wraps each value in single quotes, so a null prints as 'null' and the list prints
		// through List.toString, e.g. jobs = '[J1, J2]'.
		return 
			"RoaAdjCheckROAExists{" + 
			"date = '" + date + '\'' + 
			",account_number = '" + accountNumber + '\'' + 
			",amount = '" + amount + '\'' + 
			",notes = '" + notes + '\'' + 
			",transtype = '" + transtype + '\'' + 
			",jobs = '" + jobs + '\'' + 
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

	/**
	 * Describe the kinds of special objects contained in this Parcelable
	 * instance's marshaled representation. For example, if the object will
	 * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
	 * the return value of this method must include the
	 * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
	 *
	 * @return a bitmask indicating the set of special object types marshalled
	 * by the Parcelable.
	 */
	@Override
	public int describeContents() {
		// Zero because only strings and a string list are written, none of which is a file
		// descriptor.
		return 0;
	}

	/**
	 * Flatten this object in to a Parcel.
	 *
	 * @param dest  The Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written.
	 *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write sequence is the read sequence of the Parcel constructor and readFromParcel;
		// adding, dropping or reordering a field in one place without the others shifts every
		// later value into the wrong field.
		dest.writeString(this.date);
		dest.writeString(this.accountNumber);
		dest.writeString(this.amount);
		dest.writeString(this.notes);
		dest.writeString(this.transtype);
		// writeStringList writes a length and then each element, with -1 for a null list, which
		// createStringArrayList turns back into null, so a null list survives the round trip.
		dest.writeStringList(this.jobs);
		dest.writeString(this.assignedUserId);
		dest.writeString(this.methodCallFor);
		dest.writeString(this.unappliedamount);
		dest.writeString(this.accountId);
		dest.writeString(this.accountname);
		dest.writeString(this.locationid);
		dest.writeString(this.callfrom);
		dest.writeString(this.paymentmethod);
	}

	/**
	 * Overwrites every field of an existing instance, starting from the parcel's current read
	 * position.
	 */
	public void readFromParcel(Parcel source) {
		this.date = source.readString();
		this.accountNumber = source.readString();
		this.amount = source.readString();
		this.notes = source.readString();
		this.transtype = source.readString();
		this.jobs = source.createStringArrayList();
		this.assignedUserId = source.readString();
		this.methodCallFor = source.readString();
		this.unappliedamount = source.readString();
		this.accountId = source.readString();
		this.accountname = source.readString();
		this.locationid = source.readString();
		this.callfrom = source.readString();
		this.paymentmethod = source.readString();
	}

	/**
	 * Needed by callers and by Gson; all fields start as null.
	 */
	public RoaAdjCheckROAExists() {
	}

	/**
	 * Invoked through CREATOR when Android rebuilds an instance from a parcel.
	 */
	protected RoaAdjCheckROAExists(Parcel in) {
		this.date = in.readString();
		this.accountNumber = in.readString();
		this.amount = in.readString();
		this.notes = in.readString();
		this.transtype = in.readString();
		this.jobs = in.createStringArrayList();
		this.assignedUserId = in.readString();
		this.methodCallFor = in.readString();
		this.unappliedamount = in.readString();
		this.accountId = in.readString();
		this.accountname = in.readString();
		this.locationid = in.readString();
		this.callfrom = in.readString();
		this.paymentmethod = in.readString();
	}

	/**
	 * Android finds this field by the exact name CREATOR, and it must be public static final, for
	 * unparcelling to work.
	 */
	public static final Creator<RoaAdjCheckROAExists> CREATOR = new Creator<RoaAdjCheckROAExists>() {
		@Override
		public RoaAdjCheckROAExists createFromParcel(Parcel source) {
			return new RoaAdjCheckROAExists(source);
		}

		@Override
		public RoaAdjCheckROAExists[] newArray(int size) {
			// Returns an array of nulls that the framework fills in.
			return new RoaAdjCheckROAExists[size];
		}
	};
}
