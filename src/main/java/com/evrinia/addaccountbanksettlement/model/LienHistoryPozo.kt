package com.evrinia.addaccountbanksettlement.model

/** One lien (an amount held on the agent's wallet), as GET_AGENT_LIEN_DETAILS lists it. */
data class LienHistoryPozo(
    val agentMobile: String,
    val lienAmt: String,
    val lienReason: String,
    val approvalStatus: String,
    val createdOn: String,
    val createdBy: String,
    val lienRemovalStatus: String,
    val requestID: String
)
