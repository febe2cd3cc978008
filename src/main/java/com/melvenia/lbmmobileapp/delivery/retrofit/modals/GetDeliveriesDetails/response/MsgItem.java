/*
 * Holds one string that Gson maps from the JSON key M003; the setter and getter store and return
 * it unchanged, and toString prints it under that label.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response;

import com.google.gson.annotations.SerializedName;

public class MsgItem{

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
