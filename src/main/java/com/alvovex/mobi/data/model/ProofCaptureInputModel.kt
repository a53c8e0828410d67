package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "bankProof". */
@Keep
data class ProofCaptureInputModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("stepTitle") var stepTitle: String? = null,
    @SerializedName("applicationNoHint") var applicationNoHint: String? = null,
    @SerializedName("applicationNoValue") var applicationNoValue: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isctaEnable") var isctaEnable: Boolean = false,
    @SerializedName("deeplink") var deeplink: String? = null,
    @SerializedName("isVisible") var isVisible: Boolean = false,
    @SerializedName("proofCaptureList") var proofCaptureList: ArrayList<BankProofSelectionModel>? = null
)
