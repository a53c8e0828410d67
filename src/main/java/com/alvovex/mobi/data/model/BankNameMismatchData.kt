package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "bankNameMismatch". */
@Keep
data class BankNameMismatchData(
    @SerializedName("title") var title: String = "",
    @SerializedName("subTitle") var subTitle: String = "",
    @SerializedName("agentName") var agentName: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("termsAndConditionText") var termsAndConditionText: String = "",
    @SerializedName("termsConditionClick") var termsConditionClick: Boolean = false,
    @SerializedName("ctaButtonData") val ctaButtonData: CtaButtonModel? = null
)
