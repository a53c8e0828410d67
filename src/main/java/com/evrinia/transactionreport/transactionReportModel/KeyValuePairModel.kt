package com.evrinia.transactionreport.transactionReportModel

/** One "title : value" cell of a report row. */
data class KeyValuePairModel(val key: String, val value: String)
