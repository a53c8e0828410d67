package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Device selection page (local JSON). */
@Keep
data class DeviceSelectionMainModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("stepTitle") var stepTitle: String? = null,
    @SerializedName("applicationNumHint") var applicationNumHint: String? = null,
    @SerializedName("applicationNumValue") var applicationNumValue: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("deeplink") var deeplink: String? = null,
    @SerializedName("maxDeviceCount") var maxDeviceCount: Int = 0,
    @SerializedName("isCtaEnable") var isCtaEnable: Boolean? = false,
    @SerializedName("data") var data: ArrayList<DeviceSelectionModel>? = null
)
