package com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model

/** One RemitX transaction as the check-status service lists it. */
data class DataItem(
    val date: String?,
    val time: String?,
    val smid: String?,
    val transactionAmount: String?,
    val transactionCurrency: String?,
    val transactionCountry: String?,
    val status: String?,
    val description: String?,
    val narration: String?,
    val mtcnCode: String?,
    val transactionId: String?,
    val urn: String?,
    val action: String?
)
