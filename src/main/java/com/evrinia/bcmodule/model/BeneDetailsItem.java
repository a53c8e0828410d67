/*
 * Gson model for one stored beneficiary: account number, IFSC, bank name, account name, mobile,
 * and several id and status strings. beneID and beneficaryid are separate fields under separate
 * keys, so the two can differ. beneSrno is the only field with a setter; the rest are filled only
 * by Gson.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

public class BeneDetailsItem{

	@SerializedName("accountNumber")
	private String accountNumber;

	/**
	 * The key is spelled accountiFSC, unlike the accountIfsc used by the request classes, and must
	 * match the server's JSON exactly.
	 */
	@SerializedName("accountiFSC")
	private String accountiFSC;

	@SerializedName("bankName")
	private String bankName;

	@SerializedName("beneID")
	private String beneID;

	@SerializedName("beneSrno")
	private String beneSrno;

	@SerializedName("beneficaryAccountName")
	private String beneficaryAccountName;

	@SerializedName("isBeneficaryName")
	private String isBeneficaryName;

	/**
	 * The key keeps the spelling isVereify. Changing it would stop Gson from filling this field.
	 */
	@SerializedName("isVereify")
	private String isVereify;

	@SerializedName("beneficaryid")
	private String beneficaryid;

	@SerializedName("beneficaryMobile")
	private String beneficaryMobile;

	public String getAccountNumber(){
		return accountNumber;
	}

	public String getAccountiFSC(){
		return accountiFSC;
	}

	public String getBankName(){
		return bankName;
	}

	public String getBeneID(){
		return beneID;
	}

	public String getBeneSrno(){
		return beneSrno;
	}

	public String getBeneficaryAccountName(){
		return beneficaryAccountName;
	}

	public String getIsBeneficaryName(){
		return isBeneficaryName;
	}

	public String getIsVereify(){
		return isVereify;
	}

	public String getBeneficaryid(){
		return beneficaryid;
	}

	public String getBeneficaryMobile(){
		return beneficaryMobile;
	}


	/**
	 * This is the only setter, so beneSrno can be renumbered after parsing while every other field
	 * keeps its parsed value.
	 */
	public void setBeneSrno(String beneSrno) {
		this.beneSrno = beneSrno;
	}

}
