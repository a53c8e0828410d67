package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** An annual-income option. */
@Keep
data class DataModel(
    @SerializedName("title") var title: String = "",
    @SerializedName("desc") var desc: String = "",
    @SerializedName("image") var image: Int = 0,
    @SerializedName("deeplinkString") var deeplinkString: String = ""
)
