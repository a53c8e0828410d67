/*
 * Submits a new beneficiary in the same way: the request object is converted to a JSON tree and
 * posted through mainRepository. The reply or failure is emitted after an initial loading state.
 */
package com.evrinia.bcmodule.viewModel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.bcmodule.model.AddBenerequest

    suspend fun BCModuleVM.addBeneApi(
        scope: LiveDataScope<ResourceBaseM<JsonObject>>,
        addBeneRequest: AddBenerequest,
        header: HashMap<String, String>
    ) {
        scope.emit(ResourceBaseM.loading(null))
        try {
            val param = JsonParser().parse(Gson().toJson(addBeneRequest)) as JsonObject
            scope.emit(
                ResourceBaseM.success(
                    mainRepository.postReqMainRepo(
                        "https://api.example/bcService/addBeneficiary",
                        header,
                        param
                    )
                )
            )
        } catch (e: Exception) {
            // errorMain receives the caught exception, with no data payload, for serialisation,
            // cast and network failures alike.
            scope.emit(
                ResourceBaseM.errorMain(
                    null,
                    e
                )
            )
        }
    }
