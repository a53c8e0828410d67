package com.example.nye.nyemodels

/** One history row: the report's titles, this row's values in the same order, and its status. */
data class NyeHistoryDataModel(val keyList: ArrayList<String>, val valueList: ArrayList<String>, val status: String)
