package com.example.nye.nyemodels

/** Reply of a cash load: "200" loaded, "402" the agent's wallet balance is low, else failed. */
data class NyeAmountCashLoadApiReponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseTime: String?,
    val apiResponseData: PayNyePPICardFeesResponseModel.ApiResponseData?
)
