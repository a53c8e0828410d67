package com.alvovex.android.agent.matm.pozo

/**
 * Response of the mATM registration status call (RetrofitApiInterface.mCallMatmRegStatusApi). No
 * code reads its fields yet, so it declares none.
 */
class MatmRegStatusResponseModel
