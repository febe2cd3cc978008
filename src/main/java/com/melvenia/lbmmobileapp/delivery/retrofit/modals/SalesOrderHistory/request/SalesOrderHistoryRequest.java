/*
 * Carries the fields of a sales order history request (search text, sort column and order, offset,
 * limit and a list of sub-status values), each tied by @SerializedName to its JSON key for Gson.
 * It is filled through setters with no validation, so the strings and the list stay null until
 * set.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.SalesOrderHistory.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesOrderHistoryRequest{

	@SerializedName("search")
	private String search;

	@SerializedName("sort_column")
	private String sortColumn;

	/**
	 * offset and limit are ints, so an unset one is still sent as 0; setOffset(20) with
	 * setLimit(10) yields "offset":20,"limit":10.
	 */
	@SerializedName("offset")
	private int offset;

	/**
	 * Sent as a JSON array; the list reference is stored as given, not copied.
	 */
	@SerializedName("sales_order_sub_status")
	private List<String> salesOrderSubStatus;

	@SerializedName("limit")
	private int limit;

	@SerializedName("sort_order")
	private String sortOrder;

	public void setSearch(String search){
		this.search = search;
	}

	public String getSearch(){
		return search;
	}

	public void setSortColumn(String sortColumn){
		this.sortColumn = sortColumn;
	}

	public String getSortColumn(){
		return sortColumn;
	}

	public void setOffset(int offset){
		this.offset = offset;
	}

	public int getOffset(){
		return offset;
	}

	public void setSalesOrderSubStatus(List<String> salesOrderSubStatus){
		this.salesOrderSubStatus = salesOrderSubStatus;
	}

	public List<String> getSalesOrderSubStatus(){
		return salesOrderSubStatus;
	}

	public void setLimit(int limit){
		this.limit = limit;
	}

	public int getLimit(){
		return limit;
	}

	public void setSortOrder(String sortOrder){
		this.sortOrder = sortOrder;
	}

	public String getSortOrder(){
		return sortOrder;
	}

	@Override
 	public String toString(){
		return 
			"SalesOrderHistoryRequest{" + 
			"search = '" + search + '\'' + 
			",sort_column = '" + sortColumn + '\'' + 
			",offset = '" + offset + '\'' + 
			",sales_order_sub_status = '" + salesOrderSubStatus + '\'' + 
			",limit = '" + limit + '\'' + 
			",sort_order = '" + sortOrder + '\'' + 
			"}";
		}
}
