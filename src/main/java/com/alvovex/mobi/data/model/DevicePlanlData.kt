package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A device plan. */
@Keep
data class DevicePlanlData(
    @SerializedName("title") var title: String = "",
    @SerializedName("purchaseTitle") var purchaseTitle: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("icon") var icon: Int = 0
)
