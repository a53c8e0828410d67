package com.alvovex.android.agent.Model

/**
 * The shop sub-category (MCC) list response: "200" in apiResponseCode is success.
 */
data class SubShopCategoryResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
)
