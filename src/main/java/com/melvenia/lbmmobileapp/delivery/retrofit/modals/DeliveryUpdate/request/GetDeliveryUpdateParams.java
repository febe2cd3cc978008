/*
 * Request body for a delivery status update: Gson writes the signature, the images and the status
 * under snake_case keys. Fields never set are left out, because Gson skips nulls by default.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDeliveryUpdateParams {

	@SerializedName("signature")
	private String signature;

	/**
	 * Each entry becomes one JSON string in an array; an empty list is sent as [], while a null
	 * list is omitted.
	 */
	@SerializedName("images")
	private List<String> images;

	@SerializedName("delivery_status")
	private String deliveryStatus;

	public void setSignature(String signature){
		this.signature = signature;
	}

	public String getSignature(){
		return signature;
	}

	public void setImages(List<String> images){
		this.images = images;
	}

	public List<String> getImages(){
		return images;
	}

	public void setDeliveryStatus(String deliveryStatus){
		this.deliveryStatus = deliveryStatus;
	}

	public String getDeliveryStatus(){
		return deliveryStatus;
	}

	@Override
 	public String toString(){
		return 
			"GetDeliveryUpdateParams{" + 
			"signature = '" + signature + '\'' + 
			",images = '" + images + '\'' + 
			",delivery_status = '" + deliveryStatus + '\'' + 
			"}";
		}
}
