/*
 * Carries the request body for AEPSInterface.postAuthSuccessApi. Every value, including the amount
 * and the coordinates, is held as a String, so any formatting or validation is up to whoever fills
 * it.
 */
package com.alvovex.android.agent.aeps;

import com.google.gson.annotations.SerializedName;

/**
 * With no custom constructor, every field starts as null and is filled through the setters. When
 * Gson serializes the object, each field's own name becomes its JSON key, and by default fields
 * that are still null are left out.
 */
public class GetRequestDataModel {

    private String acqLat;
    private String acqLong;
    private String txnIdentifier;
    private String txnAmount;
    private String aadharORvid;
    private String customerMobile;
    private String customerName;
    /**
     * This annotation names the same key Gson would use anyway, so renaming this field keeps the
     * JSON key "channelFlag", while renaming any other field changes its key.
     */
    @SerializedName("channelFlag")
    private String channelFlag;
    private String pidBlock;


    public String getAadharORvid() {
        return aadharORvid;
    }

    public String getAcqLat() {
        return acqLat;
    }

    public String getAcqLong() {
        return acqLong;
    }

    public String getChannelFlag() {
        return channelFlag;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPidBlock() {
        return pidBlock;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getTxnIdentifier() {
        return txnIdentifier;
    }

    public void setAadharORvid(String aadharORvid) {
        this.aadharORvid = aadharORvid;
    }

    public void setAcqLat(String acqLat) {
        this.acqLat = acqLat;
    }

    public void setAcqLong(String acqLong) {
        this.acqLong = acqLong;
    }

    public void setChannelFlag(String channelFlag) {
        this.channelFlag = channelFlag;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setPidBlock(String pidBlock) {
        this.pidBlock = pidBlock;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setTxnIdentifier(String txnIdentifier) {
        this.txnIdentifier = txnIdentifier;
    }
}
