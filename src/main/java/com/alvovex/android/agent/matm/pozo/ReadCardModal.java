/*
 * Holds thirty-six String fields, each with a plain getter and setter that store and return the
 * value with no checks, conversions or links between fields. Callers fill an instance through
 * setters in any order and read it back through getters, so each value stays null until its own
 * setter runs. toString renders part of the record as name='value' pairs.
 */
package com.alvovex.android.agent.matm.pozo;

/**
 * No constructor is declared, so the default one leaves every field null; equals and hashCode are
 * not overridden, so two instances holding the same values still compare unequal by identity.
 */
public class ReadCardModal {
    /**
     * No field has an initializer or a setter check: null means never set, while an empty string
     * is stored as given, so callers that care must tell the two apart themselves.
     */
    private String requestCode;
    private String requestID;
    private String requestDateTime;
    /**
     * systemsTraceAuditNumber and stan are independent fields; setting one leaves the other
     * unchanged, so code that needs both filled must set both.
     */
    private String systemsTraceAuditNumber;
    private String localTransactionDateTime;
    private String captureDate;
    /**
     * merchantCategory_Code and merchantCategory are likewise separate values with nothing keeping
     * them in step.
     */
    private String merchantCategory_Code;
    private String functionCode;
    private String acquirerInstitutionCode;
    private String cardNumber;
    /**
     * track2Data and trackii are separate fields, as are trackKSN and pINKSN; no setter copies a
     * value from one to another.
     */
    private String track2Data;
    private String referenceNumber;
    private String terminalID;
    private String merchantCategory;
    private String cardAccepterName;
    private String transactionCurrencyCode;
    /**
     * Stored and returned exactly as passed in, and it is one of the fields that toString includes
     * in its output.
     */
    private String pinData;
    private String eMV;
    private String deliveryChannelControllerId;
    private String terminalType;
    private String pINKSN;
    private String trackKSN;
    private String stan;
    private String flatID;
    private String addtionalTags;
    private String eMVParamTLV;
    /**
     * pinLenth, pinANSIFormate and pinTimeout are Strings rather than numbers, so any parsing to
     * an int, and any range check, is the caller's job; a value such as "4" stays the text "4".
     * Fields from here down are not printed by toString.
     */
    private String pinLenth;
    private String pinANSIFormate;
    private String pinTimeout;
    private String reponseMessage;
    private String  timeStamp;
    private String trackii;
    /**
     * The field name itself starts with get, which is why its accessors read getGet9356 and
     * setGet9356.
     */
    private String get9356;
    private String transaction_Type;
    private String peripheralInitType;
    /**
     * readKeyIndex is held as text too, so no index range is enforced here.
     */
    private String readKeyIndex ;

    /**
     * Every getter returns the stored reference directly; since String is immutable no copy is
     * needed, and no default replaces null.
     */
    public String getAcquirerInstitutionCode() {
        return acquirerInstitutionCode;
    }

    public String getAddtionalTags() {
        return addtionalTags;
    }

    public String getCaptureDate() {
        return captureDate;
    }

