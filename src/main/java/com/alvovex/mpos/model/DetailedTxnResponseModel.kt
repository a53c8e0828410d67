package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** a row of the detailed transaction history */
data class DetailedTxnResponseModel(
    @SerializedName("txnId") val txnId: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("date") val date: String? = null
)
