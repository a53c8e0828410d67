package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One document row of the "adressProof" page. */
@Keep
data class AddressProofData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("isCaptured") var isCaptured: Boolean? = false,
    @SerializedName("imglink") var imglink: String? = null
)
