package com.alvovex.android.agent.Model

/**
 * One row of the monthly commission list, each part already joined for display.
 */
data class CommissionPozo(
    val transactionType: String?,
    val amount: String?,
    val transactionIdDate: String?,
    val status: String?
)
