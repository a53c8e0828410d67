package com.alvovex.android.agent.bcServiceLimit.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of bcService/getactivebcbank: the BC banks the agent can send through. The list dialog
 * shows each bank's displayText, and the chosen bank's bankName goes on the screen.
 */
data class ActiveBCModel(
    val apiResponseCode: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val bcBankList: List<BcBank>? = null
    ) {
        data class BcBank(
            val bcId: String? = null,
            val bankName: String? = null,
            @SerializedName("displayName") val displayText: String? = null
        )
    }
}
