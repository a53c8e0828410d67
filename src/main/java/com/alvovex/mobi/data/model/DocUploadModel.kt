package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "personalDocUpload". */
@Keep
data class DocUploadModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("subTitleHint") var subTitleHint: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isCtaEnable") var isCtaEnable: Boolean? = false,
    @SerializedName("dataList") var dataList: ArrayList<DocUploadDataModel>? = null
)
