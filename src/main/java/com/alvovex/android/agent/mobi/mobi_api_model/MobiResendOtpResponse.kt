package com.alvovex.android.agent.mobi.mobi_api_model

/** Reply of RetrofitClientPOS.getOtpResendApi. No code reads it yet, so it declares no fields. */
class MobiResendOtpResponse
