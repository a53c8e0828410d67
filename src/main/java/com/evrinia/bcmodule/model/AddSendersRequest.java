/*
 * Gson request body for registering a sender. It carries the sender's name, mobile, address lines,
 * district, state, VTC and pincode, along with dob, gender and an identity document type and
 * number. It also carries the agent's mobile, the device id, the coordinates, a requestFrom value
 * and a numeric localDateTime. Callers fill it through the setters, and Gson writes each field
 * under its annotated key.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

public class AddSendersRequest {

    /**
     * The coordinates are plain Strings, so the caller chooses their format.
     */
    @SerializedName("acqLat")
    private String acqLat;

    @SerializedName("acqLong")
    private String acqLong;

    /**
     * The agent's mobile is sent alongside senderMobile as a separate value.
     */
    @SerializedName("agentMobile")
    private String agentMobile;

    @SerializedName("communicationDeviceId")
    private String communicationDeviceId;

    /**
     * dob is a free String. Nothing here checks its format, so the caller must send whatever
     * format the server expects.
     */
    @SerializedName("dob")
    private String dob;

    /**
     * docNumber is sent as a value paired with docType. Nothing here checks that the two match or
     * that either is set.
     */
    @SerializedName("docNumber")
    private String docNumber;

    @SerializedName("docType")
    private String docType;

    @SerializedName("gender")
    private String gender;

    /**
     * Unlike the String fields, this primitive long cannot be null. If setLocalDateTime is never
     * called, 0 is serialized rather than the key being left out.
     */
    @SerializedName("localDateTime")
    private long localDateTime;

    /**
     * The pincode is a String, so leading zeros are kept as the caller gave them.
     */
    @SerializedName("postalPincode")
    private String postalPincode;

    /**
     * requestFrom is copied as given, with no fixed set of values enforced here.
     */
    @SerializedName("requestFrom")
    private String requestFrom;

    @SerializedName("senderAddress1")
    private String senderAddress1;

    @SerializedName("senderAddress2")
    private String senderAddress2;

    @SerializedName("senderDistrict")
    private String senderDistrict;

    @SerializedName("senderMobile")
    private String senderMobile;

    @SerializedName("senderName")
    private String senderName;

    @SerializedName("senderState")
    private String senderState;

    @SerializedName("senderVtc")
    private String senderVtc;

    public String getAcqLat() {
        return acqLat;
    }

    public String getAcqLong() {
        return acqLong;
    }

    public String getAgentMobile() {
        return agentMobile;
    }

    public String getCommunicationDeviceId() {
        return communicationDeviceId;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public String getDocType() {
        return docType;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Returns 0 when no value has been set.
     */
    public long getLocalDateTime() {
        return localDateTime;
    }

    public String getPostalPincode() {
        return postalPincode;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public String getSenderAddress1() {
        return senderAddress1;
    }

    public String getSenderAddress2() {
        return senderAddress2;
    }

    public String getSenderDistrict() {
        return senderDistrict;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderState() {
        return senderState;
    }

    public String getSenderVtc() {
        return senderVtc;
    }

    /**
     * Returns dob and changes nothing. setDob further down is the method that stores it.
     */
    public String getDob() {
        return dob;
    }

    public void setAcqLat(String acqLat) {
        this.acqLat = acqLat;
    }

    public void setAcqLong(String acqLong) {
        this.acqLong = acqLong;
    }

    public void setAgentMobile(String agentMobile) {
        this.agentMobile = agentMobile;
    }

    public void setCommunicationDeviceId(String communicationDeviceId) {
        this.communicationDeviceId = communicationDeviceId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The caller picks both the unit and the clock for this value; the setter stores the number
     * unchanged.
     */
    public void setLocalDateTime(long localDateTime) {
        this.localDateTime = localDateTime;
    }

    public void setPostalPincode(String postalPincode) {
        this.postalPincode = postalPincode;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    public void setSenderAddress1(String senderAddress1) {
        this.senderAddress1 = senderAddress1;
    }

    public void setSenderAddress2(String senderAddress2) {
        this.senderAddress2 = senderAddress2;
    }

    public void setSenderDistrict(String senderDistrict) {
        this.senderDistrict = senderDistrict;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderState(String senderState) {
        this.senderState = senderState;
    }

    public void setSenderVtc(String senderVtc) {
        this.senderVtc = senderVtc;
    }
}
