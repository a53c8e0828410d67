package com.evrinia.iciciekyc.model

/** body of sendOtp: the agent's Aadhaar, mobile and PAN as typed, its category and where it is */
data class SendOtpBody(
    val aadharNumber: String,
    val mobileNumber: String,
    val panNumber: String,
    val category: String?,
    val latitude: String,
    val longitude: String,
    val loginId: String
)
