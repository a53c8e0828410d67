/*
 * Holds one transaction history row as eight strings set through a single constructor, each
 * readable and replaceable through its own getter and setter.
 */
package com.alvovex.mpos.model.transaction;

public class TransactionHistoryModel {
    private String createdOn;
    private String txnId;
    private String status;
    private String requestType;
    private String txnAmount;

    private String reversal;

    private String reqFor;
    private  String cardNumber;


    /**
     * Parameters come in a different order from the field declarations: txnId first, then
     * createdOn, requestType, txnAmount, status, reversal, reqFor and cardNumber. All are Strings,
     * so passing them in field order compiles but puts, for example, the createdOn value into
     * txnId.
     */
    public TransactionHistoryModel(String txnId, String createdOn, String requestType, String txnAmount, String status, String reversal, String reqFor, String cardNumber) {
        this.createdOn = createdOn;
        this.txnId = txnId;
        this.status = status;
        this.requestType = requestType;
        this.txnAmount = txnAmount;
        this.reversal = reversal;
        this.reqFor = reqFor;
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getReqFor() {
        return reqFor;
    }

    public String getReversal() {
        return reversal;
    }

    /**
     * Five accessors use a lower-case letter after get or set, such as getcreatedOn and settxnId,
     * so callers must use that exact spelling.
     */
    public String getcreatedOn() {
        return createdOn;
    }

    public String getrequestType() {
        return requestType;
    }

    public String getstatus() {
        return status;
    }

    public String gettxnAmount() {
        return txnAmount;
    }

    public String gettxnId() {
        return txnId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setReqFor(String reqFor) {
        this.reqFor = reqFor;
    }

    public void setReversal(String reversal) {
        this.reversal = reversal;
    }

    public void setcreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setrequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setstatus(String status) {
        this.status = status;
    }

    public void settxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void settxnId(String txnId) {
        this.txnId = txnId;
    }
}
