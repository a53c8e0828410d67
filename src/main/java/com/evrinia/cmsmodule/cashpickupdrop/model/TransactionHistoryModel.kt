package com.evrinia.cmsmodule.cashpickupdrop.model

/** One row of the CMS report: the column titles, this row's values, its status and transaction id. */
data class TransactionHistoryModel(
    val keyList: List<String>,
    val valueList: List<String>,
    val status: String,
    val transactionID: String
)
