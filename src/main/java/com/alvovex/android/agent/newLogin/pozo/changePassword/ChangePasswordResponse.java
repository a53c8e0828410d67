/*
 * Receives the change-password reply, which Gson fills by reflection. With getters only, every
 * value comes from the parsed JSON, and any key missing from the reply leaves its field null.
 */
package com.alvovex.android.agent.newLogin.pozo.changePassword;

import com.alvovex.android.agent.newLogin.pozo.enableDisableTpin.ApiResponseData;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse {

    /**
     * This outer status code is separate from the responseCode inside apiResponseData, so a caller
     * may need to check both.
     */
    @SerializedName("apiResponseCode")
    private String apiResponseCode;
    /**
     * The shared inner envelope (responseCode, responseMessage, otpRefId).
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
