/*
 * Sends a beneficiary account verification request through the view model's repository. It emits a
 * loading state first, then either one success holding the JSON reply or one error.
 */
package com.evrinia.bcmodule.viewModel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.bcmodule.model.BcTransactionRequest

    suspend fun BCModuleVM.accountVerifyBeneApi(
        scope: LiveDataScope<ResourceBaseM<JsonObject>>,
        verifyRequest: BcTransactionRequest,
        header: HashMap<String, String>
    ) {
        scope.emit(ResourceBaseM.loading(null))
        try {
            // Round-tripping through a JSON string gives the Gson tree the repository takes; a
            // result that is not a JSON object fails the cast and is caught below.
            val param = JsonParser().parse(Gson().toJson(verifyRequest)) as JsonObject
            scope.emit(
                ResourceBaseM.success(
                    mainRepository.postReqMainRepo(
                        "https://api.example/bcService/bcTransaction/accountVerification",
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
