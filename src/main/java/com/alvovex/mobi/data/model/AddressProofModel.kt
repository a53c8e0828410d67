package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "adressProof". */
@Keep
data class AddressProofModel(
    @SerializedName("headerTitle") var headerTitle: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("datalist") var datalist: ArrayList<AddressProofData>? = null
)