    public String getCardAccepterName() {
        return cardAccepterName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getDeliveryChannelControllerId() {
        return deliveryChannelControllerId;
    }

    public String getFlatID() {
        return flatID;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getGet9356() {
        return get9356;
    }

    public String getLocalTransactionDateTime() {
        return localTransactionDateTime;
    }

    public String getMerchantCategory() {
        return merchantCategory;
    }

    public String getMerchantCategory_Code() {
        return merchantCategory_Code;
    }

    public String getPeripheralInitType() {
        return peripheralInitType;
    }

    public String getPinANSIFormate() {
        return pinANSIFormate;
    }

    public String getPinData() {
        return pinData;
    }

    public String getPinLenth() {
        return pinLenth;
    }

    public String getPinTimeout() {
        return pinTimeout;
    }

    public String getReadKeyIndex() {
        return readKeyIndex;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getReponseMessage() {
        return reponseMessage;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getStan() {
        return stan;
    }

    public String getSystemsTraceAuditNumber() {
        return systemsTraceAuditNumber;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTrack2Data() {
        return track2Data;
    }

    public String getTrackKSN() {
        return trackKSN;
    }

    public String getTrackii() {
        return trackii;
    }

    public String getTransactionCurrencyCode() {
        return transactionCurrencyCode;
    }

    public String getTransaction_Type() {
        return transaction_Type;
    }

    /**
     * Names here keep the field's lowercase first letter, giving geteMV, geteMVParamTLV and
     * getpINKSN instead of getEMV-style names; code that locates properties by accessor name must
     * use these exact spellings.
     */
    public String geteMV() {
        return eMV;
    }

    public String geteMVParamTLV() {
        return eMVParamTLV;
    }

    public String getpINKSN() {
        return pINKSN;
    }

    /**
     * Every setter overwrites unconditionally: null, empty and repeated values are all accepted
     * and the last call wins.
     */
    public void setAcquirerInstitutionCode(String acquirerInstitutionCode) {
        this.acquirerInstitutionCode = acquirerInstitutionCode;
    }

    public void setAddtionalTags(String addtionalTags) {
        this.addtionalTags = addtionalTags;
    }

    public void setCaptureDate(String captureDate) {
        this.captureDate = captureDate;
    }

    public void setCardAccepterName(String cardAccepterName) {
        this.cardAccepterName = cardAccepterName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDeliveryChannelControllerId(String deliveryChannelControllerId) {
        this.deliveryChannelControllerId = deliveryChannelControllerId;
    }

    public void setFlatID(String flatID) {
        this.flatID = flatID;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setGet9356(String get9356) {
        this.get9356 = get9356;
    }

    public void setLocalTransactionDateTime(String localTransactionDateTime) {
        this.localTransactionDateTime = localTransactionDateTime;
    }

    public void setMerchantCategory(String merchantCategory) {
        this.merchantCategory = merchantCategory;
    }

    public void setMerchantCategory_Code(String merchantCategory_Code) {
        this.merchantCategory_Code = merchantCategory_Code;
    }

    public void setPeripheralInitType(String peripheralInitType) {
        this.peripheralInitType = peripheralInitType;
    }

    public void setPinANSIFormate(String pinANSIFormate) {
        this.pinANSIFormate = pinANSIFormate;
    }

    public void setPinData(String pinData) {
        this.pinData = pinData;
    }

    public void setPinLenth(String pinLenth) {
        this.pinLenth = pinLenth;
    }

    public void setPinTimeout(String pinTimeout) {
        this.pinTimeout = pinTimeout;
    }

    public void setReadKeyIndex(String readKeyIndex) {
        this.readKeyIndex = readKeyIndex;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setReponseMessage(String reponseMessage) {
        this.reponseMessage = reponseMessage;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    /**
     * Writes stan only; systemsTraceAuditNumber keeps whatever it held before.
     */
    public void setStan(String stan) {
        this.stan = stan;
    }

    public void setSystemsTraceAuditNumber(String systemsTraceAuditNumber) {
        this.systemsTraceAuditNumber = systemsTraceAuditNumber;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTrack2Data(String track2Data) {
        this.track2Data = track2Data;
    }

    public void setTrackKSN(String trackKSN) {
        this.trackKSN = trackKSN;
    }

    public void setTrackii(String trackii) {
        this.trackii = trackii;
    }

    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        this.transactionCurrencyCode = transactionCurrencyCode;
    }

    public void setTransaction_Type(String transaction_Type) {
        this.transaction_Type = transaction_Type;
    }

    public void seteMV(String eMV) {
        this.eMV = eMV;
    }

    public void seteMVParamTLV(String eMVParamTLV) {
        this.eMVParamTLV = eMVParamTLV;
    }

    public void setpINKSN(String pINKSN) {
        this.pINKSN = pINKSN;
    }

    @Override
    public String toString() {
        // Concatenates the fields from requestCode through eMVParamTLV in declaration order, each
        // wrapped in single quotes. A null field prints as 'null', identical to the four-letter
        // string null, so the output cannot tell them apart. Example: with only requestCode set to
        // A1, the result begins ReadCardModal{requestCode='A1', requestID='null', and ends
        // eMVParamTLV='null'}.
        return "ReadCardModal{" +
                "requestCode='" + requestCode + '\'' +
                ", requestID='" + requestID + '\'' +
                ", requestDateTime='" + requestDateTime + '\'' +
                ", systemsTraceAuditNumber='" + systemsTraceAuditNumber + '\'' +
                ", localTransactionDateTime='" + localTransactionDateTime + '\'' +
                ", captureDate='" + captureDate + '\'' +
                ", merchantCategory_Code='" + merchantCategory_Code + '\'' +
                ", functionCode='" + functionCode + '\'' +
                ", acquirerInstitutionCode='" + acquirerInstitutionCode + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", track2Data='" + track2Data + '\'' +
                ", referenceNumber='" + referenceNumber + '\'' +
                ", terminalID='" + terminalID + '\'' +
                ", merchantCategory='" + merchantCategory + '\'' +
                ", cardAccepterName='" + cardAccepterName + '\'' +
                ", transactionCurrencyCode='" + transactionCurrencyCode + '\'' +
                ", pinData='" + pinData + '\'' +
                ", eMV='" + eMV + '\'' +
                ", deliveryChannelControllerId='" + deliveryChannelControllerId + '\'' +
                ", terminalType='" + terminalType + '\'' +
                ", pINKSN='" + pINKSN + '\'' +
                ", trackKSN='" + trackKSN + '\'' +
                ", stan='" + stan + '\'' +
                ", flatID='" + flatID + '\'' +
                ", addtionalTags='" + addtionalTags + '\'' +
                ", eMVParamTLV='" + eMVParamTLV + '\'' +
                '}';
    }
}
