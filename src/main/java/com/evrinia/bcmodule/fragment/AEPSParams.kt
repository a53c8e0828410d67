/*
 * Turns transfer details into Gson JsonObject request bodies through two builders. One builder
 * takes the account details from a BeneDetailsItem, and the other takes every value as a
 * parameter. Each call creates a fresh object and adds one property per value, so the class keeps
 * no state and the calls can come in any order.
 */
package com.evrinia.bcmodule.fragment

import com.google.gson.JsonObject
import com.evrinia.bcmodule.model.BeneDetailsItem

/**
 * Builds the pay request of the older transfer path. Fields shared with BcTransactionRequest go
 * under the same keys, so the transfer end point reads both bodies alike.
 */
class AEPSParams {

    /**
     * The request when a transfer PIN is required: the account comes from the beneficiary row and
     * the PIN arrives already encrypted.
     */
    fun executePayRequest_PIN(
        amount: String?,
        beneficiaryName: String?,
        beneficiaryId: String?,
        senderMobile: String?,
        microTxnId: String?,
        pinRequired: String?,
        beneDetailsItem: BeneDetailsItem,
        encryptedPin: String?,
        isSenderNameUpdated: String?,
        senderName: String?,
        isBeneNameUpdated: String?
    ): JsonObject {
        val request = JsonObject()
        // addProperty stores a null String as JSON null, so the key is still present in the
        // object.
        request.addProperty("txnAmount", amount)
        // The beneficiary name goes under beneficiaryNickName in this body.
        request.addProperty("beneficiaryNickName", beneficiaryName)
        request.addProperty("beneficiaryId", beneficiaryId)
        request.addProperty("senderMobile", senderMobile)
        request.addProperty("microTxnId", microTxnId)
        request.addProperty("pinRequired", pinRequired)
        // beneDetailsItem is non-null, and its account, IFSC, bank and mobile are copied into the
        // body as read.
        request.addProperty("accountNumber", beneDetailsItem.accountNumber)
        // The item's accountiFSC value goes under the key accountIfsc, the same key the other
        // builder uses.
        request.addProperty("accountIfsc", beneDetailsItem.accountiFSC)
        request.addProperty("bankName", beneDetailsItem.bankName)
        request.addProperty("beneficiaryMobile", beneDetailsItem.beneficaryMobile)
        // encryptedPin is added exactly as given; nothing is encrypted here.
        request.addProperty("pinData", encryptedPin)
        // The update flags travel as the strings passed in, not as JSON booleans.
        request.addProperty("updateSenderName", isSenderNameUpdated)
        request.addProperty("senderName", senderName)
        request.addProperty("updateBeneName", isBeneNameUpdated)
        return request
    }

    /**
     * The request when no transfer PIN is required: every value comes from the caller.
     */
    fun executePayRequest(
        accountNumber: String?,
        bankName: String?,
        beneficiaryName: String?,
        beneficiaryId: String?,
        creditAccount: String?,
        accountHolderName: String?,
        appId: String?,
        pinRequired: String?,
        beneficiaryMobile: String?,
        microTxnId: String?,
        beneficiaryBank: String?,
        nickName: String?,
        noOf2000Notes: String?,
        transferType: String?,
        isSuggestionCount: String?,
        accountIfsc: String?,
        senderName: String?,
        isSenderNameUpdated: String?,
        isBeneNameUpdated: String?
    ): JsonObject {
        val request = JsonObject()
        // Each argument maps to one key, in parameter order, except in the renamed cases below.
        request.addProperty("accountNumber", accountNumber)
        request.addProperty("bankName", bankName)
        request.addProperty("beneficiaryName", beneficiaryName)
        request.addProperty("beneficiaryId", beneficiaryId)
        request.addProperty("creditAccount", creditAccount)
        request.addProperty("accountHolderName", accountHolderName)
        request.addProperty("appId", appId)
        request.addProperty("pinRequired", pinRequired)
        request.addProperty("beneficiaryMobile", beneficiaryMobile)
        request.addProperty("microTxnId", microTxnId)
        request.addProperty("beneficiaryBank", beneficiaryBank)
        // nickName goes under beneficiaryNickName, the key that executePayRequest_PIN fills from
        // beneficiaryName.
        request.addProperty("beneficiaryNickName", nickName)
        // noOf2000Notes goes under the key noofnotescount.
        request.addProperty("noofnotescount", noOf2000Notes)
        request.addProperty("transferType", transferType)
        request.addProperty("isSuggestionCount", isSuggestionCount)
        request.addProperty("accountIfsc", accountIfsc)
        request.addProperty("senderName", senderName)
        request.addProperty("updateSenderName", isSenderNameUpdated)
        request.addProperty("updateBeneName", isBeneNameUpdated)
        return request
    }
}
