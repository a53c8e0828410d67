package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A bank-proof option (cheque, passbook, statement, manual). */
@Keep
data class BankProofSelectionModel(
    @SerializedName("id") var id: Int? = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("deeplink") var deeplink: String? = null,
    @SerializedName("serviceType") var serviceType: String? = null
)
