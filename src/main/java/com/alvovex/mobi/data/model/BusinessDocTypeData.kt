package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A document type offered in the business documents popup. */
@Keep
data class BusinessDocTypeData(
    @SerializedName("title") var title: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("isSelected") var isSelected: Boolean = false
)
