/*
 * Gson wrapper for the list under the JSON key "Bene_Details". It has no setter, and the list is
 * null when that key is absent.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeneDetails{

	@SerializedName("Bene_Details")
	private List<BeneDetailsItem> beneDetails;

	public List<BeneDetailsItem> getBeneDetails(){
		return beneDetails;
	}
}
