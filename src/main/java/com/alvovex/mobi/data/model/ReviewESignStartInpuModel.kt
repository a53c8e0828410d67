package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "reviewEsign". */
@Keep
data class ReviewESignStartInpuModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("applicationNumHint") var applicationNumHint: String? = null,
    @SerializedName("applicationNumValue") var applicationNumValue: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isCtaEnable") var isCtaEnable: Boolean? = false,
    @SerializedName("steps") var steps: ArrayList<String>? = null,
    @SerializedName("termTitle") var termTitle: String? = null,
    @SerializedName("checkDescription") var checkDescription: String? = null,
    @SerializedName("checkClickable") var checkClickable: Boolean? = true,
    @SerializedName("checkStatus") var checkStatus: Boolean? = false,
    @SerializedName("checkDescriptionSecond") var checkDescriptionSecond: String? = null,
    @SerializedName("checkClickableSecond") var checkClickableSecond: Boolean? = true,
    @SerializedName("checkStatusSecond") var checkStatusSecond: Boolean? = false,
    @SerializedName("termDescription") var termDescription: String? = null,
    @SerializedName("termClickableLink") var termClickableLink: String? = null,
    @SerializedName("termClickableLinkSecond") var termClickableLinkSecond: String? = null,
    @SerializedName("itemData") var itemData: ReviewESignStartInpuModel? = null
)
