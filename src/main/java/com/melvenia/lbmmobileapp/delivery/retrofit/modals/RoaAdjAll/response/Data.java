package com.melvenia.lbmmobileapp.delivery.retrofit.modals.RoaAdjAll.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of receipts on account: "total" is the count of all matching rows, as text.
 */
public class Data{

	/**
	 * Text, not a number, and null when the key is absent. For example, "40" with 20 rows means a
	 * second page exists.
	 */
	@SerializedName("total")
	private String total;

	@SerializedName("rows")
	private List<RowsItem> rows;

	public void setTotal(String total){
		this.total = total;
	}

	public String getTotal(){
		return total;
	}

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
			"total = '" + total + '\'' + 
			",rows = '" + rows + '\'' + 
			"}";
		}
}
