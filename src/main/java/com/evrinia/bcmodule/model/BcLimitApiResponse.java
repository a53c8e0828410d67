package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the sender-limit call. limitData is the text of a JSON array of one-key objects, one per
 * limit, in display order; the fragment parses it itself.
 */
public class BcLimitApiResponse {

	@SerializedName("apiResponseCode")
	private String apiResponseCode;

	@SerializedName("apiResponseData")
	private ApiResponseData apiResponseData;

	@SerializedName("apiResponseMessage")
	private String apiResponseMessage;

	public String getApiResponseCode() {
		return apiResponseCode;
	}

	public ApiResponseData getApiResponseData() {
		return apiResponseData;
	}

	public String getApiResponseMessage() {
		return apiResponseMessage;
	}

	public class ApiResponseData {

		@SerializedName("responseCode")
		private String responseCode;

		@SerializedName("responseMessage")
		private String responseMessage;

		@SerializedName("limitData")
		private String limitData;

		public String getResponseCode() {
			return responseCode;
		}

		public String getResponseMessage() {
			return responseMessage;
		}

		public String getLimitData() {
			return limitData;
		}
	}
}
