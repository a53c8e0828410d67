package com.evrinia.bcmodule.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the BC transaction report. Each reportData entry is the text of one JSON row: the first
 * maps PARAM1..PARAMn to column names, the others hold the values under the same keys.
 */
public class NewBcTxnHistoryRespModel {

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

		@SerializedName("reportData")
		private List<String> reportData;

		public String getResponseCode() {
			return responseCode;
		}

		public String getResponseMessage() {
			return responseMessage;
		}

		public List<String> getReportData() {
			return reportData;
		}
	}
}
