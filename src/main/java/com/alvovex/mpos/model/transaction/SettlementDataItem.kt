package com.alvovex.mpos.model.transaction

import com.google.gson.annotations.SerializedName

/** a row of the SOA and detail reports */
data class SettlementDataItem(
    @SerializedName("stlDate") val stlDate: String? = null,
    @SerializedName("amountToBeCredited") val amountToBeCredited: String? = null,
    @SerializedName("utr") val utr: String? = null,
    @SerializedName("txnCount") val txnCount: String? = null,
    @SerializedName("txnAmount") val txnAmount: String? = null,
    @SerializedName("txnDate") val txnDate: String? = null,
    @SerializedName("txnID") val txnID: String? = null,
    @SerializedName("storeName") val storeName: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("POS") val POS: String? = null,
    @SerializedName("cardIssuer") val cardIssuer: String? = null,
    @SerializedName("reportTid") val reportTid: String? = null,
    @SerializedName("reportMid") val reportMid: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("cardNetwork") val cardNetwork: String? = null,
    @SerializedName("cardType") val cardType: String? = null,
    @SerializedName("billInvoice") val billInvoice: String? = null,
    @SerializedName("authCode") val authCode: String? = null,
    @SerializedName("reportType") val reportType: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("RRN") val RRN: String? = null,
    @SerializedName("contactless") val contactless: String? = null,
    @SerializedName("mid") val mid: String? = null,
    @SerializedName("mdr") val mdr: String? = null,
    @SerializedName("gst") val gst: String? = null,
    @SerializedName("tds") val tds: String? = null,
    var isDetailShown: Boolean? = null,
    var detailText: String? = "View details",
    var hideText: String? = "Hide details"
)
