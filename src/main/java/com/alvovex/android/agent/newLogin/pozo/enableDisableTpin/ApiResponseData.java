/*
 * Maps the nested apiResponseData object used by all three typed responses. Each field is null
 * when its key is absent. VerifyOtpEnableTpinRequest has a field under the same otpRefId key.
 */
package com.alvovex.android.agent.newLogin.pozo.enableDisableTpin;

import com.google.gson.annotations.SerializedName;

public class ApiResponseData {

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
}
