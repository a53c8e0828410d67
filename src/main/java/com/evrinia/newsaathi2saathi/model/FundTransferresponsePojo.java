/*
 * Gson model for the fund-transfer response envelope. It holds string status fields, a service
 * type and a nested FundtransferApiResponseData for the transfer outcome. Each field is bound to
 * its JSON key by @SerializedName, and @Expose keeps it when Gson is built to skip fields without
 * that annotation. A key missing from the JSON leaves its field null.
 */
package com.evrinia.newsaathi2saathi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Responsible for storing fund transfer response received from server.
 */

public class FundTransferresponsePojo {
/**
 * Top-level status code of the API call, kept separately from the nested responseCode in
 * apiResponseData.
 */
@SerializedName("apiResponseCode")
@Expose
private String apiResponseCode;

/**
 * Deserialized as a nested object. It stays null when the server omits apiResponseData or sends it
 * as JSON null.
 */
@SerializedName("apiResponseData")
@Expose
private FundtransferApiResponseData apiResponseData;

@SerializedName("apiResponseFrom")
@Expose
private String apiResponseFrom;

@SerializedName("apiResponseMessage")
@Expose
private String apiResponseMessage;

@SerializedName("apiResponseTime")
@Expose
private String apiResponseTime;

/**
 * Kept as a raw string. This class does no validation or mapping on it.
 */
@SerializedName("serviceType")
@Expose
private String serviceType;

    public String getApiResponseCode() {
        return apiResponseCode;
    }

    public FundtransferApiResponseData getApiResponseData() {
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



    /**
     * The setters let a response be built by hand as well as by Gson, and they overwrite without
     * any checks.
     */
    public void setApiResponseCode(String apiResponseCode) {
        this.apiResponseCode = apiResponseCode;
    }

public void setApiResponseData(FundtransferApiResponseData apiResponseData) {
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

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
