package com.evrinia.aepsm.aeps3.aeps_model

/**
 * Answer of superAeps processTxn and authApi: the envelope, the bank's answer (txnResponse: RRN,
 * balance, mini statement), the amount credited and any bonus.
 */
data class NewAeps3ResponseModel(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseTime: String = "",
    val apiResponseData: ApiResponseData? = null
) {
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String = "",
        val txnResponse: TxnResponse? = null,
        val txnCreditDetails: TxnCreditDetails? = null,
        val bonusDetails: BonusDetails? = null
    ) {
        data class TxnResponse(
            val responseCode: String = "",
            val responseMessage: String = "",
            val txnType: String = "",
            val bankName: String = "",
            val accountNumber: String = "",
            val availableBalance: String = "",
            val RRN: String = "",
            val URN: String = "",
            val authId: String = "",
            val terminalId: String = "",
            /** JSON array text of the raw statement lines */
            val statementData: String = "",
            /** JSON array text of {date, amount, narration, txnType} rows */
            val modifiedMiniStatement: String = "",
            val miniStatementCount: String = "",
            /** successful cash withdrawals of the agent so far, for the cashback slabs */
            val successCWTxnCount: String = ""
        )

        data class TxnCreditDetails(val txnAmount: String = "")

        data class BonusDetails(val bonusFlag: String = "", val TDS: String = "", val bonusAmount: String = "")
    }
}
