/*
 * Pairs an Identifier with a Params as the two parts of one update-and-apply-amount request; both
 * start null until their setters are called.
 */
package com.melvenia.lbmmobileapp.delivery.retrofit.modals.UpdateAndApplyAmount.request;

public class UpdateAndApplyAmountRequest{

	Identifier identifier;
	Params params;

	public void setIdentifier(Identifier identifier){
		this.identifier = identifier;
	}

	public Identifier getIdentifier(){
		return identifier;
	}

	public void setParams(Params params){
		this.params = params;
	}

	public Params getParams(){
		return params;
	}


}
