/*
 * Request body for marking a checklist item complete; callers fill it through the setters, and
 * Gson writes each field under its annotated key.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.CompleteCheckList.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompleteCheckRequest {

	/**
	 * The setter stores the caller's list reference as given, so later edits to that list also
	 * change this request.
	 */
	@SerializedName("images")
	private List<String> images;

	@SerializedName("signature")
	private String signature;

	/**
	 * These are primitive ints, so an id that is never set stays 0 instead of null.
	 */
	@SerializedName("projectId")
	private int projectId;

	@SerializedName("taskId")
	private int taskId;

	@SerializedName("checkListId")
	private int checkListId;

	/**
	 * Kept as text rather than a boolean, so the caller chooses the exact value sent.
	 */
	@SerializedName("isCompleted")
	private String isCompleted;

	@SerializedName("userId")
	private String userId;

	public void setImages(List<String> images){
		this.images = images;
	}

	public List<String> getImages(){
		return images;
	}

	public void setSignature(String signature){
		this.signature = signature;
	}

	public String getSignature(){
		return signature;
	}

	public void setProjectId(int projectId){
		this.projectId = projectId;
	}

	public int getProjectId(){
		return projectId;
	}

	public void setTaskId(int taskId){
		this.taskId = taskId;
	}

	public int getTaskId(){
		return taskId;
	}

	public void setCheckListId(int checkListId){
		this.checkListId = checkListId;
	}

	public int getCheckListId(){
		return checkListId;
	}

	public void setIsCompleted(String isCompleted){
		this.isCompleted = isCompleted;
	}

	public String getIsCompleted(){
		return isCompleted;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Quotes every value, numbers included, so a projectId of 5 prints as projectId = '5'.
	 */
	@Override
	public String toString() {
		return
				"CompleteCheckRequest{" +
						"images = '" + images + '\'' +
						",signature = '" + signature + '\'' +
						",projectId = '" + projectId + '\'' +
						",taskId = '" + taskId + '\'' +
						",checkListId = '" + checkListId + '\'' +
						",isCompleted = '" + isCompleted + '\'' +
						",userId = '" + userId + '\'' +
						"}";
	}

}
