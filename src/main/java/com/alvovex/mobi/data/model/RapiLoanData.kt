package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A stored tab entry as read by PersonalDetailsFragment. */
@Keep
data class RapiLoanData(
    @SerializedName("deeplink") var deeplink: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("action") var action: Int? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = false
)
