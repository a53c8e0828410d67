package com.alvovex.mobi.data.model.sectionmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "confirmTransaction" / "verifyTransaction". */
@Keep
data class ModelCTATextTagAndData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("deeplink") var deeplink: String? = null,
    @SerializedName("firstCta") var firstCta: ModelCTAData? = null,
    @SerializedName("secondCta") var secondCta: ModelCTAData? = null,
    @SerializedName("data") var data: ModelCTAData? = null
)
