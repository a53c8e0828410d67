package com.evrinia.newcreditrequestmodule.model.cancel_fund

/** Cancels a pending credit request, with the agent's reason. */
data class CancelFundApiRequest(val requestId: String, val remarks: String)
