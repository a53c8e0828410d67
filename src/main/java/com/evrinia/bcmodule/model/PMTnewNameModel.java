/*
 * Holds one lookup result as five strings fixed at construction, each with a getter. Nothing is
 * checked, so null or empty values pass through unchanged.
 */
package com.evrinia.bcmodule.model;

/**
 * One post office of a pincode lookup: its name, district, state, pincode and block.
 */
public class PMTnewNameModel {

	private final String name;
	private final String district;
	private final String state;
	private final String pincode;
	private final String block;

	/**
	 * All five parameters are Strings, so swapping two arguments still compiles; keep the order
	 * name, district, state, pincode, block.
	 */
	public PMTnewNameModel(String name, String district, String state, String pincode, String block) {
		this.name = name;
		this.district = district;
		this.state = state;
		this.pincode = pincode;
		this.block = block;
	}

	public String getName() {
		return name;
	}

	public String getDistrict() {
		return district;
	}

	public String getState() {
		return state;
	}

	public String getPincode() {
		return pincode;
	}

	public String getBlock() {
		return block;
	}
}
