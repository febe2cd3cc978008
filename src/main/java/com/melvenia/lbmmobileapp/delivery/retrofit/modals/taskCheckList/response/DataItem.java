/*
 * One checklist in a task checklist response: Gson fills its name and the nested list of item
 * details from the JSON, keeping the list null when itemDetail is absent.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("project_checklist_name")
	private String projectChecklistName;

	@SerializedName("itemDetail")
	private List<ItemDetailItem> itemDetail;

	public void setProjectChecklistName(String projectChecklistName){
		this.projectChecklistName = projectChecklistName;
	}

	public String getProjectChecklistName(){
		return projectChecklistName;
	}

	public void setItemDetail(List<ItemDetailItem> itemDetail){
		this.itemDetail = itemDetail;
	}

	public List<ItemDetailItem> getItemDetail(){
		return itemDetail;
	}

	/**
	 * itemDetail is printed through the list's own toString, which calls each ItemDetailItem's
	 * toString in turn.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"project_checklist_name = '" + projectChecklistName + '\'' + 
			",itemDetail = '" + itemDetail + '\'' + 
			"}";
		}
}
