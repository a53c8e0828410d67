/*
 * Gson request body for a transaction to a beneficiary. It holds beneficiary account details,
 * sender name and mobile, transfer type, amount, pinData, coordinates, device id and several flag
 * or count values, all as Strings. Several fields are serialized under keys that differ from their
 * Java names, so the annotation, not the field name, decides what is sent. With Gson defaults,
 * fields never set are left out of the JSON.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

public class BcTransactionRequest{

	/**
	 * The JSON key here is accountIfsc, while BeneDetailsItem reads its IFSC from accountiFSC, so
	 * values copied between the two must be mapped by hand.
	 */
	@SerializedName("accountIfsc")
	private String accountIfsc;

	@SerializedName("accountNumber")
	private String accountNumber;

	@SerializedName("acqLat")
	private String acqLat;

	@SerializedName("acqLong")
	private String acqLong;

	@SerializedName("bankName")
	private String bankName;

	@SerializedName("beneficiaryId")
	private String beneficiaryId;

	@SerializedName("beneficiaryNickName")
	private String beneficiaryNickName;

	@SerializedName("communicationDeviceId")
	private String communicationDeviceId;

	/**
	 * The field isBeneNAmeUpdated goes out under the key updateBeneName.
	 */
	@SerializedName("updateBeneName")
	private String isBeneNAmeUpdated;

	/**
	 * The field isSenderNameUpdated goes out under the key updateSenderName.
	 */
	@SerializedName("updateSenderName")
	private String isSenderNameUpdated;

	/**
	 * The key matches the field name, isSuggestionCount. It is a String, so any count is sent as
	 * text.
	 */
	@SerializedName("isSuggestionCount")
	private String isSuggestionCount;

	/**
	 * The field noOf2000NoteCount goes out under the key noofnotescount. Nothing in this class
	 * limits it to any particular denomination.
	 */
	@SerializedName("noofnotescount")
	private String noOf2000NoteCount;

	/**
	 * pinData is stored and sent exactly as the caller passes it, with no processing here.
	 */
	@SerializedName("pinData")
	private String pinData;

	@SerializedName("senderMobile")
	private String senderMobile;

	@SerializedName("senderName")
	private String senderName;

	/**
	 * transferType is a free String with no fixed set of values enforced. Compare BankListItem's
	 * IMPS and NEFT fields.
	 */
	@SerializedName("transferType")
	private String transferType;

	/**
	 * The amount is a String, so its decimal format is whatever the caller writes. For example
	 * "100" and "100.00" are sent as different text.
	 */
	@SerializedName("txnAmount")
	private String txnAmount;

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

	public String getBeneficiaryId(){
		return beneficiaryId;
	}

	public String getBeneficiaryNickName(){
		return beneficiaryNickName;
	}

	public String getCommunicationDeviceId(){
		return communicationDeviceId;
	}

	public String getIsBeneNAmeUpdated(){
		return isBeneNAmeUpdated;
	}

	public String getIsSenderNameUpdated(){
		return isSenderNameUpdated;
	}

	public String getIsSuggestionCount(){
		return isSuggestionCount;
	}

	public String getNoOf2000NoteCount(){
		return noOf2000NoteCount;
	}

	public String getPinData(){
		return pinData;
	}

	public String getSenderMobile(){
		return senderMobile;
	}

	public String getSenderName(){
		return senderName;
	}

	public String getTransferType(){
		return transferType;
	}

	public String getTxnAmount(){
		return txnAmount;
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

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryNickName(String beneficiaryNickName) {
        this.beneficiaryNickName = beneficiaryNickName;
    }

    public void setCommunicationDeviceId(String communicationDeviceId) {
        this.communicationDeviceId = communicationDeviceId;
    }

    /**
     * Takes a String rather than a boolean, so the caller chooses the exact text of the flag.
     */
    public void setIsBeneNAmeUpdated(String isBeneNAmeUpdated) {
        this.isBeneNAmeUpdated = isBeneNAmeUpdated;
    }

    public void setIsSenderNameUpdated(String isSenderNameUpdated) {
        this.isSenderNameUpdated = isSenderNameUpdated;
    }

    public void setIsSuggestionCount(String isSuggestionCount) {
        this.isSuggestionCount = isSuggestionCount;
    }

    /**
     * Sets the value sent under the noofnotescount key.
     */
    public void setNoOf2000NoteCount(String noOf2000NoteCount) {
        this.noOf2000NoteCount = noOf2000NoteCount;
    }

    public void setPinData(String pinData) {
        this.pinData = pinData;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }
}
