/*
 * Decodes a three-level JSON reply: the envelope holds ApiResponseData, which holds agentDetails
 * and a Data object, and Data holds the bcLimit list, beneDetails and a SenderDetail. No level has
 * setters, so values come only from Gson's reflective field writes. Callers walk
 * getApiResponseData(), then getData(), then a Data getter, and any step may return null if its
 * JSON key is missing.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSenderResponse  {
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

    public class ApiResponseData {
        @SerializedName("responseCode")
        private String responseCode;

        @SerializedName("responseMessage")
        private String responseMessage;

        @SerializedName("agentDetails")
        private AgentDetails agentDetails;

        /**
         * Public and also returned by getData(); both reach the same field.
         */
        @SerializedName("data")
        public Data data;

        public AgentDetails getAgentDetails() {
            return agentDetails;
        }

        public Data getData() {
            return data;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }
    }

    /**
     * Declared on the outer class, not inside ApiResponseData, though it is reached through
     * ApiResponseData.data.
     */
    public class Data {
        @SerializedName("bcLimit")
        private List<BcLimitDetail> bcLimit;

        @SerializedName("beneDetails")
        private BeneDetails beneDetails;

        @SerializedName("senderDetail")
        public SenderDetail senderDetail;

        /**
         * Returns the list stored under the bcLimit key; the getter name differs from the key, so
         * trace the wire format by the key.
         */
        public List<BcLimitDetail> getBcLimitDetails() {
            return bcLimit;
        }

        public BeneDetails getBeneDetails() {
            return beneDetails;
        }

        public SenderDetail getSenderDetail() {
            return senderDetail;
        }
    }
}
