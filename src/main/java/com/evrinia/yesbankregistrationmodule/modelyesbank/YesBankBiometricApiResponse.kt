package com.evrinia.yesbankregistrationmodule.modelyesbank

/** Reply of the biometric registration, the same envelope as the OTP check's. */
typealias YesBankBiometricApiResponse = YesBankOtpVerifyResponse
