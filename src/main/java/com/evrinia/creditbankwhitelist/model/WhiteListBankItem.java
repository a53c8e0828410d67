/*
 * Gson data object for one entry of a bank list, where each annotation binds a field to the JSON
 * key written in it, so renaming a Java field leaves parsing intact while editing an annotation
 * string breaks it. Every value, IMPS and NEFT included, is kept as a raw string with no parsing
 * or checks, and a key absent from the JSON leaves its field null.
 */
package com.evrinia.creditbankwhitelist.model;

import com.google.gson.annotations.SerializedName;

public class WhiteListBankItem {

	@SerializedName("bankID")
	private String bankID;

	@SerializedName("bankName")
	private String bankName;

	/**
	 * The JSON keys IMPS and NEFT are upper case while the fields start lower case; only the
	 * annotation joins them.
	 */
	@SerializedName("IMPS")
	private String iMPS;

	@SerializedName("masterIFSC")
	private String masterIFSC;

	@SerializedName("NEFT")
	private String nEFT;

	public String getBankID(){
		return bankID;
	}

	public String getBankName(){
		return bankName;
	}

	public String getIMPS(){
		return iMPS;
	}

	public String getMasterIFSC(){
		return masterIFSC;
	}

	public String getNEFT(){
		return nEFT;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setIMPS(String iMPS) {
		this.iMPS = iMPS;
	}

	public void setMasterIFSC(String masterIFSC) {
		this.masterIFSC = masterIFSC;
	}

	public void setNEFT(String nEFT) {
		this.nEFT = nEFT;
	}
}
