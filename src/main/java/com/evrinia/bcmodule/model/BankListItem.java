/*
 * Gson model for one entry in a bank list, holding the bank's id, its name, its master IFSC and
 * its IMPS and NEFT values, all as Strings.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

public class BankListItem{

	@SerializedName("bankID")
	private String bankID;

	@SerializedName("bankName")
	private String bankName;

	/**
	 * The JSON keys IMPS and NEFT are uppercase while the fields are iMPS and nEFT. The
	 * annotations keep the mapping, and the accessors are named getIMPS/setIMPS and
	 * getNEFT/setNEFT.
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

    public void setIMPS(String IMPS) {
        this.iMPS = IMPS;
    }

    public void setMasterIFSC(String masterIFSC) {
        this.masterIFSC = masterIFSC;
    }

    public void setNEFT(String NEFT) {
        this.nEFT = NEFT;
    }
}
