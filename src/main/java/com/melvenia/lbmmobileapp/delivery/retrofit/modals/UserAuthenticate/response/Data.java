/*
 * Represents the data payload of a user authentication response, which Gson builds from JSON by
 * matching each field to the key named in its @SerializedName. Flat values such as role, currency
 * and token are kept as strings. The company and user keys hold nested objects that Gson turns
 * into Company and User instances. Callers read the parsed results through the getters.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAuthenticate.response;

import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * Kept as the raw text from the JSON. Nothing here converts it to a boolean, so callers
     * compare it as a string.
     */
    @SerializedName("is_admin")
    private String isAdmin;

    @SerializedName("role")
    private String role;

    @SerializedName("locationid")
    private String locationid;

    @SerializedName("currency")
    private String currency;

    /**
     * The date format arrives as text and is stored unchanged; nothing in this class parses or
     * checks it.
     */
    @SerializedName("date_format")
    private String dateFormat;

    @SerializedName("location")
    private String location;

    @SerializedName("company")
    private Company company;

    @SerializedName("userid")
    private String userid;

    @SerializedName("user")
    private User user;

    @SerializedName("token")
    private String token;

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    public void setLocationid(String locationid) {
        this.locationid = locationid;
    }

    public String getLocationid() {
        return locationid;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Company getCompany() {
        return company;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    /**
     * The nested company and user print through their own toString, each wrapped in quotes like
     * the string fields. A missing one prints as null.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "is_admin = '" + isAdmin + '\'' +
                        ",role = '" + role + '\'' +
                        ",locationid = '" + locationid + '\'' +
                        ",currency = '" + currency + '\'' +
                        ",date_format = '" + dateFormat + '\'' +
                        ",location = '" + location + '\'' +
                        ",company = '" + company + '\'' +
                        ",userid = '" + userid + '\'' +
                        ",user = '" + user + '\'' +
                        ",token = '" + token + '\'' +
                        "}";
    }
}
