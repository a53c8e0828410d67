package com.evrinia.newsaathi2saathi.model

/**
 * Payload of a fundtransfer/getServiceFee reply: the fee lines and whether the transfer is
 * confirmed with the transaction PIN ("Y") or with an OTP.
 */
data class ServiceFeeApiResponseData(
    val responseCode: String?,
    val responseMessage: String?,
    val txnPinRequired: String?,
    val displayFeeDetails: List<DisplayFeeDetailsItem>?
)
