/*
 * Gson model for the reply to an add-beneficiary call. It holds an outer envelope (code, message,
 * source, time) and a nested ApiResponseData that carries its own responseCode and
 * responseMessage. Any key missing from the JSON leaves its field null.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

public class AddBeneResponse{

	/**
	 * Gson reads JSON keys from these annotations, so renaming a Java field does not change the
	 * wire format.
	 */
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



	public String getApiResponseCode(){
		return apiResponseCode;
	}

	public ApiResponseData getApiResponseData(){
		return apiResponseData;
	}

	public String getApiResponseFrom(){
		return apiResponseFrom;
	}

	public String getApiResponseMessage(){
		return apiResponseMessage;
	}

	public String getApiResponseTime(){
		return apiResponseTime;
	}

    /**
     * This is a non-static inner class, so code that builds one directly needs an enclosing
     * instance, as in outer.new ApiResponseData(). Its code and message are separate from the
     * envelope's apiResponseCode and apiResponseMessage, so a caller may need to check both
     * levels.
     */
    public class ApiResponseData {

        @SerializedName("responseCode")
        private String responseCode;

        @SerializedName("responseMessage")
        private String responseMessage;

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
        }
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
}
