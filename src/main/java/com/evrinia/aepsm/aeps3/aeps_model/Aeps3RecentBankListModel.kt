package com.evrinia.aepsm.aeps3.aeps_model

/** Answer of superAeps frequentBankList: the banks the agent used lately, each with its icon. */
data class Aeps3RecentBankListModel(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val responseData: List<ResponseData>? = null
    ) {
        data class ResponseData(val bankName: String? = null, val iinno: String? = null, val liveIcon: String? = null)
    }
}
