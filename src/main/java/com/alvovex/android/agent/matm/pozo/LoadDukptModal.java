/*
 * Holds thirteen values: a response code and data, terminal id, KSN, IPEK, key injection type,
 * several key indexes, a check value with its Boolean result, param4 and rkiResponse, each with a
 * getter and setter. Most fields begin with a capital letter, so their setters assign without
 * this. A Gson mapping would use those capitalised names as JSON keys.
 */
package com.alvovex.android.agent.matm.pozo;

public class LoadDukptModal {

    private String ResponseCode;
    private String KSN;
    private String ResponseData;
    private String TerminalID;
    private String KeyInjectionType;
    private String IPEK;
    private String MasterKeyIndex;
    private String ipekindex;
    private String DukptIndex;
    private String ResCheckValue;
    /**
     * This is a boxed Boolean, so a response that lacks the value leaves it null rather than
     * false. Unboxing it in an if without a null check throws NullPointerException.
     */
    private Boolean ResCheckResult;
    /**
     * param4 and rkiResponse are the only two fields that toString leaves out.
     */
    private String param4;
    private String rkiResponse;

    public String getDukptIndex() {
        return DukptIndex;
    }

    public String getIPEK() {
        return IPEK;
    }

    public String getIpekindex() {
        return ipekindex;
    }

    public String getKSN() {
        return KSN;
    }

    public String getKeyInjectionType() {
        return KeyInjectionType;
    }

    public String getMasterKeyIndex() {
        return MasterKeyIndex;
    }

    public String getParam4() {
        return param4;
    }

    public Boolean getResCheckResult() {
        return ResCheckResult;
    }

    public String getResCheckValue() {
        return ResCheckValue;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseData() {
        return ResponseData;
    }

    public String getRkiResponse() {
        return rkiResponse;
    }

    public String getTerminalID() {
        return TerminalID;
    }

    public void setDukptIndex(String dukptIndex) {
        // Without this., the capitalised DukptIndex on the left still resolves to the field,
        // because the parameter name differs in case.
        DukptIndex = dukptIndex;
    }

    public void setIPEK(String IPEK) {
        this.IPEK = IPEK;
    }

    public void setIpekindex(String ipekindex) {
        this.ipekindex = ipekindex;
    }

    public void setKSN(String KSN) {
        this.KSN = KSN;
    }

    public void setKeyInjectionType(String keyInjectionType) {
        KeyInjectionType = keyInjectionType;
    }

    public void setMasterKeyIndex(String masterKeyIndex) {
        MasterKeyIndex = masterKeyIndex;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public void setResCheckResult(Boolean resCheckResult) {
        ResCheckResult = resCheckResult;
    }

    public void setResCheckValue(String resCheckValue) {
        ResCheckValue = resCheckValue;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseData(String responseData) {
        ResponseData = responseData;
    }

    public void setRkiResponse(String rkiResponse) {
        this.rkiResponse = rkiResponse;
    }

    public void setTerminalID(String terminalID) {
        TerminalID = terminalID;
    }

    /**
     * Values are concatenated without quotes, so a null field prints as KSN=null and an empty one
     * as KSN= followed directly by the comma. The IPEK and KSN values appear in full in the
     * output.
     */
    @Override
    public String toString() {
        return "LoadDukptModal{" +
                "ResponseCode=" + ResponseCode +
                ", KSN=" + KSN +
                ", ResponseData=" + ResponseData +
                ", TerminalID=" + TerminalID +
                ", KeyInjectionType=" + KeyInjectionType +
                ", IPEK=" + IPEK +
                ", MasterKeyIndex=" + MasterKeyIndex +
                ", ipekindex=" + ipekindex +
                ", DukptIndex=" + DukptIndex +
                ", ResCheckValue=" + ResCheckValue +
                ", ResCheckResult=" + ResCheckResult +
                '}';
    }
}
