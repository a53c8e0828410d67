/*
 * Gson model for the service-fee response envelope, with string status fields and a nested
 * ServiceFeeApiResponseData body. Each field maps to its JSON key through @SerializedName and is
 * kept under @Expose-only serialization. Absent keys leave fields null, so callers must check
 * apiResponseData before reading from it.
 */
package com.evrinia.newsaathi2saathi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Responsible for storing service fee response received from server.
 */

public class ServiceFeeresponsePojo {
/**
 * Top-level status code. It is compared as a String, so values such as "0" and "00" stay distinct.
 */
@SerializedName("apiResponseCode")
@Expose
private String apiResponseCode;

/**
 * Nested fee payload, which is null when the JSON has no apiResponseData object.
 */
@SerializedName("apiResponseData")
@Expose
private ServiceFeeApiResponseData apiResponseData;

@SerializedName("apiResponseFrom")
@Expose
private String apiResponseFrom;

@SerializedName("apiResponseMessage")
@Expose
private String apiResponseMessage;

/**
 * Stored exactly as the server sends it. No date parsing happens here.
 */
@SerializedName("apiResponseTime")
@Expose
private String apiResponseTime;

    public String getApiResponseCode() {
        return apiResponseCode;
    }

    public ServiceFeeApiResponseData getApiResponseData() {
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

public void setApiResponseData(ServiceFeeApiResponseData apiResponseData) {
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
