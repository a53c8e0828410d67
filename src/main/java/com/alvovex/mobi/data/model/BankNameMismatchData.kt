package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "bankNameMismatch". */
@Keep
data class BankNameMismatchData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("agentName") var agentName: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("termsAndConditionText") var termsAndConditionText: String? = null,
    @SerializedName("termsConditionClick") var termsConditionClick: Boolean? = false,
    @SerializedName("ctaButtonData") var ctaButtonData: CtaButtonModel? = null
)
