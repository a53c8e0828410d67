/*
 * Posts a delete-beneficiary request and reports its progress into the LiveData scope: loading
 * first, then success with the response object, or an error carrying the caught exception. The
 * request goes through Gson to a JsonObject body, sent with the caller's headers.
 */
package com.evrinia.bcmodule.viewModel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.bcmodule.model.DeleteBeneRequest
import java.util.HashMap

suspend fun LiveDataScope<ResourceBaseM<JsonObject>>.deleteBeneApi(deleteRequest: DeleteBeneRequest,mainRepository: MainRepositoryBaseM, header: HashMap<String, String>){
    emit(ResourceBaseM.loading(null))
    try {
        val deleteJson=Gson().toJson(deleteRequest)
        // A request that does not serialize to a JSON object makes this cast throw, which is
        // caught and emitted as an error.
        val jsonElement=JsonParser().parse(deleteJson) as JsonObject
        val result=mainRepository.postReqMainRepo("https://api.example/bcService/deleteBeneficiary",header,jsonElement)
        emit(ResourceBaseM.success(result))
    }catch (ex:Exception){
        emit(ResourceBaseM.errorMain(null,ex))
    }
}
