/*
 * One product line of a delivery update request, sent inside its salesorder_products list. Every
 * field is a String, quantities and prices included, so the caller formats numbers as text, and
 * the getters and setters pass values through unchanged with no parsing or range checks.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request;

import com.google.gson.annotations.SerializedName;

public class SOProductsItem {

	/**
	 * This class never compares delquantity with quantity and never checks either one.
	 */
	@SerializedName("delquantity")
	private String delquantity;

	@SerializedName("reason")
	private String reason;

	/**
	 * Prices and subtotal are text as well; subtotal is stored, not computed from quantity and
	 * sell_price, so it can disagree with them unless the caller keeps it in step.
	 */
	@SerializedName("core_price")
	private String corePrice;

	@SerializedName("quantity")
	private String quantity;

	@SerializedName("sell_price")
	private String sellPrice;

	@SerializedName("product_name")
	private String productName;

	@SerializedName("product_number")
	private String productNumber;

	@SerializedName("vehicle_comment")
	private String vehicleComment;

	@SerializedName("line_code")
	private String lineCode;

	/**
	 * Held as a single string, however its contents are structured, so it is sent as a JSON string
	 * value rather than a nested object.
	 */
	@SerializedName("uomjsondata")
	private String uomjsondata;

	@SerializedName("subtotal")
	private String subtotal;

	/**
	 * Each line carries its own sales order number, so as far as this class is concerned, lines in
	 * one request can name different orders.
	 */
	@SerializedName("salesorder_number")
	private String salesorderNumber;

	@SerializedName("comment")
	private String comment;

	@SerializedName("barcode")
	private String barcode;

	public void setDelquantity(String delquantity){
		this.delquantity = delquantity;
	}

	public String getDelquantity(){
		return delquantity;
	}

	public void setReason(String reason){
		this.reason = reason;
	}

	public String getReason(){
		return reason;
	}

	public void setCorePrice(String corePrice){
		this.corePrice = corePrice;
	}

	public String getCorePrice(){
		return corePrice;
	}

	public void setQuantity(String quantity){
		this.quantity = quantity;
	}

	public String getQuantity(){
		return quantity;
	}

	public void setSellPrice(String sellPrice){
		this.sellPrice = sellPrice;
	}

	public String getSellPrice(){
		return sellPrice;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setProductNumber(String productNumber){
		this.productNumber = productNumber;
	}

	public String getProductNumber(){
		return productNumber;
	}

	public void setVehicleComment(String vehicleComment){
		this.vehicleComment = vehicleComment;
	}

	public String getVehicleComment(){
		return vehicleComment;
	}

	public void setLineCode(String lineCode){
		this.lineCode = lineCode;
	}

	public String getLineCode(){
		return lineCode;
	}

	public void setUomjsondata(String uomjsondata){
		this.uomjsondata = uomjsondata;
	}

	public String getUomjsondata(){
		return uomjsondata;
	}

	public void setSubtotal(String subtotal){
		this.subtotal = subtotal;
	}

	public String getSubtotal(){
		return subtotal;
	}

	public void setSalesorderNumber(String salesorderNumber){
		this.salesorderNumber = salesorderNumber;
	}

	public String getSalesorderNumber(){
		return salesorderNumber;
	}

	public void setComment(String comment){
		this.comment = comment;
	}

	public String getComment(){
		return comment;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getBarcode() {
		return barcode;
	}

	/**
	 * The label reads SalesorderProductsItem rather than the class name, and each value is quoted
	 * under its JSON key, so a null barcode prints as barcode = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"SalesorderProductsItem{" + 
			"delquantity = '" + delquantity + '\'' + 
			",reason = '" + reason + '\'' + 
			",core_price = '" + corePrice + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",sell_price = '" + sellPrice + '\'' + 
			",product_name = '" + productName + '\'' + 
			",product_number = '" + productNumber + '\'' + 
			",vehicle_comment = '" + vehicleComment + '\'' + 
			",line_code = '" + lineCode + '\'' + 
			",uomjsondata = '" + uomjsondata + '\'' + 
			",subtotal = '" + subtotal + '\'' + 
			",salesorder_number = '" + salesorderNumber + '\'' + 
			",comment = '" + comment + '\'' +
			",barcode = '" + barcode + '\'' +
			"}";
		}
}
