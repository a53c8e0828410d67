package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Review result page (local JSON). */
@Keep
data class ReviewStatusInputModel(
    @SerializedName("backgroundColor") var backgroundColor: String? = null,
    @SerializedName("statusImg") var statusImg: String = "",
    @SerializedName("statusMsg") var statusMsg: String? = null,
    @SerializedName("description") var description: String? = null
)
