package com.evrinia.yesbankdmtmodule.model

/** One history row: the column titles, its values, its status and transaction id. */
data class YesBankRecentHistoryPozo(
    val keyList: List<String>,
    val valueList: List<String>,
    val status: String,
    val transactionID: String
)
