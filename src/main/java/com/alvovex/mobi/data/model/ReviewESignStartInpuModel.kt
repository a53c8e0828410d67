package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "reviewEsign". */
@Keep
data class ReviewESignStartInpuModel(
    @SerializedName("termDescription") var termDescription: String? = null,
    @SerializedName("termClickableLink") var termClickableLink: String? = null,
    @SerializedName("termClickableLinkSecond") var termClickableLinkSecond: String? = null,
    @SerializedName("itemData") var itemData: ReviewESignStartInpuModel? = null
)
