/*
 * Holds one credit-request history record as eleven strings plus an int. The all-argument
 * constructor fills it, and getters and setters read or replace one field at a time; nothing is
 * validated or converted.
 */
package com.evrinia.oldcreditrequest.pojo;

public class CreditHistoryPozonew {
    String requestId;
    /**
     * The amount is kept as text exactly as given and never parsed here, so formatting and any
     * arithmetic are left to the caller.
     */
    String amount;
    String bankTxnId;
    String requestType;
    String transactionDate;
    String remark;
    String resremark;
    String status;
    /**
     * The spelling depositeDate carries into the accessor names, so callers must use
     * getDepositeDate and setDepositeDate.
     */
    String depositeDate;
    String bankName;
    String branchCode;
    /**
     * Plain int that this class only stores and returns unchanged through getI and setI.
     */
    int i;

    /**
     * Arguments are positional and all but the last are String, so swapping two of them still
     * compiles; null is accepted for any string field.
     */
    public CreditHistoryPozonew(String requestId, String amount, String bankTxnId, String requestType, String transactionDate, String remark, String resremark, String status, String depositeDate, String bankName, String branchCode, int i) {
        this.requestId = requestId;
        this.amount = amount;
        this.bankTxnId = bankTxnId;
        this.requestType = requestType;
        this.transactionDate = transactionDate;
        this.remark = remark;
        this.resremark = resremark;
        this.status = status;
        this.depositeDate = depositeDate;
        this.bankName = bankName;
        this.branchCode = branchCode;
        this.i = i;
    }

    public String getRequestId() {
        return requestId;

    }

    public String getAmount() {
        return amount;
    }

    public String getBankTxnId() {
        return bankTxnId;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getResremark() {
        return resremark;
    }

    public String getStatus() {
        return status;
    }

    public String getDepositeDate() {
        return depositeDate;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public int getI() {
        return i;
    }

    /**
     * Setters overwrite a single field in place, so the object is mutable and every holder of the
     * same reference sees the change.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankTxnId(String bankTxnId) {
        this.bankTxnId = bankTxnId;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResremark(String resremark) {
        this.resremark = resremark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDepositeDate(String depositeDate) {
        this.depositeDate = depositeDate;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setI(int i) {
        this.i = i;
    }
}
