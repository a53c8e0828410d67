package com.evrinia.newsaathi2saathi.model

import com.google.gson.annotations.SerializedName

/**
 * Body of verifyTpin/{INTER|INTRA}_FUND_TRANSFER: the payee (mobile, mid, smid), the amount and
 * remark, the sender, the location, and the confirmation: the PIN as SHA-256 (tpin) and the OTP
 * as SHA-512 (isNEFT) with its otpRefId; the back end reads the one its fee reply asked for.
 */
data class IntraTransactionRequest(
    val amount: String?,
    @SerializedName("acqLong") val longitude: String?,
    @SerializedName("payeeMid") val id: String?,
    @SerializedName("agentReciverNumber") val number: String?,
    @SerializedName("payeeSmid") val subId: String?,
    val remark: String?,
    @SerializedName("txnPin") val tpin: String?,
    @SerializedName("acqLat") val latitude: String?,
    @SerializedName("senderNumber") val agentNumber: String?,
    @SerializedName("otpRefId") val OtpRefId: String?,
    @SerializedName("otp") val isNEFT: String?
)
