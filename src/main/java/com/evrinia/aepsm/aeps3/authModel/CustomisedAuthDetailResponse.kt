package com.evrinia.aepsm.aeps3.authModel

/** One bank (provider) of the agent's two-factor authentication, from newauthDetails providerInfo. */
data class CustomisedAuthDetailResponse(
    val providerdisplayName: String,
    val qualifyingUrl: String,
    var validateStatus: String,
    val bankDisplayName: String,
    val priority: String,
    val liveStatus: String
)
