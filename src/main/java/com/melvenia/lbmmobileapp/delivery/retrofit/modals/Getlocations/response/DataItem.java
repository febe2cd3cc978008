/*
 * Holds one location entry read from a JSON response, mapping the locationid and locationname keys
 * to string fields, with plain getters, setters and a toString for logging.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.Getlocations.response;

import com.google.gson.annotations.SerializedName;

public class DataItem {

	@SerializedName("locationid")
	private String locationid;

	public void setLocationname(String locationname) {
		this.locationname = locationname;
	}

	public String getLocationname() {
		return locationname;
	}

	@SerializedName("locationname")
	private String locationname;


	public void setLocationid(String locationid) {
		this.locationid = locationid;

	}

	public String getLocationid() {
		return locationid;
	}

	/**
	 * Takes the name first and the id second, the reverse of the field order, so swapping the two
	 * arguments still compiles but stores the values in the wrong fields.
	 */
	public DataItem(String locationname,String locationid) {

		this.locationid = locationid;
		this.locationname=locationname;

	}


	@Override
	public String toString(){
		return "DataItem{" +
				"locationname = '" + locationname + '\'' +
				",locationid = '" + locationid + '\'' +
				"}";
	}


}
