/*
 * Top-level shape of the JSON answer from AEPSInterface.getBankInfo: message, source, time and
 * code as strings, plus a nested apiResponseData object.
 */
package com.alvovex.android.agent.aeps.authModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AEPSAuthResponseData {
    @SerializedName("apiResponseMessage")
    @Expose
    private String apiResponseMessage;
    @SerializedName("apiResponseFrom")
    @Expose
    private String apiResponseFrom;
    @SerializedName("apiResponseTime")
    @Expose
    private String apiResponseTime;
    @SerializedName("apiResponseCode")
    @Expose
    private String apiResponseCode;
    @SerializedName("apiResponseData")
    @Expose
    private ApiResponseData apiResponseData;


    public String getApiResponseCode() {
        return apiResponseCode;
    }

    public ApiResponseData getApiResponseData() {
        return apiResponseData;
    }

    public String getApiResponseFrom() {
        return apiResponseFrom;
    }

    public String getApiResponseMessage() {
        return apiResponseMessage;
    }

    public String getApiResponseTime() {
        return apiResponseTime;
    }

    public void setApiResponseCode(String apiResponseCode) {
        this.apiResponseCode = apiResponseCode;
    }

    public void setApiResponseData(ApiResponseData apiResponseData) {
        this.apiResponseData = apiResponseData;
    }

    public void setApiResponseFrom(String apiResponseFrom) {
        this.apiResponseFrom = apiResponseFrom;
    }

    public void setApiResponseMessage(String apiResponseMessage) {
        this.apiResponseMessage = apiResponseMessage;
    }

    public void setApiResponseTime(String apiResponseTime) {
        this.apiResponseTime = apiResponseTime;
    }
}
