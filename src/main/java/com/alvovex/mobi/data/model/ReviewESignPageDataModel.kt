package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** pageData of the e-sign preview reply. */
@Keep
data class ReviewESignPageDataModel(
    @SerializedName("eSignURL") var eSignURL: String? = null
)
