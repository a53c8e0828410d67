package com.alvovex.mpos.model.transaction

import com.google.gson.annotations.SerializedName

/** a recent transaction row */
data class RecentTransactionModel(
    @SerializedName("txnId") val txnId: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("date") val date: String? = null
)
