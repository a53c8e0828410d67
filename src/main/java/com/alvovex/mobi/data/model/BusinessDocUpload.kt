package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "businessDocUpload" / "reKycDocUpload". */
@Keep
data class BusinessDocUpload(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("subTitleHint") var subTitleHint: String? = null,
    @SerializedName("stepTitle") var stepTitle: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isCtaEnable") var isCtaEnable: Boolean? = false,
    @SerializedName("dataList") var dataList: ArrayList<BusinessDocUploadData>? = null
)
