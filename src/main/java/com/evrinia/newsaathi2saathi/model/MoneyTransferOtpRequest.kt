package com.evrinia.newsaathi2saathi.model

/**
 * Body of the OTP-confirmed pull from a network agent (verifyTpin/PULL_FUN_TRANSFER): the
 * pending pull's otpRefId with the OTP (SHA-512); the other fields repeat the pull request.
 */
data class MoneyTransferOtpRequest(
    val amount: String?,
    val acqLong: String?,
    val otpRefId: String?,
    val flag: String?,
    val agentReciverNumber: String?,
    val payeeSmid: String?,
    val remark: String?,
    val otp: String?,
    val txnPin: String?,
    val acqLat: String?
)
