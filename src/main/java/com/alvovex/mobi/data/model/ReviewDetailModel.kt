package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A reviewed step, with the CAF form link. */
@Keep
data class ReviewDetailModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("isCompleted") var isCompleted: Boolean = false,
    @SerializedName("footerTitleFirst") var footerTitleFirst: String? = null,
    @SerializedName("footerTitleFirstDeeplink") var footerTitleFirstDeeplink: String? = null,
    @SerializedName("isFooterTitleFirstVisible") var isFooterTitleFirstVisible: Boolean = false,
    @SerializedName("footerTitleSecond") var footerTitleSecond: String? = null,
    @SerializedName("isFooterTitleSecondVisible") var isFooterTitleSecondVisible: Boolean = false,
    @SerializedName("cafFormUrl") var cafFormUrl: String? = null
)
