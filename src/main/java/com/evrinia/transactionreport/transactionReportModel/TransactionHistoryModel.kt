package com.evrinia.transactionreport.transactionReportModel

/**
 * One row of a report: the column titles (shared by all rows), this row's values, its STATUS cell
 * and its first cell, the transaction id.
 */
data class TransactionHistoryModel(
    val keyList: List<String>,
    val valueList: List<String>,
    val status: String,
    val transactionID: String
)
