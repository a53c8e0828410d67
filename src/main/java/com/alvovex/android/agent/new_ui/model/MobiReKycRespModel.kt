package com.alvovex.android.agent.new_ui.model

/**
 * Response of the mobi re-KYC status call (RetrofitApiInterface.mCallMobiReKycApi). No code reads
 * its fields yet, so it declares none.
 */
class MobiReKycRespModel
