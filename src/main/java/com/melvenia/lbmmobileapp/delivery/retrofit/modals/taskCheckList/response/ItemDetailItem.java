package com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskCheckList.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds one checklist item of a task; status true means the item is completed.
 */
public class ItemDetailItem{

	/**
	 * Only getters: Gson sets the fields directly, so no setters are needed.
	 */
	@SerializedName("id")
	private int id;

	/**
	 * A missing "status" key leaves false, which reads as not completed.
	 */
	@SerializedName("status")
	private boolean status;

	@SerializedName("name")
	private String name;

	@SerializedName("assignee")
	private String assignee;

	@SerializedName("notes")
	private String notes;

	public int getId(){
		return id;
	}

	public boolean getStatus(){
		return status;
	}

	public String getName(){
		return name;
	}

	public String getAssignee(){
		return assignee;
	}

	public String getNotes(){
		return notes;
	}
}
