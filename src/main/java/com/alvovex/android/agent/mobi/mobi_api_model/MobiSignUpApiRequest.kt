package com.alvovex.android.agent.mobi.mobi_api_model

/**
 * Sign-up of a new user referred by an employee (MOBI_SIGNUP_URL): the employee's and the
 * customer's mobile, PAN, the captcha answered, the device and where it is.
 */
data class MobiSignUpApiRequest(
    val employeeMobileNo: String,
    val agentType: String,
    val captcha: Int,
    val latitude: String,
    val deviceImei: String,
    val panNumber: String,
    val referralCode: String,
    val mobileNumber: String,
    val longitude: String
)
