/*
 * Holds the string Gson reads from the M003 key of a project task list response message; an absent
 * key leaves it null, and toString quotes it.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectTaskList.response;

import com.google.gson.annotations.SerializedName;

public class MsgItem {

    @SerializedName("M003")
    private String m003;

    public void setM003(String m003){
        this.m003 = m003;
    }

    public String getM003(){
        return m003;
    }

    @Override
    public String toString(){
        return
                "MsgItem{" +
                        "m003 = '" + m003 + '\'' +
                        "}";
    }
}
