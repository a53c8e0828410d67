package com.evrinia.yesbankdmtmodule.model

import com.google.gson.annotations.SerializedName

/** One beneficiary of a sender; status "1" active, "0" deactivated; limits left for today and this month. */
data class BeneficiaryDetailsItem(
    @SerializedName("name") val name: String?,
    @SerializedName("mName") val mName: String?,
    @SerializedName("lName") val lName: String?,
    @SerializedName("accountNo") val accountNo: String?,
    @SerializedName("ifscCode") val ifscCode: String?,
    @SerializedName("mobileNo") val mobileNo: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("dailyLimit") val dailyLimit: String?,
    @SerializedName("dailyCount") val dailyCount: String?,
    @SerializedName("monthlyLimit") val monthlyLimit: String?
)
