/*
 * Holds a decoded JSON reply whose apiResponseData carries a bankList of BankListItem entries next
 * to its own responseCode and responseMessage, all wrapped in the common envelope of code, source,
 * message and time strings. Gson fills the fields by reflection from the @SerializedName keys, and
 * the setters serve code that builds or edits a reply itself.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewBankResponse {
    @SerializedName("apiResponseCode")
    private String apiResponseCode;

    @SerializedName("apiResponseData")
    private ApiResponseData apiResponseData;

    @SerializedName("apiResponseFrom")
    private String apiResponseFrom;

    @SerializedName("apiResponseMessage")
    private String apiResponseMessage;

    /**
     * Kept as raw text with no parsing, so any date format is the caller's concern.
     */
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
        @SerializedName("responseCode")
        private String responseCode;

        /**
         * Null when the reply has no bankList key, and an empty list when the key holds [], so
         * callers iterating it need to tell the two apart.
         */
        @SerializedName("bankList")
        private List<BankListItem> bankList;

        @SerializedName("responseMessage")
        private String responseMessage;

        public List<BankListItem> getBankList() {
            return bankList;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getBankList().
         */
        public void setBankList(List<BankListItem> bankList) {
            this.bankList = bankList;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }
    }


}
