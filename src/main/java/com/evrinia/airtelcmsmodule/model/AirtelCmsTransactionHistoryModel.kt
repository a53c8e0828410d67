package com.evrinia.airtelcmsmodule.model

/** One deposit of the report: the column titles, this row's values in the same order, its status and id. */
data class AirtelCmsTransactionHistoryModel(
    val keyList: List<String>,
    val valueList: List<String>,
    val status: String,
    val transactionID: String
)
