/*
 * Empty request object with no fields; its toString yields ConfigMobileVersionRequest{}.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.ConfigMobileVersion.request;

public class ConfigMobileVersionRequest {
	
	@Override
 	public String toString(){
		return 
			"ConfigMobileVersionRequest{" +
			"}";
		}
}
