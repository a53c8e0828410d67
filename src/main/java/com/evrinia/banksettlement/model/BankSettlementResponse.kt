package com.evrinia.banksettlement.model

/**
 * Reply to CALCULATE_TRANFSER_AMOUNT: the amount the agent may settle (per request type) and the
 * agent's settlement bank accounts. Gson leaves absent keys null.
 */
data class BankSettlementResponse(
    val responseCode: String? = null,
    val responseMessage: String? = null,
    val apiCommonResposne: ApiCommonResposne? = null,
    val transferBankList: List<TransferBankListItem>? = null,
    val objTransferAmountList: List<ObjTransferAmountListItem>? = null
)

/** The agent's wallet after the call; the key is spelt as the server spells it. */
data class ApiCommonResposne(val runningBalance: String? = null)

data class ObjTransferAmountListItem(
    val requestType: String? = null,
    val aepsCount: String? = null,
    val aepsValue: String? = null,
    val usage: String? = null,
    val transferAmount: String? = null,
    val serviceFee: String? = null,
    val iGST: String? = null,
    val cGST: String? = null,
    val sGST: String? = null
)
