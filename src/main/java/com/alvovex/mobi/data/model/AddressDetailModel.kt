package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "verifyDetails": the address rows and the Aadhaar consent texts. */
@Keep
data class AddressDetailModel(
    @SerializedName("headerTitle") var headerTitle: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("firstImgLink") var firstImgLink: String? = null,
    @SerializedName("secondImgLink") var secondImgLink: String? = null,
    @SerializedName("minLength") var minLength: Int? = 0,
    @SerializedName("datalist") var datalist: ArrayList<AddressDetailData>? = null,
    @SerializedName("consentHeaderTitle") var consentHeaderTitle: String? = null,
    @SerializedName("consentTitle") var consentTitle: String? = null,
    @SerializedName("consentFirstCtaTxt") var consentFirstCtaTxt: String? = null,
    @SerializedName("consentSecondCtaTxt") var consentSecondCtaTxt: String? = null,
    @SerializedName("isConsentFirstCtaEnable") var isConsentFirstCtaEnable: Boolean? = false,
    @SerializedName("isConsentSecondCtaEnable") var isConsentSecondCtaEnable: Boolean? = false,
    @SerializedName("consentFirstCtaDeeplink") var consentFirstCtaDeeplink: String? = null,
    @SerializedName("consentSecondCtaDeeplink") var consentSecondCtaDeeplink: String? = null
)
