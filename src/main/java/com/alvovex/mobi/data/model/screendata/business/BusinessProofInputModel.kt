package com.alvovex.mobi.data.model.screendata.business

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Business proof / selfie-with-store card page (local JSON). */
@Keep
data class BusinessProofInputModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("isSubTitleVisible") var isSubTitleVisible: Boolean? = false,
    @SerializedName("image") var image: String = "",
    @SerializedName("switchText") var switchText: String? = null,
    @SerializedName("switchIsOn") var switchIsOn: Boolean? = false,
    @SerializedName("switchClickable") var switchClickable: Boolean = true,
    @SerializedName("card1") var card1: BusinessProofInputModel? = null,
    @SerializedName("card2") var card2: BusinessProofInputModel? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isctaEnable") var isctaEnable: Boolean = false
)
