/*
 * Inner result of a RemitX claim: a status code and a message, both nullable.
 */
package com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model

data class ClaimApiResponseData(val responseCode: String?, val responseMessage: String?)
