/*
 * Gson fills the three fields by name from the inner reply object. There are no setters, so values
 * come only from parsing, and responseData carries the nested ResponseData.
 */
package com.alvovex.android.agent.aeps.authModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The inner envelope of the AEPS two-factor answers. */
public class ApiResponseData {
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public ResponseData getResponseData() {
        return responseData;
    }
}
