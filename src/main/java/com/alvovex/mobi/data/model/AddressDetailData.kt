package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One row of the "verifyDetails" address form. */
@Keep
data class AddressDetailData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("inputValue") var inputValue: ModelWithTextAndTag? = null,
    @SerializedName("inputType") var inputType: Int? = 0,
    @SerializedName("minLength") var minLength: Int? = 0,
    @SerializedName("validationLength") var validationLength: Int? = 0,
    @SerializedName("isEditable") var isEditable: Boolean = false
)
