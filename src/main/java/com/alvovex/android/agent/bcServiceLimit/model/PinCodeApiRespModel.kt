package com.alvovex.android.agent.bcServiceLimit.model

import com.google.gson.annotations.SerializedName

/** Reply of the postal pincode look-up: one entry with its status and post offices. */
class PinCodeApiRespModel : ArrayList<PinCodeApiRespModel.PinCodeApiRespModelItem>() {
    data class PinCodeApiRespModelItem(
        @SerializedName("Status") val status: String? = null,
        @SerializedName("Message") val message: String? = null,
        @SerializedName("PostOffice") val postOffice: List<PostOffice>? = null
    ) {
        data class PostOffice(
            @SerializedName("Name") val name: String? = null,
            @SerializedName("Block") val block: String? = null,
            @SerializedName("District") val district: String? = null,
            @SerializedName("State") val state: String? = null,
            @SerializedName("Pincode") val pincode: String? = null
        )
    }
}
