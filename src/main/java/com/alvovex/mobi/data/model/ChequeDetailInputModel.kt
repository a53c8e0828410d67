package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "bankChequeDeatils" (values read from the cheque). */
@Keep
data class ChequeDetailInputModel(
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("applicationNumHint") var applicationNumHint: String? = null,
    @SerializedName("imagePath") var imagePath: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isctaEnable") var isctaEnable: Boolean = false,
    @SerializedName("nameHint") var nameHint: String? = null,
    @SerializedName("nameValue") var nameValue: ModelWithTextTagAndHint? = null,
    @SerializedName("accountNumHint") var accountNumHint: String? = null,
    @SerializedName("accountNumValue") var accountNumValue: ModelWithTextTagAndHint? = null,
    @SerializedName("bankNameHint") var bankNameHint: String? = null,
    @SerializedName("bankNameValue") var bankNameValue: ModelWithTextTagAndHint? = null,
    @SerializedName("ifscHint") var ifscHint: String? = null,
    @SerializedName("ifscValue") var ifscValue: ModelWithTextTagAndHint? = null,
    @SerializedName("accountTypeHint") var accountTypeHint: String? = null,
    @SerializedName("accountTypeTag") var accountTypeTag: String? = null,
    @SerializedName("accountTypeStatus") var accountTypeStatus: Boolean = true,
    @SerializedName("accountTypeDataList") var accountTypeDataList: ArrayList<AccountTypeArrayValue>? = null
)
