package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Sign-up / OTP screen data: titles, hints, values, OTP texts and timer. */
@Keep
data class UserInputDataModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isCtaEnable") var isCtaEnable: Boolean? = false,
    @SerializedName("refId") var refId: String? = null,
    @SerializedName("versionName") var versionName: String? = null,
    @SerializedName("isDocPopShown") var isDocPopShown: Boolean? = false,
    @SerializedName("isCallCenterVerification") var isCallCenterVerification: Boolean? = null,
    @SerializedName("titleHintFirst") var titleHintFirst: String? = null,
    @SerializedName("titleHintSecond") var titleHintSecond: String? = null,
    @SerializedName("titleHintThird") var titleHintThird: String? = null,
    @SerializedName("valueFirst") var valueFirst: ModelWithTextAndTag? = null,
    @SerializedName("valueSecond") var valueSecond: ModelWithTextAndTag? = null,
    @SerializedName("valueThird") var valueThird: ModelWithTextAndTag? = null,
    @SerializedName("getOtpTitle") var getOtpTitle: String? = null,
    @SerializedName("getOtpSubTitle") var getOtpSubTitle: String? = null,
    @SerializedName("getOtpCtaText") var getOtpCtaText: String? = null,
    @SerializedName("getOtpCtaEnable") var getOtpCtaEnable: Boolean = false,
    @SerializedName("getOtpValidationTime") var getOtpValidationTime: String? = null,
    @SerializedName("listOfDocumentModel") var listOfDocumentModel: ListOfDocumentModel? = null
)
