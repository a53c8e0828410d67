/*
 * Adapts the fragment's bank-code API handler into a plain one-argument function, passing each
 * nullable result straight to mHandleGetCallBankCodeApi.
 */
package com.evrinia.addaccountbanksettlement

import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM

class BankCodeCallback(private val fragment: AddAccountBankSettlementBaseFragment): Function1<ResourceBaseM<JsonObject>?, Unit> {
    override fun invoke(it: ResourceBaseM<JsonObject>?) {
        fragment.mHandleGetCallBankCodeApi(it)
    }
}
