package com.evrinia.yesbankdmtmodule.model.add_beneficiary

import com.google.gson.annotations.SerializedName

/** Body of kycdmt/addCustomerBene: the beneficiary as the details dialog confirms it. */
data class AddBeneficiaryRequest(
    @SerializedName("beneLastName") val lastName: String? = null,
    @SerializedName("beneFirstName") val firstName: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("beneAccountNo") val accountNo: String? = null,
    @SerializedName("beneIfscCode") val ifscCode: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("pincode") val pincode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("customerMobile") val customerMobile: String? = null,
    @SerializedName("beneMobile") val beneMobile: String? = null
)
