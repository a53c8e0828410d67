package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One answer of the pincode look-up. */
@Keep
data class PinCodeResponseDataModelItem(
    @SerializedName("Status") var status: String? = null,
    @SerializedName("Message") var message: String? = null,
    @SerializedName("PostOffice") var postOffice: ArrayList<PostOffice> = ArrayList()
)
