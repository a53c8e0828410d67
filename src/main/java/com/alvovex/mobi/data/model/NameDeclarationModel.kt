/*
 * Gson-mapped model for a name-declaration payload whose "data" key holds child items of the same
 * type, so one response can form a tree of items. Each item carries display text, a call-to-action
 * label and deeplink, a view type and optional OTP screen data.
 */
package com.alvovex.mobi.data.model

import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor; keys
 * missing from the JSON keep these defaults.
 */
data class NameDeclarationModel(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("subTitle")
    var subTitle: String = "",
    @SerializedName("data")
    var dataList: ArrayList<NameDeclarationModel>? = null,

    @SerializedName("ctaText")
    var ctaText: String = "",
    @SerializedName("deeplink")
    var deeplink: String = "",
    @SerializedName("text")
    var text: String = "",
    @SerializedName("value")
    var valueText: String = "",
    @SerializedName("viewTypeString")
    var viewTypeString: String = "",

    @SerializedName("viewType")
    var viewType: Int = 0,

    @SerializedName("isCtaEnable")
    var isCtaEnable: Boolean? = false,
    @SerializedName("otpScreenData")
    var otpScreenData: UserInputDataModel? = null,
    @SerializedName("agentName")
    var agentName: String? = null,

    @SerializedName("isChecked")
    var isChecked: Boolean? = false,
) : BaseModel
