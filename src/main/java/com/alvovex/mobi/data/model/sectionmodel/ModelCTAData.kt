package com.alvovex.mobi.data.model.sectionmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A CTA or input field of the bank transaction pages. */
@Keep
data class ModelCTAData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("deeplink") var deeplink: String? = null,
    @SerializedName("editable") var editable: Boolean = false,
    @SerializedName("rrnNumberDetails") var rrnNumberDetails: ModelCTAData? = null,
    @SerializedName("amountReceivedDetails") var amountReceivedDetails: ModelCTAData? = null
)
