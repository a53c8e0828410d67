package com.alvovex.android.agent.irctc.model

/**
 * The agent's IRCTC registration details: the registered company and person, and the
 * registration state (irctcRegistrationDetail "N" none / "A" active) with the plans on offer.
 */
data class ResponseData(
    val companyName: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val dateOfBirth: String? = null,
    val officeAddress: String? = null,
    val city: String? = null,
    val state: String? = null,
    val pincode: String? = null,
    val country: String? = null,
    val phoneNumber: String? = null,
    val mobileNumber: String? = null,
    val contactNumber: String? = null,
    val faxNumber: String? = null,
    val emailId: String? = null,
    val customerCareNumber: String? = null,
    val customerCareEmail: String? = null,
    val pancard: String? = null,
    val irctcRegistrationDetail: String? = null,
    val irctcPlanId: String? = null,
    val plan: List<Plan>? = null
)
