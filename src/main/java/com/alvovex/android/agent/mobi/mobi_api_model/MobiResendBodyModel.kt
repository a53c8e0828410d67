package com.alvovex.android.agent.mobi.mobi_api_model

/** Asks for the self-onboarding OTP again, for the customer's mobile. */
data class MobiResendBodyModel(val mobileNumber: String)
