/*
 * Represents one row of transaction history: date-time, sender, mobile, beneficiary, account,
 * amount, provider and user transaction ids, status, transfer type, bank name and a param1 value.
 * A row is built in one step through a twelve-argument constructor and can be read or changed
 * field by field afterwards.
 */
package com.alvovex.android.agent.matm.pozo;

public class MatmHistoryNameModel {

    private String accountNo;
    private String bankname;
    private String beneficiaryName;
    private String mobileNo;
    private String param1;
    /**
     * The amount is held as text, so the caller must parse it before sorting or summing rows.
     */
    private String requestAmt;
    private String senderName;
    private String serviceProviderTXNID;
    private String transferType;
    /**
     * The date-time is stored exactly as supplied; no format is parsed or enforced here.
     */
    private String txnDateTime;
    /**
     * Status is free text; this class defines no values for it.
     */
    private String txnStatus;
    private String userTxnId;


    /**
     * All twelve arguments are Strings taken by position, in an order that differs from the field
     * declarations. Swapping two of them, say mobileNo and accountNo, still compiles and silently
     * stores each in the other's field. The eleventh argument becomes bankname and the twelfth
     * becomes param1. No argument is checked, so nulls are kept as given.
     */
    public MatmHistoryNameModel(String txnDateTime, String senderName, String mobileNo, String beneficiaryName, String accountNo, String requestAmt, String serviceProviderTXNID, String userTxnId, String txnStatus, String transferType, String bankname, String param1) {
        this.txnDateTime = txnDateTime;
        this.senderName = senderName;
        this.mobileNo = mobileNo;
        this.beneficiaryName = beneficiaryName;
        this.accountNo = accountNo;
        this.requestAmt = requestAmt;
        this.serviceProviderTXNID = serviceProviderTXNID;
        this.userTxnId = userTxnId;
        this.txnStatus = txnStatus;
        this.transferType = transferType;
        this.param1 = param1;
        this.bankname = bankname;

    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getParam1() {
        return param1;
    }

    public String getRequestAmt() {
        return requestAmt;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getServiceProviderTXNID() {
        return serviceProviderTXNID;
    }

    public String getTransferType() {
        return transferType;
    }

    public String getTxnDateTime() {
        return txnDateTime;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public String getUserTxnId() {
        return userTxnId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setRequestAmt(String requestAmt) {
        this.requestAmt = requestAmt;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setServiceProviderTXNID(String serviceProviderTXNID) {
        this.serviceProviderTXNID = serviceProviderTXNID;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public void setTxnDateTime(String txnDateTime) {
        this.txnDateTime = txnDateTime;
    }

    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    public void setUserTxnId(String userTxnId) {
        this.userTxnId = userTxnId;
    }
}
