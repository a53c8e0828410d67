package com.evrinia.bbpsmodule.model

/** One row of the BBPS history: the column titles, this row's values, its status and reference. */
data class TransactionHistoryModel(
    val keyList: List<String>,
    val valueList: List<String>,
    val status: String,
    val transactionID: String
)
