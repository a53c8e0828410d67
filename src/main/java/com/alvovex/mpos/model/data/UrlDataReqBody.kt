package com.alvovex.mpos.model.data

import com.google.gson.annotations.SerializedName

/** The merchant's end points as the login hands them over (stored as JSON under "URL_APP"). */
data class UrlDataReqBody(
    @SerializedName("cashAtPosUrl") val cashAtPosUrl: String? = null,
    @SerializedName("changePasswordUrl") val changePasswordUrl: String? = null,
    @SerializedName("getMerchantDetailsUrl") val getMerchantDetailsUrl: String? = null,
    @SerializedName("getTransactionHistoryUrl") val getTransactionHistoryUrl: String? = null,
    @SerializedName("reprintingOptionUrl") val reprintingOptionUrl: String? = null,
    @SerializedName("reveralTimeOutUrl") val reveralTimeOutUrl: String? = null,
    @SerializedName("reversalHardwareFailureUrl") val reversalHardwareFailureUrl: String? = null,
    @SerializedName("reversalNoTcFailureUrl") val reversalNoTcFailureUrl: String? = null,
    @SerializedName("rkiReinitiateUrl") val rkiReinitiateUrl: String? = null,
    @SerializedName("reversalArpcFailureUrl") val reversalArpcFailureUrl: String? = null,
    @SerializedName("saleUrl") val saleUrl: String? = null,
    @SerializedName("sessionUrl") val sessionUrl: String? = null,
    @SerializedName("voidUrl") val voidUrl: String? = null,
    @SerializedName("updateAidTcSaleUrl") val updateAidTcSaleUrl: String? = null,
    @SerializedName("logoutUrl") val logoutUrl: String? = null,
    @SerializedName("getReport") val getReport: String? = null,
    @SerializedName("getTotalAmount") val getTotalAmount: String? = null,
    @SerializedName("merchantProfileUrl") val merchantProfileUrl: String? = null,
    @SerializedName("settlementReportUrl") val settlementReportUrl: String? = null,
    @SerializedName("qrSettlementReportUrl") val qrSettlementReportUrl: String? = null,
    @SerializedName("settlementReportMerchantUrl") val settlementReportMerchantUrl: String? = null,
    @SerializedName("loanProfileUrl") val loanProfileUrl: String? = null
)
