package com.evrinia.newcreditrequestmodule.model

/** One credit request row: the column titles, its values, its status and its request id. */
data class TransactionHistoryModel(
    val keyList: List<String>,
    val valueList: List<String>,
    val status: String,
    val transactionID: String
)
