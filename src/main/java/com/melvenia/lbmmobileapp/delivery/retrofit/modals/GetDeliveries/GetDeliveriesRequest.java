/*
 * Request body for fetching deliveries, which Gson serializes under the snake_case key given on
 * each field. offset and limit are ints, and the rest are string filters plus searchtext. The
 * class only stores what is passed to its setters and applies no defaults or checks, so whatever
 * combination the caller builds is sent as is.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries;

import com.google.gson.annotations.SerializedName;

public class GetDeliveriesRequest {

    /**
     * Primitive int, so an offset that is never set is still sent as 0 rather than left out; the
     * same holds for limit.
     */
    @SerializedName("offset")
    private int offset;

    @SerializedName("filter_current_location")
    private String filterCurrentLocation;

    @SerializedName("delivery_log_for")
    private String deliveryLogFor;

    @SerializedName("delivery_log_type")
    private String deliveryLogType;

    @SerializedName("filter_current_user_id")
    private String filterCurrentUserId;

    @SerializedName("limit")
    private int limit;

    /**
     * Sent under the lowercase key searchtext, while toString labels it searchText, so log output
     * and the wire key differ in case.
     */
    @SerializedName("searchtext")
    private String searchText;


    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public void setFilterCurrentLocation(String filterCurrentLocation) {
        this.filterCurrentLocation = filterCurrentLocation;
    }

    public String getFilterCurrentLocation() {
        return filterCurrentLocation;
    }

    public void setDeliveryLogFor(String deliveryLogFor) {
        this.deliveryLogFor = deliveryLogFor;
    }

    public String getDeliveryLogFor() {
        return deliveryLogFor;
    }

    public void setDeliveryLogType(String deliveryLogType) {
        this.deliveryLogType = deliveryLogType;
    }

    public String getDeliveryLogType() {
        return deliveryLogType;
    }

    public void setFilterCurrentUserId(String filterCurrentUserId) {
        this.filterCurrentUserId = filterCurrentUserId;
    }

    public String getFilterCurrentUserId() {
        return filterCurrentUserId;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * Uses the JSON key names as labels except for searchText, and quotes the int values too, so
     * an offset of 20 prints as offset = '20'.
     */
    @Override
    public String toString() {
        return
                "GetDeliveriesRequest{" +
                        "offset = '" + offset + '\'' +
                        ",filter_current_location = '" + filterCurrentLocation + '\'' +
                        ",delivery_log_for = '" + deliveryLogFor + '\'' +
                        ",delivery_log_type = '" + deliveryLogType + '\'' +
                        ",filter_current_user_id = '" + filterCurrentUserId + '\'' +
                        ",limit = '" + limit + '\'' +
                        ",searchText = '" + searchText + '\'' +
                        "}";
    }
}
