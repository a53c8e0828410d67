/*
 * Gson request body for adding a beneficiary. Callers fill it through the setters with account
 * number, IFSC, bank name, nickname, sender mobile, device id, coordinates and txnUrn, and Gson
 * writes each field under its annotated key. Every field is a String. With Gson's default
 * settings, fields left null are left out of the JSON.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

public class AddBenerequest{

	@SerializedName("accountIfsc")
	private String accountIfsc;

	@SerializedName("accountNumber")
	private String accountNumber;

	/**
	 * Latitude and longitude are Strings, so the caller decides the number format and precision
	 * that is sent.
	 */
	@SerializedName("acqLat")
	private String acqLat;

	@SerializedName("acqLong")
	private String acqLong;

	@SerializedName("bankName")
	private String bankName;

	@SerializedName("beneficiaryNickName")
	private String beneficiaryNickName;

	@SerializedName("communicationDeviceId")
	private String communicationDeviceId;

	@SerializedName("senderMobile")
	private String senderMobile;

	/**
	 * The same txnUrn key also appears in DeleteBeneRequest.
	 */
	@SerializedName("txnUrn")
	private String txnUrn;

	public String getAccountIfsc(){
		return accountIfsc;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	public String getAcqLat(){
		return acqLat;
	}

	public String getAcqLong(){
		return acqLong;
	}

	public String getBankName(){
		return bankName;
	}

	public String getBeneficiaryNickName(){
		return beneficiaryNickName;
	}

	public String getCommunicationDeviceId(){
		return communicationDeviceId;
	}

	public String getSenderMobile(){
		return senderMobile;
	}

	public String getTxnUrn(){
		return txnUrn;
	}


    public void setAccountIfsc(String accountIfsc) {
        this.accountIfsc = accountIfsc;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAcqLat(String acqLat) {
        this.acqLat = acqLat;
    }

    public void setAcqLong(String acqLong) {
        this.acqLong = acqLong;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeneficiaryNickName(String beneficiaryNickName) {
        this.beneficiaryNickName = beneficiaryNickName;
    }

    public void setCommunicationDeviceId(String communicationDeviceId) {
        this.communicationDeviceId = communicationDeviceId;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setTxnUrn(String txnUrn) {
        this.txnUrn = txnUrn;
    }
}
