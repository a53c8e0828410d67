package com.evrinia.yesbankdmtmodule.model.service_fee

import com.google.gson.annotations.SerializedName

/** Reply of serviceFee/get-fee: row 0 holds the labels, the next rows the values. */
data class ServiceFeeResponse(
    @SerializedName("apiResponseCode") val apiResponseCode: String?,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String?,
    @SerializedName("responseData") val responseData: List<Map<String, String?>>?
)
