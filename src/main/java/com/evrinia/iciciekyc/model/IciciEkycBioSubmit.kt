package com.evrinia.iciciekyc.model

/** body of submitBiometric: the Aadhaar, the device, where it is and the RD service's PID_DATA (Base64) */
data class IciciEkycBioSubmit(
    val aadharNumber: String,
    val imei: String,
    val latitude: String,
    val longitude: String,
    val pidData: String,
    val loginId: String
)
