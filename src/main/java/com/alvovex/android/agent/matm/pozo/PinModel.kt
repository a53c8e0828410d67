package com.alvovex.android.agent.matm.pozo

/** A post office of a pincode look-up, as the mATM registration form's picker lists it. */
data class PinModel(
    val name: String?,
    val district: String?,
    val state: String?,
    val pincode: String?,
    val block: String?
)
