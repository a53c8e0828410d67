package com.alvovex.android.agent.mobi.mobi_api_model

/** The self-onboarding OTP check: as UserRegValidateOtpRequest, plus the "R" code entered. */
data class SelfOnboardValidateOtpRequest(
    val otpRefId: String,
    val otp: String,
    val mobileNumber: String,
    val employeeMobileNo: String
)
