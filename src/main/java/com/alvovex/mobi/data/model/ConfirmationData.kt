package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "confirmation". */
@Keep
data class ConfirmationData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isCtaEnable") var isCtaEnable: Boolean? = false,
    @SerializedName("listData") var listData: ArrayList<ConfirmationDetailData>? = null
)
