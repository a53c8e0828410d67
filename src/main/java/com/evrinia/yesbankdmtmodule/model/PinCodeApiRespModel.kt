package com.evrinia.yesbankdmtmodule.model

import com.google.gson.annotations.SerializedName

/** Reply of the pincode look-up: one item with its status and the post offices of the pincode. */
class PinCodeApiRespModel : ArrayList<PinCodeApiRespModel.PinCodeApiRespModelItem>() {
    data class PinCodeApiRespModelItem(
        @SerializedName("Message") val message: String?,
        @SerializedName("PostOffice") val postOffice: List<PostOffice>?,
        @SerializedName("Status") val status: String?
    ) {
        data class PostOffice(
            @SerializedName("Name") val name: String?,
            @SerializedName("Block") val block: String?,
            @SerializedName("District") val district: String?,
            @SerializedName("State") val state: String?,
            @SerializedName("Pincode") val pincode: String?
        )
    }
}
