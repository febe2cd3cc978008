/*
 * One tag entry of a tag list response: Gson fills the tag id and its text from the tagid and tag
 * keys, and keeps both as strings.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.taskTagList.response;

import com.google.gson.annotations.SerializedName;

public class TagDataItem{

	@SerializedName("tagid")
	private String tagid;

	@SerializedName("tag")
	private String tag;

	public void setTagid(String tagid){
		this.tagid = tagid;
	}

	public String getTagid(){
		return tagid;
	}

	public void setTag(String tag){
		this.tag = tag;
	}

	public String getTag(){
		return tag;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"tagid = '" + tagid + '\'' + 
			",tag = '" + tag + '\'' + 
			"}";
		}
}
