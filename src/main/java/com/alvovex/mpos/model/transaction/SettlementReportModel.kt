package com.alvovex.mpos.model.transaction

import com.google.gson.annotations.SerializedName

/** detail / SOA report answer */
data class SettlementReportModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: SeetlementApiResponseData? = null
)
