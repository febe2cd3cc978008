/*
 * Gson model for an account record. Each field is filled from the JSON key named in its
 * @SerializedName, and a key absent from the response leaves that field null. Plain getters and
 * setters expose the fields with no checks or conversion, and toString prints them all under their
 * JSON names. Almost every value is a String, so callers parse numbers themselves; the exceptions
 * are the b2b delivery method list and jobs.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.AccountGet.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountData {

    /**
     * Gson reads a JSON number under a String field as its text, so numeric ids keep their exact
     * digits.
     */
    @SerializedName("account_number")
    private String accountNumber;

    @SerializedName("website")
    private String website;

    @SerializedName("sales_person")
    private String salesPerson;

    @SerializedName("sales_group")
    private String salesGroup;

    @SerializedName("default_location")
    private String defaultLocation;

    /**
     * Declared as Object, so Gson builds whatever the JSON holds here. An array becomes a List of
     * generic maps rather than JobsItem objects, a string stays a String, and null or an absent
     * key gives null.
     */
    @SerializedName("jobs")
    private Object jobs;

    @SerializedName("account_title")
    private String accountTitle;

    @SerializedName("secondary_email")
    private String secondaryEmail;

    @SerializedName("other_phone")
    private String otherPhone;

    @SerializedName("payment_history")
    private String paymentHistory;

    /**
     * Has no default value, so it is null when the key is missing, and an empty list only when the
     * JSON sends an empty array.
     */
    @SerializedName("b2b_delivery_methods")
    private List<String> b2bDeliveryMethods;

    @SerializedName("account_id")
    private String accountId;

    @SerializedName("contact_lastname")
    private String contactLastname;

    @SerializedName("outstanding_cores")
    private String outstandingCores;

    @SerializedName("phone")
    private String phone;

    @SerializedName("contact_firstname")
    private String contactFirstname;

    @SerializedName("account_name")
    private String accountName;

    @SerializedName("primary_email")
    private String primaryEmail;

    @SerializedName("fax")
    private String fax;

    /**
     * Setters replace values without validation and return nothing, so unlike the ToolbarOptions
     * setters they cannot be chained.
     */
    public void setAccountNumber(String accountNumber){
        this.accountNumber = accountNumber;
    }

    public String getAccountNumber(){
        return accountNumber;
    }

    public void setWebsite(String website){
        this.website = website;
    }

    public String getWebsite(){
        return website;
    }

    public void setSalesPerson(String salesPerson){
        this.salesPerson = salesPerson;
    }

    public String getSalesPerson(){
        return salesPerson;
    }

    public void setSalesGroup(String salesGroup){
        this.salesGroup = salesGroup;
    }

    public String getSalesGroup(){
        return salesGroup;
    }

    public void setDefaultLocation(String defaultLocation){
        this.defaultLocation = defaultLocation;
    }

    public String getDefaultLocation(){
        return defaultLocation;
    }

    /**
     * Stores typed JobsItem entries in the Object field. After this call getJobs returns that
     * List, while after parsing it returns Gson's generic structure.
     */
    public void setJobs(List<JobsItem> jobs){
        this.jobs = jobs;
    }

    /**
     * Returns Object, so callers check its runtime type before casting, since a parsed response
     * and a setJobs call leave different types here.
     */
    public Object getJobs(){
        return jobs;
    }


    public void setAccountTitle(String accountTitle){
        this.accountTitle = accountTitle;
    }

    public String getAccountTitle(){
        return accountTitle;
    }

    public void setSecondaryEmail(String secondaryEmail){
        this.secondaryEmail = secondaryEmail;
    }

    public String getSecondaryEmail(){
        return secondaryEmail;
    }

    public void setOtherPhone(String otherPhone){
        this.otherPhone = otherPhone;
    }

    public String getOtherPhone(){
        return otherPhone;
    }

    public void setPaymentHistory(String paymentHistory){
        this.paymentHistory = paymentHistory;
    }

    public String getPaymentHistory(){
        return paymentHistory;
    }

    public void setB2bDeliveryMethods(List<String> b2bDeliveryMethods){
        this.b2bDeliveryMethods = b2bDeliveryMethods;
    }

    public List<String> getB2bDeliveryMethods(){
        return b2bDeliveryMethods;
    }

    public void setAccountId(String accountId){
        this.accountId = accountId;
    }

    public String getAccountId(){
        return accountId;
    }

    public void setContactLastname(String contactLastname){
        this.contactLastname = contactLastname;
    }

    public String getContactLastname(){
        return contactLastname;
    }

    public void setOutstandingCores(String outstandingCores){
        this.outstandingCores = outstandingCores;
    }

    public String getOutstandingCores(){
        return outstandingCores;
    }

    public void setPhone(String phone){
        this.phone = phone;
    }

    public String getPhone(){
        return phone;
    }

    public void setContactFirstname(String contactFirstname){
        this.contactFirstname = contactFirstname;
    }

    public String getContactFirstname(){
        return contactFirstname;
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

    public void setFax(String fax){
        this.fax = fax;
    }

    public String getFax(){
        return fax;
    }

    @Override
    public String toString(){
        // Lists every field as name = 'value' under its JSON key, prefixed with Data{. Null fields
        // print as 'null', and jobs prints through its own toString.
        return
                "Data{" +
                        "account_number = '" + accountNumber + '\'' +
                        ",website = '" + website + '\'' +
                        ",sales_person = '" + salesPerson + '\'' +
                        ",sales_group = '" + salesGroup + '\'' +
                        ",default_location = '" + defaultLocation + '\'' +
                        ",jobs = '" + jobs + '\'' +
                        ",account_title = '" + accountTitle + '\'' +
                        ",secondary_email = '" + secondaryEmail + '\'' +
                        ",other_phone = '" + otherPhone + '\'' +
                        ",payment_history = '" + paymentHistory + '\'' +
                        ",b2b_delivery_methods = '" + b2bDeliveryMethods + '\'' +
                        ",account_id = '" + accountId + '\'' +
                        ",contact_lastname = '" + contactLastname + '\'' +
                        ",outstanding_cores = '" + outstandingCores + '\'' +
                        ",phone = '" + phone + '\'' +
                        ",contact_firstname = '" + contactFirstname + '\'' +
                        ",account_name = '" + accountName + '\'' +
                        ",primary_email = '" + primaryEmail + '\'' +
                        ",fax = '" + fax + '\'' +
                        "}";

    }
}
