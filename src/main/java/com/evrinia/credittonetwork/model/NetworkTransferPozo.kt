package com.evrinia.credittonetwork.model

/** One agent of the logged-in agent's network, as GET_MY_NODE_DETAILS lists it. */
data class NetworkTransferPozo(
    val companyName: String,
    val mobileNo: String,
    val agentName: String,
    val agentBalance: String,
    val agentCategory: String,
    val consentStatus: String
)
