package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A device group (header row) of the device selection page. */
@Keep
data class DeviceSelectionModel(
    @SerializedName("viewType") var viewType: Int = 1,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("isCollapse") var isCollapse: Boolean = false,
    @SerializedName("array") var array: ArrayList<DeviceSelectionPositionModel> = ArrayList()
)
