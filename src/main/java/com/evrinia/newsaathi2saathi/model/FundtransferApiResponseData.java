/*
 * Gson model for the nested fund-transfer data, carrying an OTP reference id plus a code and
 * message. Fields bind to JSON keys via @SerializedName and @Expose, and they stay null when a key
 * is absent.
 */
package com.evrinia.newsaathi2saathi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Responsible for storing fund transfer response data received from server.
 */

public class FundtransferApiResponseData {
/**
 * Reference id for the OTP sent by the server. This class only stores it.
 */
@SerializedName("otpRefId")
@Expose
private String otpRefId;

/**
 * Status code for the transfer itself, distinct from the envelope's apiResponseCode.
 */
@SerializedName("responseCode")
@Expose
private String responseCode;

@SerializedName("responseMessage")
@Expose
private String responseMessage;

    public String getOtpRefId() {
        return otpRefId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }



    public void setOtpRefId(String otpRefId) {
        this.otpRefId = otpRefId;
    }

public void setResponseCode(String responseCode) {
    this.responseCode = responseCode;
}

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
