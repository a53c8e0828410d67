/*
 * Posts a transaction request to a caller-supplied URL rather than a fixed endpoint. It emits
 * loading first, then a success with the JSON reply or an error carrying the exception.
 */
package com.evrinia.bcmodule.viewModel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.bcmodule.model.BcTransactionRequest

    suspend fun BCModuleVM.amountTransferApi(
        scope: LiveDataScope<ResourceBaseM<JsonObject>>,
        transactionRequest: BcTransactionRequest,
        url: String,
        header: HashMap<String, String>
    ) {
        scope.emit(ResourceBaseM.loading(null))
        try {
            val param = JsonParser().parse(Gson().toJson(transactionRequest)) as JsonObject
            // The url argument is handed to the repository unchanged, so the caller must supply
            // the complete endpoint address.
            scope.emit(
                ResourceBaseM.success(
                    mainRepository.postReqMainRepo(
                        url,
                        header,
                        param
                    )
                )
            )
        } catch (e: Exception) {
            scope.emit(
                ResourceBaseM.errorMain(
                    null,
                    e
                )
            )
        }
    }
