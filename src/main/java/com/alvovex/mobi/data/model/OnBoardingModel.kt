package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** An option group of the "userType" page. */
@Keep
data class OnBoardingModel(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("viewType") var viewType: Int = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("isCollapse") var isCollapse: Boolean = false,
    @SerializedName("isFOSClicked") var isFOSClicked: Boolean = false,
    @SerializedName("array") var array: ArrayList<OnBoardingData> = ArrayList()
)
