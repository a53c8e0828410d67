package com.alvovex.mpos.model.transaction

import com.google.gson.annotations.SerializedName

/** a transaction row of the history and void screens */
data class ResponseDataItem(
    @SerializedName("txnID") val txnID: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("billInvoice") val billInvoice: String? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("payerName") val payerName: String? = null,
    @SerializedName("accountNumber") val accountNumber: String? = null,
    @SerializedName("vpaMerchant") val vpaMerchant: String? = null,
    @SerializedName("rrn") val rrn: String? = null,
    @SerializedName("authCode") val authCode: String? = null,
    @SerializedName("reversal") val reversal: String? = null,
    @SerializedName("reqFor") val reqFor: String? = null,
    @SerializedName("cardType") val cardType: String? = null,
    @SerializedName("qrType") val qrType: String? = null,
    @SerializedName("isReversed") val isReversed: String? = null,
    @SerializedName("cardNetwork") val cardNetwork: String? = null,
    @SerializedName("settlementType") val settlementType: String? = null,
    @SerializedName("dateYyyyMmDdHhMmSs") val dateYyyyMmDdHhMmSs: String? = null,
    @SerializedName("qrTxnDate") val qrTxnDate: String? = null
)
