package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Account type offered in the bank forms' spinner (shown by its name). */
@Keep
data class AccountTypeArrayValue(
    @SerializedName("name") var name: String? = null
) {
    override fun toString(): String = name ?: ""
}
