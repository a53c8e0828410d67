package com.evrinia.newsaathi2saathi.model

// The transfer, OTP and consent calls answer with the same envelope as the fund transfer
// (apiResponseCode/Message, apiResponseData {responseCode, responseMessage, otpRefId}).

/** Reply of verifyTpin/INTER_FUND_TRANSFER and INTRA_FUND_TRANSFER. */
typealias InftInterTpinResponse = FundTransferresponsePojo

/** Reply of the OTP-confirmed pull (verifyTpin/PULL_FUN_TRANSFER with otp). */
typealias InftInterVerifyOtpResponse = FundTransferresponsePojo

/** Reply of generateOtpForConsetStatus: carries the otpRefId. */
typealias GenerateOtpConsentModel = FundTransferresponsePojo

/** Reply of consentStatus/REVERSALCONSENT/Y. */
typealias VerifyOtpConsentModel = FundTransferresponsePojo
