package com.alvovex.android.agent.Model

/**
 * One of the agent's credit banks with its limits, as listed by the bank details screen.
 */
data class BankDetailPozo(
    val bankName: String?,
    val creditType: String?,
    val cashLimit: String?,
    val bank2bankLimit: String?,
    val param1: String?,
    val param2: String?,
    val param3: String?
)
