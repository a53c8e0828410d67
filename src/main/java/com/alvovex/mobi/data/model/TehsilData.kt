package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A tehsil of the tehsil list. */
@Keep
data class TehsilData(
    @SerializedName("tehsilName") var tehsilName: String? = null
)
