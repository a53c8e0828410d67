package com.evrinia.credittonetwork.model

/** One row of the C2C credit history report. */
data class NetworkHistoryPozo(
    val requestID: String,
    val debitAmount: String,
    val creditAmount: String,
    val createdOn: String,
    val sysRemarks: String,
    val requestType: String
)
