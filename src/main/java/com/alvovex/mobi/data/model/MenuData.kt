package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "mainScreen": the step tabs. */
@Keep
data class MenuData(
    @SerializedName("menuItems") var menuItems: ArrayList<MainMenuItemData> = ArrayList()
)
