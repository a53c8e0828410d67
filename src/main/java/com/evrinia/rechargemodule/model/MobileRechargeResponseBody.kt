package com.evrinia.rechargemodule.model

import com.google.gson.JsonElement

/** Reply of POST pushRecharge/pushrecharge; slipData is the receipt as JSON text. */
data class MobileRechargeResponseBody(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(
        val responseCode: String?,
        val responseMessage: String?,
        val responseData: JsonElement?,
        val slipData: String?
    )
}
