package com.alvovex.android.agent.mobi.mobi_api_model

/**
 * Self-onboarding sign-up (SELF_MOBI_SIGNUP_URL): the "R" code entered in the employee field, the
 * device, the captcha answered, where it is, PAN and the customer's mobile.
 */
data class SelfOnboardApiRequest(
    val employeeMobileNo: String,
    val deviceImei: String,
    val captcha: Int,
    val latitude: String,
    val panNumber: String,
    val mobileNumber: String,
    val longitude: String,
    val referralCode: String
)
