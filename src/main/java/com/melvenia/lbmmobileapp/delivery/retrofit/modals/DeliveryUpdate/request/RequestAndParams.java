/*
 * Pairs a GetDeliveryUpdateRequest with a GetDeliveryUpdateParams so they can be passed as one
 * object; code in this package can also reach the package-private fields directly.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request;

public class RequestAndParams {
    GetDeliveryUpdateRequest request;
    GetDeliveryUpdateParams params;

    public GetDeliveryUpdateParams getParams() {
        return params;
    }

    public void setParams(GetDeliveryUpdateParams params) {
        this.params = params;
    }

    public GetDeliveryUpdateRequest getRequest() {
        return request;
    }

    public void setRequest(GetDeliveryUpdateRequest request) {
        this.request = request;
    }
}
