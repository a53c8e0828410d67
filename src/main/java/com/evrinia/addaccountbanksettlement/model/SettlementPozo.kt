package com.evrinia.addaccountbanksettlement.model

/** One settlement bank account of the agent, as GET_AGENT_BANK_DETAILS lists it. */
data class SettlementPozo(
    val agentID: String,
    val agentName: String,
    val agentBankName: String,
    val agentBankIFSC: String,
    val agentAccountNO: String,
    val accountStatus: String,
    val accountType: String,
    val remark: String,
    val agentAddress: String,
    val agentBankId: String
)
