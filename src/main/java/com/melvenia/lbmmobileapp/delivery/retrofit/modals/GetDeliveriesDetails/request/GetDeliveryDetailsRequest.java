/*
 * Carries three string values that Gson writes and reads under the snake_case keys in the
 * annotations. Each getter and setter just returns or stores its field, and any field never set
 * stays null.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.request;

import com.google.gson.annotations.SerializedName;

public class GetDeliveryDetailsRequest
{

    @SerializedName("salesorder_delivery_id")
    private String salesorderDeliveryId;

    @SerializedName("delivery_log_for")
    private String deliveryLogFor;

    @SerializedName("delivery_log_type")
    private String deliveryLogType;

    public void setSalesorderDeliveryId(String salesorderDeliveryId){
        this.salesorderDeliveryId = salesorderDeliveryId;
    }

    public String getSalesorderDeliveryId(){
        return salesorderDeliveryId;
    }

    public void setDeliveryLogFor(String deliveryLogFor){
        this.deliveryLogFor = deliveryLogFor;
    }

    public String getDeliveryLogFor(){
        return deliveryLogFor;
    }

    public void setDeliveryLogType(String deliveryLogType){
        this.deliveryLogType = deliveryLogType;
    }

    public String getDeliveryLogType(){
        return deliveryLogType;
    }

    /**
     * Labels each value with its JSON key rather than its Java field name, so the text matches the
     * wire form; an unset field prints as null inside the quotes.
     */
    @Override
    public String toString()
    {
        return
                "GetDeliveryDetailsRequest{" +
                        "salesorder_delivery_id = '" + salesorderDeliveryId + '\'' +
                        ",delivery_log_for = '" + deliveryLogFor + '\'' +
                        ",delivery_log_type = '" + deliveryLogType + '\'' +
                        "}";
    }
}
