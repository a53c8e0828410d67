package com.alvovex.mobi.data.model.sectionmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "verifyTransaction". */
@Keep
data class BankVerifyTransactionModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("deeplink") var deeplink: String? = null,
    @SerializedName("firstCta") var firstCta: ModelCTATextTagAndData? = null,
    @SerializedName("secondCta") var secondCta: ModelCTATextTagAndData? = null
)
