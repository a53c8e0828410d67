/*
 * Carries the parameters of a sale transaction request as plain strings: descriptive values such
 * as user, card, device and bank details, a message type, and a set of numbered fields. Only the
 * implicit no-argument constructor exists, so every field starts as null and a caller fills it
 * through setters before reading it back through getters. No setter checks format, length or
 * content, and nothing here encodes or sends the object, which is left to whatever code consumes
 * it.
 */
package com.alvovex.mpos.cardreading.mp63reading.models;

public class SaleTransactionReqParamModelMp {

    /**
     * The property name derived from the accessors is voucherNUmber with a capital U, so any
     * name-based mapping of this object must use that exact spelling.
     */
    private String voucherNUmber;
    private String userId;
    private String cardType;
    private String deviceType;
    private String cardBand;
    private String acquirerBankName;
    /**
     * IssuerBankName and MsgType start with a capital letter, unlike their neighbours, but their
     * accessors follow the usual get/set pattern, so bean-style tools see issuerBankName and
     * msgType. A serializer that reads fields directly would see the capitalised names instead.
     */
    private String IssuerBankName;
    private String cardReadType;
    /**
     * isPdfReceipt is text, not a boolean, so whatever flag value a caller stores is passed on
     * unchanged. Its getter is getIsPdfReceipt rather than the is-form used for boolean
     * properties.
     */
    private String isPdfReceipt;
    private String MsgType;
    /**
     * Each numbered field is an independent String with its own getter and setter. None is derived
     * from another, and setting one never clears or updates the rest.
     */
    private String F002;
    private String F003;
    private String F004;
    private String F011;
    private String F012;
    private String F013;
    private String F014;
    private String F019;
    private String F022;
    private String F025;
    private String F026;
    private String F035;
    private String F037;
    private String F041;
    private String F042;
    private String F047;
    private String F049;
    private String F052;
    private String F053;
    private String F054;
    private String F055;
    private String F057;
    private String F061;
    private String F062;
    private String F120;



    public String getAcquirerBankName() {
        return acquirerBankName;
    }

    public String getCardBand() {
        return cardBand;
    }

    public String getCardReadType() {
        return cardReadType;
    }

    public String getCardType() {
        return cardType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getF002() {
        return F002;
    }

    public String getF003() {
        return F003;
    }

    public String getF004() {
        return F004;
    }

    public String getF011() {
        return F011;
    }

    public String getF012() {
        return F012;
    }

    public String getF013() {
        return F013;
    }

    public String getF014() {
        return F014;
    }

    public String getF019() {
        return F019;
    }

    public String getF022() {
        return F022;
    }

    public String getF025() {
        return F025;
    }

    public String getF026() {
        return F026;
    }

    public String getF035() {
        return F035;
    }

    public String getF037() {
        return F037;
    }

    public String getF041() {
        return F041;
    }

    public String getF042() {
        return F042;
    }

    public String getF047() {
        return F047;
    }

    public String getF049() {
        return F049;
    }

    public String getF052() {
        return F052;
    }

    public String getF053() {
        return F053;
    }

    public String getF054() {
        return F054;
    }

    public String getF055() {
        return F055;
    }

    public String getF057() {
        return F057;
    }

    public String getF061() {
        return F061;
    }

    public String getF062() {
        return F062;
    }

    public String getF120() {
        return F120;
    }

    public String getIsPdfReceipt() {
        return isPdfReceipt;
    }

    public String getIssuerBankName() {
        return IssuerBankName;
    }

    public String getMsgType() {
        return MsgType;
    }

    public String getUserId() {
        return userId;
    }

    public String getVoucherNUmber() {
        return voucherNUmber;
    }

    public void setAcquirerBankName(String acquirerBankName) {
        this.acquirerBankName = acquirerBankName;
    }

    public void setCardBand(String cardBand) {
        this.cardBand = cardBand;
    }

    public void setCardReadType(String cardReadType) {
        this.cardReadType = cardReadType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The parameter names f0002 and f0003 break the three-digit pattern of the other setters, but
     * only the parameter name differs and each still assigns its own field.
     */
    public void setF002(String f0002) {
        F002 = f0002;
    }

    public void setF003(String f0003) {
        F003 = f0003;
    }

    public void setF004(String f004) {
        F004 = f004;
    }

    public void setF011(String f011) {
        F011 = f011;
    }

    public void setF012(String f012) {
        F012 = f012;
    }

    public void setF013(String f013) {
        F013 = f013;
    }

    public void setF014(String f014) {
        F014 = f014;
    }

    public void setF019(String f019) {
        F019 = f019;
    }

    public void setF022(String f022) {
        F022 = f022;
    }

    public void setF025(String f025) {
        F025 = f025;
    }

    public void setF026(String f026) {
        F026 = f026;
    }

    public void setF035(String f035) {
        F035 = f035;
    }

    public void setF037(String f037) {
        F037 = f037;
    }

    public void setF041(String f041) {
        F041 = f041;
    }

    public void setF042(String f042) {
        F042 = f042;
    }

    public void setF047(String f047) {
        F047 = f047;
    }

    public void setF049(String f049) {
        F049 = f049;
    }

    public void setF052(String f052) {
        F052 = f052;
    }

    public void setF053(String f053) {
        F053 = f053;
    }

    public void setF054(String f054) {
        F054 = f054;
    }

    public void setF055(String f055) {
        F055 = f055;
    }

    public void setF057(String f057) {
        F057 = f057;
    }

    public void setF061(String f061) {
        F061 = f061;
    }

    public void setF062(String f062) {
        F062 = f062;
    }

    public void setF120(String f120) {
        F120 = f120;
    }

    public void setIsPdfReceipt(String isPdfReceipt) {
        this.isPdfReceipt = isPdfReceipt;
    }

    public void setIssuerBankName(String issuerBankName) {
        IssuerBankName = issuerBankName;
    }

    public void setMsgType(String msgType) {
        MsgType = msgType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * As with every other setter, a null argument is stored as is and later returned unchanged by
     * the getter.
     */
    public void setVoucherNUmber(String voucherNUmber) {
        this.voucherNUmber = voucherNUmber;
    }


}
