package com.evrinia.banksettlement.model

/** One settlement bank account of the agent, as the settlement service lists it. */
data class TransferBankListItem(
    val bankName: String? = null,
    val bankIFSC: String? = null,
    val bankAccountNumber: String? = null,
    val bankAccountName: String? = null
)
