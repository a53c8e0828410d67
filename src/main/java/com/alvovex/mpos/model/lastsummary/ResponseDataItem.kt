package com.alvovex.mpos.model.lastsummary

import com.google.gson.annotations.SerializedName

/** one day of the last summary, split by card brand */
data class ResponseDataItem(
    @SerializedName("date") val date: String? = null,
    @SerializedName("successCount") val successCount: Int? = null,
    @SerializedName("successAmount") val successAmount: String? = null,
    @SerializedName("successTxnAmount") val successTxnAmount: String? = null,
    @SerializedName("auSuccessCount") val auSuccessCount: Int? = null,
    @SerializedName("auSuccessAmount") val auSuccessAmount: String? = null,
    @SerializedName("iciciSuccessCount") val iciciSuccessCount: Int? = null,
    @SerializedName("iciciSuccessAmount") val iciciSuccessAmount: String? = null,
    @SerializedName("visaSuccessCount") val visaSuccessCount: Int? = null,
    @SerializedName("visaSuccessAmount") val visaSuccessAmount: String? = null,
    @SerializedName("masterSuccessCount") val masterSuccessCount: Int? = null,
    @SerializedName("masterSuccessAmount") val masterSuccessAmount: String? = null,
    @SerializedName("rupaySuccessCount") val rupaySuccessCount: Int? = null,
    @SerializedName("rupaySuccessAmount") val rupaySuccessAmount: String? = null,
    @SerializedName("otherSuccessCount") val otherSuccessCount: Int? = null,
    @SerializedName("otherSuccessAmount") val otherSuccessAmount: String? = null
)
