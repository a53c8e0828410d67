package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "businessVerification". */
@Keep
data class BusinessVerificationModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("stepTitle") var stepTitle: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("shopName") var shopName: ModelWithTextTitleAndTag? = null,
    @SerializedName("shopAddress") var shopAddress: ModelWithTextTitleAndTag? = null,
    @SerializedName("nameAsPerBankAccount") var nameAsPerBankAccount: ModelWithTextTitleAndTag? = null,
    @SerializedName("nameAsPerBankAccountUserInput") var nameAsPerBankAccountUserInput: ModelWithTextTitleAndTag? = null,
    @SerializedName("gstinNumber") var gstinNumber: ModelWithTextTitleAndTag? = null,
    @SerializedName("pincode") var pincode: ModelWithTextTitleAndTag? = null,
    @SerializedName("city") var city: ModelWithTextTitleAndTag? = null,
    @SerializedName("state") var state: ModelWithTextTitleAndTag? = null,
    @SerializedName("district") var district: ModelWithTextTitleAndTag? = null,
    @SerializedName("subDistrict") var subDistrict: ModelWithTextTitleAndTag? = null,
    @SerializedName("tehsil") var tehsil: ModelWithTextTitleAndTag? = null,
    @SerializedName("toogleButton") var toogleButton: ModelWithTextTitleAndTag? = null,
    @SerializedName("termsConditionText") var termsConditionText: String? = null,
    @SerializedName("termsConditionSubtext") var termsConditionSubtext: String? = null,
    @SerializedName("termsConditionStatus") var termsConditionStatus: Boolean? = false,
    @SerializedName("selfDeclarationData") var selfDeclarationData: String? = null,
    @SerializedName("busiCategoryDataList") var busiCategoryDataList: ArrayList<PopUpData>? = null,
    @SerializedName("areaTypeDataList") var areaTypeDataList: ArrayList<PopUpData>? = null,
    @SerializedName("stateDataList") var stateDataList: ArrayList<PopUpStateData>? = null
)
