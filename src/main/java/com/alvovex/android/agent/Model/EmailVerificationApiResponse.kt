package com.alvovex.android.agent.Model

/**
 * Response of the e-mail verification status call (RetrofitApiInterface.mCallEmailVerifyStatusApi).
 * No code reads its fields yet, so it declares none.
 */
class EmailVerificationApiResponse
