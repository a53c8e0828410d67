/*
 * Holds a decoded JSON reply whose apiResponseData carries balanceAmount, beneficiaryName,
 * slipData and suggestedNumber strings next to its own responseCode and responseMessage. The
 * envelope adds two untyped members, fu1 and fu2, to the usual code, source, message and time
 * strings. Gson sets the fields by reflection from their @SerializedName keys, so missing keys
 * leave nulls, and the setters are for code that builds or edits a reply itself.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

public class TxnResponse {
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

    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string gives String,
     * a number gives Double, an object gives a map and an array gives a list, and callers must
     * check the type with instanceof before casting.
     */
    @SerializedName("fu1")
    private Object fu1;

    @SerializedName("fu2")
    private Object fu2;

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

    public Object getFu1() {
        return fu1;
    }

    public Object getFu2() {
        return fu2;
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
     * Accepts any object; whatever is stored here is what Gson writes back out if this instance is
     * serialized.
     */
    public void setFu1(Object fu1) {
        this.fu1 = fu1;
    }

    public void setFu2(Object fu2) {
        this.fu2 = fu2;
    }

    public class ApiResponseData {
        /**
         * Amounts are strings, so decoding does no rounding; parsing for arithmetic is left to the
         * caller.
         */
        @SerializedName("balanceAmount")
        private String balanceAmount;

        @SerializedName("beneficiaryName")
        private String beneficiaryName;

        @SerializedName("responseCode")
        private String responseCode;

        @SerializedName("responseMessage")
        private String responseMessage;

        /**
         * slipData is one string holding whatever the reply sent; this class does not split or
         * parse it.
         */
        @SerializedName("slipData")
        private String slipData;

        @SerializedName("suggestedNumber")
        private String suggestedNumber;

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public String getSlipData() {
            return slipData;
        }

        public String getSuggestedNumber() {
            return suggestedNumber;
        }

        public void setBalanceAmount(String balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public void setBeneficiaryName(String beneficiaryName) {
            this.beneficiaryName = beneficiaryName;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }

        public void setSlipData(String slipData) {
            this.slipData = slipData;
        }

        public void setSuggestedNumber(String suggestedNumber) {
            this.suggestedNumber = suggestedNumber;
        }
    }
}
