/*
 * Gson model for the reply to an add-sender call. It has the same envelope keys as
 * AddBeneResponse, but its nested ApiResponseData also carries an otpRefId. Absent keys leave
 * their fields null.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

public class AddSendersResponse{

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
	 * This non-static inner class needs an outer AddSendersResponse instance when built in code.
	 * It is a separate type from AddBeneResponse.ApiResponseData even though the two share the
	 * responseCode and responseMessage keys.
	 */
	public class ApiResponseData{

		/**
		 * otpRefId is present only in this nested object and stays null if the reply omits it.
		 */
		@SerializedName("otpRefId")
		private String otpRefId;

		@SerializedName("responseCode")
		private String responseCode;

		@SerializedName("responseMessage")
		private String responseMessage;

		public String getOtpRefId(){
			return otpRefId;
		}

		public String getResponseCode(){
			return responseCode;
		}

		public String getResponseMessage(){
			return responseMessage;
		}

		public void setOtpRefId(String otpRefId) {
			this.otpRefId = otpRefId;
		}

		public void setResponseCode(String responseCode) {
			this.responseCode = responseCode;
		}

		public void setResponseMessage(String responseMessage) {
			this.responseMessage = responseMessage;
		}
	}
}
