/*
 * Gson request body that carries a page size, a search string and an offset under the JSON keys
 * "limit", "search" and "offset".
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.projectList.request;

import com.google.gson.annotations.SerializedName;

/**
 * Paging request for the active projects; offset is the page index, limit the rows per page.
 */
public class ProjectListRequest{

	/**
	 * Primitive ints default to 0, so a limit or offset that is never set is still written to the
	 * JSON as 0 rather than left out.
	 */
	@SerializedName("limit")
	private int limit;

	@SerializedName("search")
	private String search;

	@SerializedName("offset")
	private int offset;

	public void setLimit(int limit){
		this.limit = limit;
	}

	public int getLimit(){
		return limit;
	}

	public void setSearch(String search){
		this.search = search;
	}

	public String getSearch(){
		return search;
	}

	public void setOffset(int offset){
		this.offset = offset;
	}

	public int getOffset(){
		return offset;
	}

	@Override
 	public String toString(){
		return 
			"ProjectListRequest{" + 
			"limit = '" + limit + '\'' + 
			",search = '" + search + '\'' + 
			",offset = '" + offset + '\'' + 
			"}";
		}
}
