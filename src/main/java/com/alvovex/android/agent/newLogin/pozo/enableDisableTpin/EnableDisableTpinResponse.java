/*
 * Receives the enableDisableTpin reply, with the same five keys and getters as
 * ChangePasswordResponse. Gson fills it from JSON, and absent keys stay null.
 */
package com.alvovex.android.agent.newLogin.pozo.enableDisableTpin;

import com.google.gson.annotations.SerializedName;

public class EnableDisableTpinResponse {

    /**
     * The top-level code and message describe the call as a whole; the nested object carries its
     * own code, message and an otpRefId.
     */
    @SerializedName("apiResponseCode")
    private String apiResponseCode;
    /**
     * The same ApiResponseData type is reused here, so a change to its keys affects every response
     * that embeds it.
     */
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
}
