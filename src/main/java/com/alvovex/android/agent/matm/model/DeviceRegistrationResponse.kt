package com.alvovex.android.agent.matm.model

/** The answer of the mATM device registration. */
data class DeviceRegistrationResponse(
    val apiResponseCode: String?,
    val apiResponseMessage: String?,
    val apiResponseData: MatmRegistrationApiResponseData?
)
