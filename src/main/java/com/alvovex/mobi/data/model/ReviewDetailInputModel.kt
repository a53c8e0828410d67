package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "reviewDetails". */
@Keep
data class ReviewDetailInputModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("applicationNumHint") var applicationNumHint: String? = null,
    @SerializedName("applicationNumValue") var applicationNumValue: String? = null,
    @SerializedName("listData") var listData: ArrayList<ReviewDetailModel>? = null
)
