package com.alvovex.android.agent.bcServiceLimit.model

/** Body of validatesender/addbeneficary: a verified account (with its verification urn) joins the sender's list. */
data class AddBeneficiaryReqBody(
    val senderMobile: String?,
    val requestType: String?,
    val beneId: String?,
    val beneName: String?,
    val beneNickName: String?,
    val beneAccountNumber: String?,
    val beneBankName: String?,
    val beneIfsc: String?,
    val verificationUrn: String?
)
