/*
 * Reads the reply listing the invoices an amount can be applied to: "data" is a JSON array with
 * one DataItem per element, and a missing key leaves the list null.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.ROAgetInvoicesListToApplyAmount.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInvoicesListToApplyAmountResponse{

	@SerializedName("data")
	private List<DataItem> data;

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public List<DataItem> getData(){
		return data;
	}

	@Override
 	public String toString(){
		return 
			"GetInvoicesListToApplyAmountResponse{" + 
			"data = '" + data + '\'' + 
			"}";
		}
}
