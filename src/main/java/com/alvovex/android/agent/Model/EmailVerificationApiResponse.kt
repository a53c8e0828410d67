package com.alvovex.android.agent.Model

/**
 * The e-mail verification status response: the app's usual envelope ("200" in apiResponseCode is
 * success).
 */
data class EmailVerificationApiResponse(val apiResponseCode: String?, val apiResponseMessage: String?)
