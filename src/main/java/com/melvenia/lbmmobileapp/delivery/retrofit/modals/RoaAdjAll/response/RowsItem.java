/*
 * Represents one row of a JSON list response and keeps every value as a string. It implements
 * Parcelable so a row can be passed between Android components. The Parcel constructor and
 * writeToParcel move the nine fields in one fixed order, and CREATOR lets the platform rebuild a
 * row through that constructor. The unapplied amount is the only value converted: it is written
 * from a double as two-decimal text and read back with Double.parseDouble.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjAll.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class RowsItem implements Parcelable {

    @SerializedName("date")
    private String date;

    @SerializedName("unappliedamount")
    private String unappliedamount;

    @SerializedName("accountid")
    private String accountid;

    @SerializedName("jobid")
    private String jobid;

    @SerializedName("amount")
    private String amount;

    @SerializedName("accountnumber")
    private String accountnumber;

    @SerializedName("accountname")
    private String accountname;

    @SerializedName("transtype")
    private String transtype;

    @SerializedName("roaadjid")
    private String roaadjid;

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    // Stored with a dot decimal separator so that getUnappliedamount can parse it back
    public void setUnappliedamount(double unappliedamount) {
        // Rounds to two decimal places, so 12.5 is stored as "12.50" and 7 as "7.00", and
        // getUnappliedamount then returns 12.5 or 7.0.
        this.unappliedamount = String.format(Locale.US, "%.2f", unappliedamount);
    }

    /**
     * Parses on each call, so it throws NullPointerException when no value was set or received,
     * and NumberFormatException on text that is not a plain number.
     */
    public Double getUnappliedamount() {
        return Double.parseDouble(unappliedamount);
    }

    /**
     * Lets Gson or other callers build an empty row, with every field null until it is set.
     */
    public RowsItem() {
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setJobid(String jobid) {
        this.jobid = jobid;
    }

    public String getJobid() {
        return jobid;
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setTranstype(String transtype) {
        this.transtype = transtype;
    }

    public String getTranstype() {
        return transtype;
    }

    public void setRoaadjid(String roaadjid) {
        this.roaadjid = roaadjid;
    }

    public String getRoaadjid() {
        return roaadjid;
    }


    @Override
    public String toString() {
        return
                "RowsItem{" +
                        "date = '" + date + '\'' +
                        ",unappliedamount = '" + unappliedamount + '\'' +
                        ",accountid = '" + accountid + '\'' +
                        ",jobid = '" + jobid + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",accountnumber = '" + accountnumber + '\'' +
                        ",accountname = '" + accountname + '\'' +
                        ",transtype = '" + transtype + '\'' +
                        ",roaadjid = '" + roaadjid + '\'' +
                        "}";
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so adding, removing or reordering a field in one method but not the other shifts
     * every later value into the wrong field.
     */
    protected RowsItem(Parcel in) {

        date = in.readString();
        unappliedamount = in.readString();
        accountid = in.readString();
        jobid = in.readString();
        amount = in.readString();
        accountnumber = in.readString();
        accountname = in.readString();
        transtype = in.readString();
        roaadjid = in.readString();

    }

    @Override
    public int describeContents() {
        // Returns 0 because the row writes only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(date);
        dest.writeString(unappliedamount);
        dest.writeString(accountid);
        dest.writeString(jobid);
        dest.writeString(amount);
        dest.writeString(accountnumber);
        dest.writeString(accountname);
        dest.writeString(transtype);
        dest.writeString(roaadjid);

    }

    /**
     * Parcelable requires this field: the platform calls createFromParcel to rebuild a row and
     * newArray to allocate an array of rows.
     */
    public static final Creator<RowsItem> CREATOR = new Creator<RowsItem>() {
        @Override
        public RowsItem createFromParcel(Parcel in) {
            return new RowsItem(in);
        }

        @Override
        public RowsItem[] newArray(int size) {
            return new RowsItem[size];
        }
    };
}
