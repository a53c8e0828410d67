package com.evrinia.banksettlement.model

/**
 * One settlement of the history list, in the order BankSettlementHistory builds it. txnId holds
 * the transaction's status text (the row shows and colours it as the status).
 */
data class ChannelHistoryPozo(
    val name: String,
    val mobile: String,
    val account: String,
    val amount: String,
    val txnId: String,
    val txnDate: String,
    val serviceProviderTXNID: String,
    val transferType: String,
    val userTxnId: String,
    val serviceType: String,
    val txnRequestDate: String
)
