package com.alvovex.android.agent.matm.model

/** The shop category (MCC group) list response: "200" in apiResponseCode is success. */
data class ShopCategoryResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ShopCategoryApiResponseData?
)
