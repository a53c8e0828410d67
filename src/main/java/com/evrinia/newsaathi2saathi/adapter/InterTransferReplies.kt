package com.evrinia.newsaathi2saathi.adapter

// The inter-network transfer looks the receiving agent up with the same call as the other
// transfers (getUserDetails/GET_AGENT_DETAILS), so it reads the same reply.

/** Reply of the agent lookup by mobile. */
typealias InterTransferUserDetailResponse = com.evrinia.newsaathi2saathi.model.GetUserDataResponse

/** One label/value line of that reply. */
typealias AgentListItem = com.evrinia.newsaathi2saathi.model.AgentListItem
