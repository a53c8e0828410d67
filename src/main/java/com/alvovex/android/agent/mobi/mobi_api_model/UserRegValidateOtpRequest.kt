package com.alvovex.android.agent.mobi.mobi_api_model

/** The sign-up OTP check: the OTP reference, the OTP as SHA-512 hex and the customer's mobile. */
data class UserRegValidateOtpRequest(
    val otpRefId: String,
    val otp: String,
    val mobileNumber: String
)
