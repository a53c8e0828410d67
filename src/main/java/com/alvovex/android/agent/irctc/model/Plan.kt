package com.alvovex.android.agent.irctc.model

/** An IRCTC registration plan the agent can buy (IRCTC registration details, "plan"). */
data class Plan(
    val planId: String? = null,
    val planName: String? = null,
    val feeAmount: String? = null,
    val gst: String? = null,
    val totalAmount: String? = null
)
