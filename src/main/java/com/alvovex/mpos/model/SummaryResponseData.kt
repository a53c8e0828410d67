package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** one day of the summary report */
data class SummaryResponseData(
    @SerializedName("date") val date: String? = null,
    @SerializedName("totalCount") val totalCount: String? = null,
    @SerializedName("totalTxnAmount") val totalTxnAmount: String? = null,
    @SerializedName("successCount") val successCount: String? = null,
    @SerializedName("successTxnAmount") val successTxnAmount: String? = null,
    @SerializedName("successAmount") val successAmount: String? = null
)
