package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One toggle row of the confirmation page, with an optional text field. */
@Keep
data class ConfirmationDetailData(
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("isEnable") var isEnable: Boolean? = false,
    @SerializedName("isVisibleEdit") var isVisibleEdit: Boolean? = false,
    @SerializedName("editText") var editText: String? = null,
    @SerializedName("editHint") var editHint: String? = null,
    @SerializedName("editValue") var editValue: ModelWithTextAndTag? = null
)
