package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A bank of the bank search list; imps is "Y" when IMPS is available. */
@Keep
data class BankListData(
    @SerializedName("bankName") var bankName: String? = null,
    @SerializedName("imps") var imps: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = false
)
