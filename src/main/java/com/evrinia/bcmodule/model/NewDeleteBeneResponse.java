/*
 * Gson maps the reply onto three nested levels, read from the top down. The outer level has the
 * code and message, apiResponseData has the inner code and message, and responseData holds the
 * BeneDetails.
 */
package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the delete-beneficiary call. On success responseData carries the sender's remaining
 * beneficiaries, in the same Bene_Details form as the sender lookup.
 */
public class NewDeleteBeneResponse {

	@SerializedName("apiResponseCode")
	private String apiResponseCode;

	@SerializedName("apiResponseData")
	private ApiResponseData apiResponseData;

	@SerializedName("apiResponseMessage")
	private String apiResponseMessage;

	public String getApiResponseCode() {
		return apiResponseCode;
	}

	/**
	 * Null when the reply has no apiResponseData key, since Gson leaves missing fields null.
	 */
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
		private String repsonseMessage;

		@SerializedName("responseData")
		private ResponseData responseData;

		public String getResponseCode() {
			return responseCode;
		}

		public String getRepsonseMessage() {
			return repsonseMessage;
		}

		public ResponseData getResponseData() {
			return responseData;
		}
	}

	public class ResponseData {

		/**
		 * Read from the key beneDetails under responseData.
		 */
		@SerializedName("beneDetails")
		private BeneDetails beneDetails;

		public BeneDetails getBeneDetails() {
			return beneDetails;
		}
	}
}
