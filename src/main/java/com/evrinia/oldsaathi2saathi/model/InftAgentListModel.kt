package com.evrinia.oldsaathi2saathi.model

/** One agent of the agent's node list (mynodedetails). */
data class InftAgentListModel(
    val consentStatus: String,
    val agentCategory: String,
    val param3: String,
    val agentName: String,
    val companyName: String,
    val param1: String,
    val param2: String,
    val mobileNo: String,
    val agentBalance: String
)
