package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** pageData of the createOrder reply. */
@Keep
data class PaymentPageDataModel(
    @SerializedName("deeplink") var deeplink: String? = null,
    @SerializedName("isSDKOpen") var isSDKOpen: Boolean = false,
    @SerializedName("pageData") var pageData: String? = null
)
