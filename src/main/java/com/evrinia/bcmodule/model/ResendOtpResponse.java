/*
 * Holds a decoded JSON reply whose apiResponseData adds an otpRefId string to its responseCode and
 * responseMessage, inside the common envelope of code, source, message and time strings. Gson
 * fills the fields by reflection from the @SerializedName keys, bypassing the setters, which
 * remain for code that builds or changes a reply itself.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

public class ResendOtpResponse {
    @SerializedName("apiResponseCode")
    private String apiResponseCode;

    @SerializedName("apiResponseData")
    private ApiResponseData apiResponseData;

    @SerializedName("apiResponseFrom")
    private String apiResponseFrom;

    @SerializedName("apiResponseMessage")
    private String apiResponseMessage;

    @SerializedName("apiResponseTime")
    private String apiResponseTime;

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

    public class ApiResponseData {
        /**
         * Kept as the raw string from the reply and null when the key is absent, so read it only
         * after confirming apiResponseData is non-null and the value is present.
         */
        @SerializedName("otpRefId")
        private String otpRefId;

        @SerializedName("responseCode")
        private String responseCode;

        @SerializedName("responseMessage")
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

        /**
         * Overwrites the field in place; replacing it on a shared instance changes what every
         * holder of that instance sees.
         */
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
}
