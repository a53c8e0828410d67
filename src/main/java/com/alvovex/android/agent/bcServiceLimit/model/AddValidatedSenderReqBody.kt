package com.alvovex.android.agent.bcServiceLimit.model

/** Body of validatesender/addsender: the sender's KYC details as AddSenderBC collects them. */
data class AddValidatedSenderReqBody(
    val acqDateTime: String?,
    val acqLat: String?,
    val acqIp: String?,
    val acqLong: String?,
    val address2: String?,
    val address1: String?,
    val agentMobile: String?,
    val city: String?,
    val district: String?,
    val dob: String?,
    val documentId: String?,
    val documentType: String?,
    val gender: String?,
    val postalPincode: String?,
    val senderMobile: String?,
    val senderName: String?,
    val state: String?,
    val typeMobileWeb: String?
)
