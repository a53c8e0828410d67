package com.evrinia.yesbankregistrationmodule.modelyesbank

/** Reply of the registration submit ("200" OTP sent, "201" an alternate mobile is needed), the same envelope as the OTP check's. */
typealias YesBankGetOtpApiResponse = YesBankOtpVerifyResponse
