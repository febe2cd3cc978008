/*
 * Holds one message item from a user authentication response, which Gson reads from the JSON key
 * M006. When that key is absent, the field stays null.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAuthenticate.response;

import com.google.gson.annotations.SerializedName;

public class MsgItem {

    @SerializedName("M006")
    private String m006;

    public void setM006(String m006) {
        this.m006 = m006;
    }

    public String getM006() {
        return m006;
    }

    @Override
    public String toString() {
        return
                "MsgItem{" +
                        "m006 = '" + m006 + '\'' +
                        "}";
    }
}
