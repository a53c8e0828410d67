package com.alvovex.mpos.model.transaction

import com.google.gson.annotations.SerializedName

/** the inner part of a settlement / detail report answer */
data class SeetlementApiResponseData(
    @SerializedName("responseCode") val responseCode: String? = null,
    @SerializedName("responseMessage") val responseMessage: String? = null,
    @SerializedName("responseData") val responseData: Any? = null
)
