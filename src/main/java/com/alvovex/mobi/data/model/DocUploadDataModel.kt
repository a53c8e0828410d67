package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One document row of "personalDocUpload". */
@Keep
data class DocUploadDataModel(
    @SerializedName("viewType") var viewType: Int? = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("serviceType") var serviceType: String? = null,
    @SerializedName("buttonDeeplink") var buttonDeeplink: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("imagePath") var imagePath: String? = null,
    @SerializedName("docReuploadFlag") var docReuploadFlag: String? = null,
    @SerializedName("isToogleChecked") var isToogleChecked: Boolean? = false
)
