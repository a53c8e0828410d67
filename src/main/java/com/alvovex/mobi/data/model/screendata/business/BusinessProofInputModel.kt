package com.alvovex.mobi.data.model.screendata.business

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Business proof / selfie-with-store card page (local JSON). */
@Keep
data class BusinessProofInputModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("sub_title") var subTitle: String? = null,
    @SerializedName("is_sub_title_visible") var isSubTitleVisible: Boolean? = false,
    @SerializedName("image") var image: String = "",
    @SerializedName("switch_text") var switchText: String? = null,
    @SerializedName("switch_is_on") var switchIsOn: Boolean? = false,
    @SerializedName("switch_clickable") var switchClickable: Boolean = true,
    @SerializedName("card_1") var card1: BusinessProofInputModel? = null,
    @SerializedName("card_2") var card2: BusinessProofInputModel? = null,
    @SerializedName("cta_text") var ctaText: String? = null,
    @SerializedName("iscta_enable") var isctaEnable: Boolean = false
)
