package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One document row of the business (and re-KYC) upload pages. */
@Keep
data class BusinessDocUploadData(
    @SerializedName("id") var id: Int? = 0,
    @SerializedName("viewType") var viewType: Int? = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("subTitleHint") var subTitleHint: String? = null,
    @SerializedName("stepTitle") var stepTitle: String? = null,
    @SerializedName("serviceType") var serviceType: String? = null,
    @SerializedName("buttonType") var buttonType: Int? = 0,
    @SerializedName("buttonDeeplink") var buttonDeeplink: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("imagePath") var imagePath: String? = null,
    @SerializedName("docReuploadFlag") var docReuploadFlag: String? = null,
    @SerializedName("isToogleDisplay") var isToogleDisplay: Boolean? = false,
    @SerializedName("isToogleChecked") var isToogleChecked: Boolean? = false,
    @SerializedName("toogleText") var toogleText: String? = null,
    @SerializedName("listOfDocumentTitle") var listOfDocumentTitle: String? = null,
    @SerializedName("listOfDocuments") var listOfDocuments: ListOfDocuments? = null
)
