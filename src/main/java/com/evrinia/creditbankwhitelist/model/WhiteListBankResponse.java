/*
 * Gson model for the reply that carries a bank list. The top level holds a code, a source, a
 * message and a time as plain strings, and the nested ApiResponseData holds a second code and
 * message plus the list of WhiteListBankItem entries. A caller reaches the banks through
 * getApiResponseData().getBankList(), and either step can return null when its key is missing from
 * the JSON. Field names are tied to JSON keys only through the annotations.
 */
package com.evrinia.creditbankwhitelist.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WhiteListBankResponse {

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
	 * ApiResponseData is a non-static inner class, so code outside Gson can only create one from
	 * an existing instance, as in response.new ApiResponseData().
	 */
	public class ApiResponseData {

		/**
		 * Null when the bankList key is absent; an empty JSON array gives an empty list instead.
		 */
		@SerializedName("bankList")
		private List<WhiteListBankItem> bankList;

		@SerializedName("responseCode")
		private String responseCode;

		@SerializedName("responseMessage")
		private String responseMessage;

		public List<WhiteListBankItem> getBankList(){
			return bankList;
		}

		public String getResponseCode(){
			return responseCode;
		}

		public String getResponseMessage(){
			return responseMessage;
		}

		public void setBankList(List<WhiteListBankItem> bankList) {
			this.bankList = bankList;
		}

		public void setResponseCode(String responseCode) {
			this.responseCode = responseCode;
		}

		public void setResponseMessage(String responseMessage) {
			this.responseMessage = responseMessage;
		}
	}
}
