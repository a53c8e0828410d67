package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "userType". */
@Keep
data class SelectionTypeData(
    @SerializedName("isDistributorNumberVerified") var isDistributorNumberVerified: Boolean? = null,
    @SerializedName("data") var data: ArrayList<OnBoardingModel> = ArrayList()
)
