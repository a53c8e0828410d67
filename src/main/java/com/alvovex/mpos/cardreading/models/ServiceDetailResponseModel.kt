package com.alvovex.mpos.cardreading.models

import com.google.gson.annotations.SerializedName

/** Answer of the POS service details call. */
data class ServiceDetailResponseModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseData") val apiResponseData: Any? = null
)
