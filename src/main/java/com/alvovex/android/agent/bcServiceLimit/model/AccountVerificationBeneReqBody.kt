package com.alvovex.android.agent.bcServiceLimit.model

/**
 * Body of bcService/bcTransaction/accountVerification: the penny drop that checks a
 * beneficiary's account before it is added (the transaction PIN as hex SHA-256).
 */
data class AccountVerificationBeneReqBody(
    val ifscCode: String?,
    val longitude: String?,
    val beneName: String?,
    val otpRequired: String?,
    val senderMobile: String?,
    val bankName: String?,
    val txnPin: String?,
    val accountNumber: String?,
    val deviceImei: String?,
    val senderName: String?,
    val txnType: String?,
    val latitude: String?,
    val txnAmount: String?,
    val requestType: String?
)
