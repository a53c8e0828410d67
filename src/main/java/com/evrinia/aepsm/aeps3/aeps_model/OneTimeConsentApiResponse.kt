/*
 * Reads the consent answer through the same two-level envelope as the other answers, but keeps the
 * innermost responseData as an untyped Gson JsonElement to be inspected later.
 */
package com.evrinia.aepsm.aeps3.aeps_model

import com.google.gson.JsonElement

/** Answer of superAeps aepsConsent. */
data class OneTimeConsentApiResponse(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val responseData: JsonElement? = null
    )
}
