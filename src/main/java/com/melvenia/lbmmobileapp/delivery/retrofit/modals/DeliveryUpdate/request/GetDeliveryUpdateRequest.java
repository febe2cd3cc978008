/*
 * Request body for a delivery update: it identifies the delivery and its log entry, carries the
 * product lines as SOProductsItem objects, and adds two flags, each written by Gson under its
 * annotated key.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDeliveryUpdateRequest {

	@SerializedName("salesorder_delivery_id")
	private String salesorderDeliveryId;

	@SerializedName("delivery_log_for")
	private String deliveryLogFor;

	@SerializedName("delivery_log_type")
	private String deliveryLogType;

	@SerializedName("salesorder_products")
	private List<SOProductsItem> salesorderProducts;

	/**
	 * This is a boxed Boolean, so it has three states: true, false, or null when never set.
	 */
	@SerializedName("update_image")
	private Boolean updateImage;

	/**
	 * Starts at 1 in every new instance and stays 1 unless setIs_okb changes it.
	 */
	@SerializedName("is_okb")
	private int is_okb = 1;

	public int getIs_okb() {
		return is_okb;
	}

	public void setIs_okb(int is_okb) {
		this.is_okb = is_okb;
	}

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

	public void setUpdateImage(Boolean updateImage) {
		this.updateImage = updateImage;
	}

	public Boolean getUpdateImage() {
		return updateImage;
	}

	public String getDeliveryLogType(){
		return deliveryLogType;
	}

	public void setSalesorderProducts(List<SOProductsItem> salesorderProducts){
		this.salesorderProducts = salesorderProducts;
	}

	public List<SOProductsItem> getSalesorderProducts(){
		return salesorderProducts;
	}

	/**
	 * Lists every field other than is_okb, so that value does not appear in this output; the
	 * product list prints through each item's toString.
	 */
	@Override
 	public String toString(){
		return 
			"GetDeliveryUpdateRequest{" + 
			"salesorder_delivery_id = '" + salesorderDeliveryId + '\'' + 
			",delivery_log_for = '" + deliveryLogFor + '\'' + 
			",delivery_log_type = '" + deliveryLogType + '\'' + 
			",salesorder_products = '" + salesorderProducts + '\'' +
			",update_image = '" + updateImage + '\'' +
			"}";
		}
}
