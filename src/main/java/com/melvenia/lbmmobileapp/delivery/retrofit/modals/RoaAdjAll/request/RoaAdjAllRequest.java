/*
 * Carries the search text, sort column, sort order, offset and limit for a list request. Gson
 * writes each field under the key named in its SerializedName annotation.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjAll.request;

import com.google.gson.annotations.SerializedName;

public class RoaAdjAllRequest {

	@SerializedName("search")
	private String search;

	@SerializedName("sort_column")
	private String sortColumn;

	/**
	 * Offset and limit are primitive ints, unlike the string fields, so they default to 0 when
	 * unset and Gson writes them as JSON numbers, for example "offset":20.
	 */
	@SerializedName("offset")
	private int offset;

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
		// Quotes offset and limit like the strings, so the log shows '20' even though the JSON
		// holds a number.
		return 
			"RoaAdjAllRequest{" + 
			"search = '" + search + '\'' + 
			",sort_column = '" + sortColumn + '\'' + 
			",offset = '" + offset + '\'' + 
			",limit = '" + limit + '\'' + 
			",sort_order = '" + sortOrder + '\'' + 
			"}";
		}
}
