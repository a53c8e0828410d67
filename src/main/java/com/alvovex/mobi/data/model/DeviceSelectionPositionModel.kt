package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A device type or MDR row of the device selection page. */
@Keep
data class DeviceSelectionPositionModel(
    @SerializedName("viewType") var viewType: Int = 2,
    @SerializedName("title") var title: String? = null,
    @SerializedName("detail") var detail: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("deviceCount") var deviceCount: Int = 0,
    @SerializedName("maxCount") var maxCount: Int = 0,
    @SerializedName("isDeviceChecked") var isDeviceChecked: Boolean = false
)
