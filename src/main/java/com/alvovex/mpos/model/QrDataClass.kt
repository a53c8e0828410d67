package com.alvovex.mpos.model

import com.google.gson.annotations.SerializedName

/** one of the merchant's QR codes */
data class QrDataClass(
    @SerializedName("registeredVpa") val registeredVpa: String? = null,
    @SerializedName("merchantName") val merchantName: String? = null,
    @SerializedName("bankName") val bankName: String? = null,
    @SerializedName("qrString") val qrString: String? = null,
    @SerializedName("qrName") val qrName: String? = null
)
