package com.alvovex.android.agent.Model

/**
 * The inner part of the shop sub-category response: its own code and message, and the MCC list.
 */
data class ApiResponseData(
    val responseCode: String?,
    val responseMessage: String?,
    val responseData: List<SubShopCategory?>?
)

/** A shop sub-category: its MCC code and name. */
data class SubShopCategory(val mccCode: Int?, val mccName: String?)
