package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A post office of the pincode look-up (India Post fields). */
@Keep
data class PostOffice(
    @SerializedName("Block") var block: String? = null,
    @SerializedName("BranchType") var branchType: String? = null,
    @SerializedName("Circle") var circle: String? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("Country") var country: String? = null,
    @SerializedName("DeliveryStatus") var deliveryStatus: String? = null,
    @SerializedName("Description") var description: String? = null,
    @SerializedName("District") var district: String? = null,
    @SerializedName("Division") var division: String? = null,
    @SerializedName("Pincode") var pincode: String? = null,
    @SerializedName("Region") var region: String? = null,
    @SerializedName("State") var state: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = false
)
