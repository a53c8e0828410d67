/*
 * Wraps each reply as a response code, a message and a payload object, filled by Gson from the
 * three keys below. Subclasses reuse this envelope unchanged, as the tehsil reply adds no fields
 * of its own.
 */
package com.alvovex.mobi.data.model;

import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;

/** Envelope of every mobiService reply; success is "200" here and in apiResponseData. */
@Keep
public class UserInputDataModelResponse {
    /**
     * Kept as a String, so success is checked by comparing text, not numbers; null when the key is
     * absent.
     */
    @SerializedName("apiResponseCode")
    private String apiResponseCode;

    @SerializedName("apiResponseMessage")
    private String apiResponseMessage;

    /**
     * Payload shared by all replies; any part may be null when the reply omits it.
     */
    @SerializedName("apiResponseData")
    private ApiResponseDataModel apiResponseData;

    public String getApiResponseCode() {
        return apiResponseCode;
    }

    public void setApiResponseCode(String apiResponseCode) {
        this.apiResponseCode = apiResponseCode;
    }

    public String getApiResponseMessage() {
        return apiResponseMessage;
    }

    public void setApiResponseMessage(String apiResponseMessage) {
        this.apiResponseMessage = apiResponseMessage;
    }

    public ApiResponseDataModel getApiResponseData() {
        return apiResponseData;
    }

    public void setApiResponseData(ApiResponseDataModel apiResponseData) {
        this.apiResponseData = apiResponseData;
    }
}
