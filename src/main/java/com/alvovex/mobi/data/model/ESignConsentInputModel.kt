package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** E-sign consent page (local JSON). */
@Keep
data class ESignConsentInputModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("applicationNoHint") var applicationNoHint: String? = null,
    @SerializedName("applicationNoValue") var applicationNoValue: String? = null,
    @SerializedName("termDescription") var termDescription: String? = null,
    @SerializedName("termClickableLink") var termClickableLink: String? = null,
    @SerializedName("checkDescription") var checkDescription: String? = null,
    @SerializedName("checkClickable") var checkClickable: Boolean = true,
    @SerializedName("checkStatus") var checkStatus: Boolean = false,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isctaEnable") var isctaEnable: Boolean = false,
    @SerializedName("deeplink") var deeplink: String? = null
)
