/*
 * Holds the "rows" array of the user list reply; there is no total field, so the list size is the
 * only count available.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAll.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("rows")
	private List<RowsItem> rows;

	public void setRows(List<RowsItem> rows){
		this.rows = rows;
	}

	public List<RowsItem> getRows(){
		return rows;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"rows = '" + rows + '\'' + 
			"}";
		}
}
