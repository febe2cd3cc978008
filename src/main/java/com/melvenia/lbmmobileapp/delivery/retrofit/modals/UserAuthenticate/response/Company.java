/*
 * Describes the company block of a user authentication response, which Data holds under the
 * company key. Gson fills the four string fields from the keys in their @SerializedName
 * annotations. Any key absent from the JSON leaves its field null. The setters allow a Company to
 * be built by hand. toString prints all four values, showing null ones as the text null.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAuthenticate.response;

import com.google.gson.annotations.SerializedName;

public class Company {

    @SerializedName("coshnam")
    private String coshnam;

    @SerializedName("website")
    private String website;

    @SerializedName("organizationname")
    private String organizationname;

    @SerializedName("tagline")
    private String tagline;

    public void setCoshnam(String coshnam) {
        this.coshnam = coshnam;
    }

    public String getCoshnam() {
        return coshnam;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWebsite() {
        return website;
    }

    public void setOrganizationname(String organizationname) {
        this.organizationname = organizationname;
    }

    public String getOrganizationname() {
        return organizationname;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getTagline() {
        return tagline;
    }

    @Override
    public String toString() {
        return
                "Company{" +
                        "coshnam = '" + coshnam + '\'' +
                        ",website = '" + website + '\'' +
                        ",organizationname = '" + organizationname + '\'' +
                        ",tagline = '" + tagline + '\'' +
                        "}";
    }
}
