package com.alvovex.android.agent.bcServiceLimit.model

/** Reply of validatesender/prevalidatesender for a registered sender: who it is and its beneficiaries. */
data class PreValidateSenderDetailsResponseBody(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val responseData: ResponseData? = null
    ) {
        data class ResponseData(
            val senderDetails: SenderDetails? = null,
            val benDetails: List<BenDetail?>? = null
        ) {
            data class SenderDetails(val senderName: String? = null, val senderMobile: String? = null)

            data class BenDetail(
                val beneficiaryId: String? = null,
                val accountDetail: AccountDetail? = null
            ) {
                data class AccountDetail(
                    val accountHolderName: String? = null,
                    val accountNumber: String? = null,
                    val bankName: String? = null,
                    val ifscCode: String? = null
                )
            }
        }
    }
}
