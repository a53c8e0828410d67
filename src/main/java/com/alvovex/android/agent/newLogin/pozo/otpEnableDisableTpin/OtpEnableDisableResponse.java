/*
 * Holds the reply to enableDisableTpinOtp. It has the same five keys and getters as
 * ChangePasswordResponse and EnableDisableTpinResponse, so code that reads one envelope reads the
 * others the same way.
 */
package com.alvovex.android.agent.newLogin.pozo.otpEnableDisableTpin;

import com.alvovex.android.agent.newLogin.pozo.enableDisableTpin.ApiResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only reply mapped by Gson; apiResponseData is the shared inner envelope. Absent keys leave
 * fields null.
 */
public class OtpEnableDisableResponse {

    /**
     * Top-level status of the call, kept apart from the responseCode nested inside
     * apiResponseData.
     */
    @SerializedName("apiResponseCode")
    private String apiResponseCode;
    @SerializedName("apiResponseData")
    private ApiResponseData apiResponseData;
    @SerializedName("apiResponseFrom")
    private String apiResponseFrom;
    @SerializedName("apiResponseMessage")
    private String apiResponseMessage;
    /**
     * The time arrives as a plain string and is never parsed here, so its format is whatever the
     * server sends.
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
}
