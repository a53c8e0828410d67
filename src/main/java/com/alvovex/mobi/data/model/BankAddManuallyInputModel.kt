package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Page data of "addBankManually". */
@Keep
data class BankAddManuallyInputModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("ctaText") var ctaText: String? = null,
    @SerializedName("isCtaEnable") var isCtaEnable: Boolean? = false,
    @SerializedName("bankNameTag") var bankNameTag: String? = null,
    @SerializedName("bankNameHint") var bankNameHint: String? = null,
    @SerializedName("bankNameValue") var bankNameValue: ModelWithTextTagAndHint? = null,
    @SerializedName("bankList") var bankList: ArrayList<BankListData>? = null,
    @SerializedName("accountNameHint") var accountNameHint: String? = null,
    @SerializedName("accountNameValue") var accountNameValue: ModelWithTextTagAndHint? = null,
    @SerializedName("accountNumTag") var accountNumTag: String? = null,
    @SerializedName("accountNumHint") var accountNumHint: String? = null,
    @SerializedName("accountNumValue") var accountNumValue: ModelWithTextTagAndHint? = null,
    @SerializedName("confirmAccountNumberTag") var confirmAccountNumberTag: String? = null,
    @SerializedName("confirmAccountNumHint") var confirmAccountNumHint: String? = null,
    @SerializedName("confirmAccountNumValue") var confirmAccountNumValue: ModelWithTextTagAndHint? = null,
    @SerializedName("ifscTag") var ifscTag: String? = null,
    @SerializedName("ifscHint") var ifscHint: String? = null,
    @SerializedName("ifscValue") var ifscValue: ModelWithTextTagAndHint? = null,
    @SerializedName("branchNameTag") var branchNameTag: String? = null,
    @SerializedName("branchNameHint") var branchNameHint: String? = null,
    @SerializedName("branchNameValue") var branchNameValue: ModelWithTextTagAndHint? = null,
    @SerializedName("branchNameStatus") var branchNameStatus: Boolean = true,
    @SerializedName("accountTypeTag") var accountTypeTag: String? = null,
    @SerializedName("accountTypeHint") var accountTypeHint: String? = null,
    @SerializedName("accountType") var accountType: String? = null,
    @SerializedName("accountTypeStatus") var accountTypeStatus: Boolean = true,
    @SerializedName("accountTypeDataList") var accountTypeDataList: ArrayList<AccountTypeArrayValue>? = null
)
