/*
 * Gathers data read from a card for a transaction request: a message type, a read type, a subset
 * of the numbered fields also found in SaleTransactionReqParamModelMp, plus AID data, the
 * cardholder name and whether the PIN was verified. Values are set one by one through setters and
 * read back through getters with no checking.
 */
package com.alvovex.mpos.cardreading.mp63reading.models;

public class TransactionRequestMpData {

    private String msgType;
    private String cardReadType;

    private String f002;
    /**
     * F004 is the only numbered field here with an upper-case prefix. Its accessors are still
     * getF004 and setF004, so only code that reads fields directly sees the difference.
     */
    private String F004;
    private String f013;
    private String f014;
    private String f019;
    private String f035;
    private String f052;
    private String f053;
    private String f054;
    private String f055;
    private String f057;
    private String f061;
    private String f120;

    /**
     * Kept as a single string; nothing in this class parses or splits it.
     */
    private String aidData;
    /**
     * Defaults to false until setPinVerified is called, so a request built without that call reads
     * as not verified.
     */
    private boolean isPinVerified;
    private String cardHolderName;

    public String getAidData() {
        return aidData;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardReadType() {
        return cardReadType;
    }

    public String getF002() {
        return f002;
    }

    public String getF004() {
        return F004;
    }

    public String getF013() {
        return f013;
    }

    public String getF014() {
        return f014;
    }

    public String getF019() {
        return f019;
    }

    public String getF035() {
        return f035;
    }

    public String getF052() {
        return f052;
    }

    public String getF053() {
        return f053;
    }

    public String getF054() {
        return f054;
    }

    public String getF055() {
        return f055;
    }

    public String getF057() {
        return f057;
    }

    public String getF061() {
        return f061;
    }

    public String getF120() {
        return f120;
    }

    public String getMsgType() {
        return msgType;
    }

    /**
     * The getter and setter drop the is prefix of the field name, so bean-style tools see a
     * property named pinVerified rather than isPinVerified.
     */
    public boolean isPinVerified() {
        return isPinVerified;
    }

    public void setAidData(String aidData) {
        this.aidData = aidData;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardReadType(String cardReadType) {
        this.cardReadType = cardReadType;
    }

    public void setF002(String f002) {
        this.f002 = f002;
    }

    public void setF004(String f004) {
        F004 = f004;
    }

    public void setF013(String f013) {
        this.f013 = f013;
    }

    public void setF014(String f014) {
        this.f014 = f014;
    }

    public void setF019(String f019) {
        this.f019 = f019;
    }

    public void setF035(String f035) {
        this.f035 = f035;
    }

    public void setF052(String f052) {
        this.f052 = f052;
    }

    public void setF053(String f053) {
        this.f053 = f053;
    }

    public void setF054(String f054) {
        this.f054 = f054;
    }

    public void setF055(String f055) {
        this.f055 = f055;
    }

    public void setF057(String f057) {
        this.f057 = f057;
    }

    public void setF061(String f061) {
        this.f061 = f061;
    }

    public void setF120(String f120) {
        this.f120 = f120;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setPinVerified(boolean pinVerified) {
        isPinVerified = pinVerified;
    }
}
