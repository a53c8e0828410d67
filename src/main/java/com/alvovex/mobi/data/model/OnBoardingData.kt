package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A selectable option or input row of a "userType" group. */
@Keep
data class OnBoardingData(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("parentId") var parentId: Int = 0,
    @SerializedName("viewType") var viewType: Int = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("imgIcon") var imgIcon: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("isClickable") var isClickable: Boolean = true,
    @SerializedName("isFOSClicked") var isFOSClicked: Boolean = false,
    @SerializedName("userInput") var userInput: UserInput? = null,
    @SerializedName("ctaButtonData") var ctaButtonData: CtaButtonModel? = null,
    @SerializedName("array") var array: ArrayList<OnBoardingData> = ArrayList()
) {
    /** The text field of an input row (e.g. the distributor's mobile number). */
    @Keep
    data class UserInput(
        @SerializedName("title") var title: String? = null,
        @SerializedName("hint") var hint: String? = null,
        @SerializedName("text") var text: String? = null,
        @SerializedName("tag") var tag: String? = null,
        @SerializedName("editable") var editable: Boolean? = true
    )
}
