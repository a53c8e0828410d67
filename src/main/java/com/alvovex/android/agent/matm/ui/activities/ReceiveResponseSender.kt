/*
 * Finishes a card transaction once the server has answered. On the IO dispatcher it stores
 * reversal ARPC data on the PostReadCardDataResponse and copies chosen fields of the server's
 * JSONObject into a new result object under the names the caller reads. It then dismisses the
 * activity's progress dialog and hands the serialized result to finishWithResponse on the main
 * dispatcher. The activity's readCardModal supplies the EMV data and its inputDataModel supplies
 * the amount.
 */
package com.alvovex.android.agent.matm.ui.activities

import com.alvovex.android.agent.matm.pozo.PostReadCardDataResponse
import com.alvovex.android.agent.matm.utils.ReversalTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class ReceiveResponseSender(
    val activity: NewMatmArrActivity,
    val postReadCardDataResponse: PostReadCardDataResponse,
    val jsonObject: JSONObject,
    val arpcData: String
) {

    suspend fun send() {
        withContext(Dispatchers.IO) {
            // Reversal data is the card's EMV string followed by what
            // ReversalTransaction.onlineAuth builds from the ARPC value and the server's
            // arpcVrfTag.
            postReadCardDataResponse.setReversalTransactionARPCData(
                activity.readCardModal?.geteMV() + ReversalTransaction.onlineAuth(
                    "$arpcData",
                    jsonObject.optString("arpcVrfTag")
                )
            )
            val jsonObject1 = JSONObject()
            jsonObject1.put(
                "TransactionDatetime",
                jsonObject.optString("localTransactionDateTime")
            )
            // BalanceEnquiryStatus and TxnStatus both take the same transactionStatus value.
            jsonObject1.put("BalanceEnquiryStatus", jsonObject.optString("transactionStatus"))
            jsonObject1.put("AccountNo", jsonObject.optString("accountNo"))
            jsonObject1.put("TxnStatus", jsonObject.optString("transactionStatus"))
            jsonObject1.put("TerminalID", jsonObject.optString("terminalId"))
            jsonObject1.put("CardBrandName", jsonObject.optString("cardBrandName"))
            jsonObject1.put("CardHolderName", jsonObject.optString("cardHolderName"))
            jsonObject1.put("BankName", jsonObject.optString("bankName"))
            jsonObject1.put("TxnAmt", activity.inputDataModel?.getAmount())
            jsonObject1.put("AvailableBalance", jsonObject.optString("balanceAmount"))
            jsonObject1.put("RRN", jsonObject.optString("referenceNumber"))
            // Masks the middle eight of sixteen digits, so 1234567812345678 becomes
            // 1234XXXXXXXX5678; a value with no run of sixteen digits after a word boundary is
            // left unchanged.
            jsonObject1.put(
                "CardNumber", jsonObject.optString("cardNumber")
                    .replace("\\b(\\d{4})(\\d{8})(\\d{4})".toRegex(), "$1XXXXXXXX$3")
            )
            jsonObject1.put("matmBonusFlag", jsonObject.optString("bonusFlag"))
            jsonObject1.put("matmBonusAmount", jsonObject.optString("bonusAmount"))
            val balanceBuilder = jsonObject1.toString()
            activity.barProgressDialog1?.dismiss()
            activity.apply {
                withContext(Dispatchers.Main) {
                    finishWithResponse(balanceBuilder)
                }
            }
        }

    }
}
