package com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model

/** Reply to a RemitX claim. */
data class ClaimResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ClaimApiResponseData?
)
