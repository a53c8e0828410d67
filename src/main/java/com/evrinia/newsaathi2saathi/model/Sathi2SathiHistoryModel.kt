package com.evrinia.newsaathi2saathi.model

/** One row of the transfer history: the column titles, this row's values and its transaction id. */
data class Sathi2SathiHistoryModel(
    val keyList: List<String>,
    val valueList: List<String>,
    val transactionID: String
)
