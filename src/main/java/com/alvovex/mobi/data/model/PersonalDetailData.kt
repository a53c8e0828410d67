package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "personalDetails". */
@Keep
data class PersonalDetailData(
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("imgIcon") var imgIcon: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isCtaEnable") var isCtaEnable: Boolean? = false,
    @SerializedName("name") var name: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("dob") var dob: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("gender") var gender: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("panNumber") var panNumber: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("aadharNumber") var aadharNumber: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("mobileNumber") var mobileNumber: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("addressAsPerAadhar") var addressAsPerAadhar: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("aadharPincode") var aadharPincode: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("aadharCity") var aadharCity: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("aadharDistrict") var aadharDistrict: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("aadharState") var aadharState: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("presentAddress") var presentAddress: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("pincode") var pincode: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("city") var city: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("district") var district: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("state") var state: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("emailAddress") var emailAddress: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("empCode") var empCode: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("referalcode") var referalcode: ModelWithTextTagAndHint = ModelWithTextTagAndHint(),
    @SerializedName("referalCodeEnable") var referalCodeEnable: Boolean? = false,
    @SerializedName("displayAddressToggle") var displayAddressToggle: Boolean? = false,
    @SerializedName("displayAddressToggleText") var displayAddressToggleText: String? = null,
    @SerializedName("stateDataList") var stateDataList: ArrayList<PopUpStateData>? = null,
    @SerializedName("educationalData") var educationalData: Selection? = null,
    @SerializedName("educationList") var educationList: ArrayList<PopUpData>? = null,
    @SerializedName("maritalStatusData") var maritalStatusData: Selection? = null,
    @SerializedName("maritalStatusList") var maritalStatusList: ArrayList<PopUpData>? = null,
    @SerializedName("religionData") var religionData: Selection? = null,
    @SerializedName("religionList") var religionList: ArrayList<PopUpData>? = null,
    @SerializedName("isPoliticallyExposed") var isPoliticallyExposed: Boolean? = false,
    @SerializedName("politicallyExposedTitle") var politicallyExposedTitle: String? = null,
    @SerializedName("politicallyExposedSubTitle") var politicallyExposedSubTitle: String? = null,
    @SerializedName("politicallyExposedCtaText") var politicallyExposedCtaText: String? = null,
    @SerializedName("politicallyExposedisCtaEnable") var politicallyExposedisCtaEnable: Boolean? = false
) {
    /** A preset popup choice (education, marital status, religion): shown text, code sent, field tag. */
    @Keep
    data class Selection(
        @SerializedName("text") var text: String? = null,
        @SerializedName("code") var code: String? = null,
        @SerializedName("tag") var tag: String? = null,
        @SerializedName("isClickable") var isClickable: Boolean? = true
    )
}
