package com.alvovex.android.agent.matm.model

/** The registration's outcome ("200": registered) and its message. */
data class MatmRegistrationApiResponseData(
    val responseCode: String?,
    val responseMessage: String?
)
