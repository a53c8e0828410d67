package com.evrinia.newsaathi2saathi.model

/** Body of a fee quote: the amount to transfer and the agent's remark. */
data class GetServiceFeeITRequest(val amount: String, val remark: String)
