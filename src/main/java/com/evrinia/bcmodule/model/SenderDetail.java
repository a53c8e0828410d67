/*
 * Holds a flat record of fifteen strings decoded by Gson, each bound to its JSON key by
 * @SerializedName. Only isEditableName and state have setters, so the other thirteen values change
 * only through Gson's reflective writes while decoding, and the getters hand back exactly what the
 * reply sent, or null for an absent key.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

public class SenderDetail {

    @SerializedName("agentId")
    private String agentId;

    /**
     * dob is a plain string, not a date; no format is checked or parsed here.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("docNumber")
    private String docNumber;

    @SerializedName("docType")
    private String docType;

    @SerializedName("gender")
    private String gender;

    /**
     * A string rather than a boolean, so callers compare its text; the setter lets code change it
     * after decoding.
     */
    @SerializedName("isEditableName")
    private String isEditableName;

    @SerializedName("postalPincode")
    private String postalPincode;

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

    /**
     * senderState and state are separate keys and separate fields, and only state has a setter.
     */
    @SerializedName("senderState")
    private String senderState;

    @SerializedName("senderVTC")
    private String senderVTC;

    @SerializedName("state")
    private String state;

    public String getAgentId() {
        return agentId;
    }

    public String getDob() {
        return dob;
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

    public String getIsEditableName() {
        return isEditableName;
    }

    public String getPostalPincode() {
        return postalPincode;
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

    public String getSenderVTC() {
        return senderVTC;
    }

    public String getState() {
        return state;
    }

    public void setIsEditableName(String isEditableName) {
        this.isEditableName = isEditableName;
    }

    public void setState(String state) {
        this.state = state;
    }
}
