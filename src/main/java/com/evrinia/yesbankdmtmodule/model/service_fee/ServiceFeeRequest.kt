package com.evrinia.yesbankdmtmodule.model.service_fee

import com.google.gson.annotations.SerializedName

/** Body of serviceFee/get-fee (the penny drop's fee). */
data class ServiceFeeRequest(
    @SerializedName("smid") val smid: String?,
    @SerializedName("urn") val urn: String?,
    @SerializedName("serviceType") val serviceType: String?,
    @SerializedName("mid") val mid: String?
)
