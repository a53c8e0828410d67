package com.evrinia.aepsm.aeps3.aeps_model

/**
 * The agent's daily two-factor authentication with one bank (superAeps authApi).
 *
 * TwoFAuthAeps3Frag builds it from the capture: the identifier type ("a", Aadhaar) under the name
 * timeStamp, the location, the PID block (Base64), the agent's mobile under the name iPAddress,
 * the 3DES-encrypted agent Aadhaar and the provider. AEPS3ViewModel (and AepsAuthFinalDataApi)
 * send it under the names of the transaction body, which are taken from those values below.
 */
data class Aeps3AuthApiRequest(
    val timeStamp: String? = null,
    val longitude: String? = null,
    val pidDataXml: String? = null,
    val latitude: String? = null,
    val iPAddress: String? = null,
    val Adhaar: String? = null,
    val providerName: String? = null,
    val qualifyingUrl: String? = null
) {
    val requestFrom: String get() = "mobile"
    val txnIdentifier: String get() = timeStamp.orEmpty()
    val localDateTime: String get() = System.currentTimeMillis().toString()
    val encryptedAadhaarOrVid: String get() = Adhaar.orEmpty()
    val aadharORvid: String get() = encryptedAadhaarOrVid
    val agentAadhaar: String get() = encryptedAadhaarOrVid
    val customerMobile: String get() = iPAddress.orEmpty()
    val clientIP: String get() = ""
    val communicationDeviceId: String get() = ""
    val txnAmount: String get() = "0"
    /** the bank (provider) the agent authenticates with */
    val channelFlag: String get() = providerName.orEmpty()
    val jsonArrayDataModel: JsonArrayDataModel get() = JsonArrayDataModel(pidDataXml.orEmpty(), "", qualifyingUrl.orEmpty())
    val jsonAuthResponse: JsonAuthResponse get() = JsonAuthResponse(customerMobile)
    val jsonExtra: JsonExtra get() = JsonExtra("AGENT 2FA $latitude,$longitude")

    data class JsonArrayDataModel(val authResponse: String, val bankIin: String, val hspResponse: String)

    data class JsonAuthResponse(val custMobile: String)

    data class JsonExtra(val requestRemarks: String)
}
