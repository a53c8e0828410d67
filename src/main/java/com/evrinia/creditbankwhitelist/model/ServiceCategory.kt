package com.evrinia.creditbankwhitelist.model

/** One whitelisted account of the agent. */
data class ServiceCategory(
    val bankName: String,
    val accountNumber: String,
    val ifscCode: String,
    val accountHolderName: String,
    val canDelete: String
)
