/*
 * Registers a sender by posting the serialised request through mainRepository. It emits loading
 * before the call, then a single success or error state on the given scope.
 */
package com.evrinia.bcmodule.viewModel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.bcmodule.model.AddSendersRequest

    suspend fun BCModuleVM.addSenderApi(
        scope: LiveDataScope<ResourceBaseM<JsonObject>>,
        addSendersRequest: AddSendersRequest,
        header: HashMap<String, String>
    ) {
        scope.emit(ResourceBaseM.loading(null))
        try {
            val param = JsonParser().parse(Gson().toJson(addSendersRequest)) as JsonObject
            scope.emit(
                ResourceBaseM.success(
                    mainRepository.postReqMainRepo(
                        "https://api.example/bcService/addSender",
                        header,
                        param
                    )
                )
            )
        } catch (e: Exception) {
            // Unlike the sibling calls, this branch uses error rather than errorMain, so the
            // caught exception is not forwarded to observers.
            scope.emit(
                ResourceBaseM.error(
                    null,
                    ""
                )
            )
        }
    }
