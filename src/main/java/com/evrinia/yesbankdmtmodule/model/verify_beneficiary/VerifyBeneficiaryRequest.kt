package com.evrinia.yesbankdmtmodule.model.verify_beneficiary

import com.google.gson.annotations.SerializedName

/** Body of kycdmt/verifyCustomerBene: the sender and the OTP it received. */
data class VerifyBeneficiaryRequest(
    @SerializedName("customerMobile") val customerMobile: String?,
    @SerializedName("otp") val otp: String?
)
