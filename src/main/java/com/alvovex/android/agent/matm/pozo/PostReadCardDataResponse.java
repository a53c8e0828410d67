/*
 * Holds twelve string fields of a card-read response: ARPC and ReversalTransactionARPCData,
 * account and card numbers, amount, local date-time, reference number, response code, trace audit
 * number, terminal id, Track2Data and an auth code, each with a getter and setter.
 */
package com.alvovex.android.agent.matm.pozo;

/**
 * There is no toString, so logging an instance prints only the class name and hash code.
 */
public class PostReadCardDataResponse {
    /**
     * Eleven fields have capitalised names and only authCode is lower camel case. If Gson fills
     * this class, incoming keys must match those spellings case for case, and a key such as
     * responseCode would leave ResponseCode null.
     */
    private String ARPC;
    private String AccountNo;
    private String Amount;
    private String CardNumber;
    private String LocalTransactionDateTime;
    private String ReferenceNumber;
    /**
     * ResponseCode is a String, so compare it with equals; == on two Strings compares references.
     */
    private String ResponseCode;
    private String SystemsTraceAuditNumber;
    private String TerminalID;
    private String Track2Data;
    private String ReversalTransactionARPCData;
    private String authCode;

    public String getARPC() {
        return ARPC;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public String getAmount() {
        return Amount;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public String getLocalTransactionDateTime() {
        return LocalTransactionDateTime;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getReversalTransactionARPCData() {
        return ReversalTransactionARPCData;
    }

    public String getSystemsTraceAuditNumber() {
        return SystemsTraceAuditNumber;
    }

    public String getTerminalID() {
        return TerminalID;
    }

    public String getTrack2Data() {
        return Track2Data;
    }

    public void setARPC(String ARPC) {
        this.ARPC = ARPC;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCardNumber(String cardNumber) {
        CardNumber = cardNumber;
    }

    public void setLocalTransactionDateTime(String localTransactionDateTime) {
        LocalTransactionDateTime = localTransactionDateTime;
    }

    public void setReferenceNumber(String referenceNumber) {
        ReferenceNumber = referenceNumber;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setReversalTransactionARPCData(String reversalTransactionARPCData) {
        ReversalTransactionARPCData = reversalTransactionARPCData;
    }

    public void setSystemsTraceAuditNumber(String systemsTraceAuditNumber) {
        SystemsTraceAuditNumber = systemsTraceAuditNumber;
    }

    public void setTerminalID(String terminalID) {
        TerminalID = terminalID;
    }

    public void setTrack2Data(String track2Data) {
        Track2Data = track2Data;
    }
}
