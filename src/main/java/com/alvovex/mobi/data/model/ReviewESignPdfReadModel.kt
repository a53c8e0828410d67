package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "eSignDocPreview": the document to read before signing. */
@Keep
data class ReviewESignPdfReadModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("eSignImageName") var eSignImageName: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isCtaEnable") var isCtaEnable: Boolean = false
)
