package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Agent / POS choice page: three titles with their deeplinks. */
@Keep
data class AgentPosModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("titleFirst") var titleFirst: String? = null,
    @SerializedName("titleSecond") var titleSecond: String? = null,
    @SerializedName("titleThird") var titleThird: String? = null,
    @SerializedName("deeplinkFirstString") var deeplinkFirstString: String? = null,
    @SerializedName("deeplinkSecondString") var deeplinkSecondString: String? = null,
    @SerializedName("deeplinkThirdString") var deeplinkThirdString: String? = null
)
