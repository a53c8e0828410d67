/*
 * Holds a decoded JSON reply whose apiResponseData carries six strings, mid, smid, urn and rmn
 * beside responseCode and responseMessage, under the common envelope of code, source, message and
 * time. Gson sets the fields by reflection from the @SerializedName keys, so a key missing from
 * the reply leaves its field null; the setters are for code that assembles a reply itself.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

public class OtpsResponse {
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

    /**
     * Each value is kept as the exact string from the JSON with no trimming, parsing or checks; a
     * JSON number under one of these keys is read by Gson as its text.
     */
    public class ApiResponseData {
        @SerializedName("mid")
        private String mid;

        /**
         * The inner responseCode is its own field, independent of the envelope's apiResponseCode;
         * setting one does not change the other.
         */
        @SerializedName("responseCode")
        private String responseCode;

        @SerializedName("responseMessage")
        private String responseMessage;

        @SerializedName("rmn")
        private String rmn;

        @SerializedName("smid")
        private String smid;

        @SerializedName("urn")
        private String urn;

        public String getMid() {
            return mid;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public String getRmn() {
            return rmn;
        }

        public String getSmid() {
            return smid;
        }

        public String getUrn() {
            return urn;
        }

        /**
         * Plain field stores with no validation; null is accepted and simply clears the value.
         */
        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        public void setRmn(String rmn) {
            this.rmn = rmn;
        }

        public void setSmid(String smid) {
            this.smid = smid;
        }

        public void setUrn(String urn) {
            this.urn = urn;
        }
    }
}
