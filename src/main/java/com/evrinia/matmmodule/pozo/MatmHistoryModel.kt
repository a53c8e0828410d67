package com.evrinia.matmmodule.pozo

/** A row of the agent's registered mATM devices (the first row of a list labels the columns). */
data class MatmHistoryModel(
    val srNo: String?,
    val cardSrNo: String?,
    val cardStatus: String?,
    val btId: String?,
    val createdOn: String?
)
