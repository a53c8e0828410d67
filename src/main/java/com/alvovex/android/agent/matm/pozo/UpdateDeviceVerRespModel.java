/*
 * Holds the firmware check's reply in three nested levels: the outer API code and message,
 * ApiResponseData with the inner code and message, and ResponseData with the device make and
 * model. No class has setters, so only code that writes the fields directly, such as a reflective
 * JSON parser, fills them; otherwise each getter returns null.
 */
package com.alvovex.android.agent.matm.pozo;

/** The firmware check's answer: the make and model the service has for the reader. */
public class UpdateDeviceVerRespModel {
    private String apiResponseCode;
    private String apiResponseMessage;
    private ApiResponseData apiResponseData;

    public String getApiResponseCode() {
        return apiResponseCode;
    }

    public String getApiResponseMessage() {
        return apiResponseMessage;
    }

    public ApiResponseData getApiResponseData() {
        return apiResponseData;
    }

    public static class ApiResponseData {
        private String responseCode;
        private String responseMessage;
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

    public static class ResponseData {
        private String deviceMakeModel;

        public String getDeviceMakeModel() {
            return deviceMakeModel;
        }
    }
}
