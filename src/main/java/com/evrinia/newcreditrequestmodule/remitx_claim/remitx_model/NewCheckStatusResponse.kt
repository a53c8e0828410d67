package com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model

/** The agent's RemitX transactions of a date range (data[0] is a title row). */
data class NewCheckStatusResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: ApiResponseData?
) {
    data class ApiResponseData(val responseCode: String?, val responseMessage: String?, val data: MutableList<DataItem>?)
}
