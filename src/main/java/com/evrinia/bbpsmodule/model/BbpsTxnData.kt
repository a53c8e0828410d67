package com.evrinia.bbpsmodule.model

/**
 * The "data" of the bill fetch, service charge and bill pay replies: the switch's answer
 * (responseCode "200" = accepted) and the biller's answer in txnResponse.
 */
data class BbpsTxnData(
    val responseCode: String,
    val responseMessage: String?,
    val txnDateTime: String?,
    val txnResponse: TxnResult?
) {
    /**
     * billDetails is the fetched bill as JSON text ({"payload": {...}}); displayFeeDetails the fee
     * rows of a service charge; txnSlip the receipt of a payment as JSON text.
     */
    data class TxnResult(
        val responseCode: String,
        val responseMessage: String?,
        val billDetails: String?,
        val displayFeeDetails: List<DisplayFeeDetail>?,
        val txnPinRequired: String?,
        val txnSlip: String?
    )

    data class DisplayFeeDetail(val headerText: String, val headerValue: String?)
}
