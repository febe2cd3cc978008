/*
 * Holds the "href" string of a "self" link; Gson fills it from JSON, and toString shows it quoted,
 * printing null when it is absent.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.CreateRoa.Request;

import com.google.gson.annotations.SerializedName;

public class Self{

	@SerializedName("href")
	private String href;

	public void setHref(String href){
		this.href = href;
	}

	public String getHref(){
		return href;
	}

	@Override
 	public String toString(){
		return 
			"Self{" + 
			"href = '" + href + '\'' + 
			"}";
		}
}
