/*
 * Holds a decoded JSON reply in which apiResponseData carries a list of header text and value
 * pairs, a txnPinRequired string and six further strings, all inside the common envelope of code,
 * source, message and time. Gson writes the fields by reflection from the @SerializedName keys, so
 * one class takes replies with differing key sets, with absent keys left null. The six further
 * strings have getters only, while the other inner fields also have setters for code that builds
 * or edits a reply.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicefeeResponse {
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
         * Null when the key is missing and empty when it holds []; the list keeps the order of the
         * JSON array, so each headerText and headerValue pair stays in the order the reply sent.
         */
        @SerializedName("displayFeeDetails")
        private List<DisplayFeeDetailsItem> displayFeeDetails;

        @SerializedName("responseCode")
        private String responseCode;

        @SerializedName("responseMessage")
        private String responseMessage;

        /**
         * A string, not a boolean, so callers test it by text comparison; it stays null if the
         * reply omits it.
         */
        @SerializedName("txnPinRequired")
        private String txnPinRequired;

        // Filled only in the reply of a payment: the receipt values of the transfer.
        @SerializedName("beneficaryAccountName")
        private String beneficaryAccountName;

        /**
         * The JSON keys spell beneficary as written; Gson matches on the annotation string, so
         * renaming the Java field keeps the binding but changing the key text stops the value from
         * being filled.
         */
        @SerializedName("beneficaryMobile")
        private String beneficaryMobile;

        @SerializedName("accountNumber")
        private String accountNumber;

        @SerializedName("transactionAmount")
        private String transactionAmount;

        /**
         * remainingBalance and transactionAmount arrive as text; any arithmetic needs the caller
         * to parse them and handle a null or non-numeric value.
         */
        @SerializedName("remainingBalance")
        private String remainingBalance;

        @SerializedName("txnId")
        private String txnId;

        public List<DisplayFeeDetailsItem> getDisplayFeeDetails() {
            return displayFeeDetails;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public String getTxnPinRequired() {
            return txnPinRequired;
        }

        public String getBeneficaryAccountName() {
            return beneficaryAccountName;
        }

        public String getBeneficaryMobile() {
            return beneficaryMobile;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public String getRemainingBalance() {
            return remainingBalance;
        }

        public String getTxnId() {
            return txnId;
        }

        /**
         * Stores the given list reference without copying, so later changes to that list are
         * visible through getDisplayFeeDetails().
         */
        public void setDisplayFeeDetails(List<DisplayFeeDetailsItem> displayFeeDetails) {
            this.displayFeeDetails = displayFeeDetails;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        public void setTxnPinRequired(String txnPinRequired) {
            this.txnPinRequired = txnPinRequired;
        }
    }




    /**
     * Declared on the outer class rather than inside ApiResponseData; each element is one
     * headerText and headerValue pair, both strings that may be null.
     */
    public class DisplayFeeDetailsItem {
        @SerializedName("headerText")
        private String headerText;

        @SerializedName("headerValue")
        private String headerValue;

        public String getHeaderText() {
            return headerText;
        }

        public String getHeaderValue() {
            return headerValue;
        }

        public void setHeaderText(String headerText) {
            this.headerText = headerText;
        }

        public void setHeaderValue(String headerValue) {
            this.headerValue = headerValue;
        }
    }
}
