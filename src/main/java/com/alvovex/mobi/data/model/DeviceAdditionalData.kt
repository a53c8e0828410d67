package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** An add-on service of the device plan. */
@Keep
data class DeviceAdditionalData(
    @SerializedName("title") var title: String = "",
    @SerializedName("desc") var desc: String = "",
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("icon") var icon: Int = 0
)
