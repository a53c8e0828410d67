/*
 * Posts a money-transfer request and reports its progress into the LiveData scope: first a loading
 * resource, then success with the response object, or an error carrying the caught exception. The
 * request is serialized with Gson, reparsed into a JsonObject and sent with the caller's headers.
 */
package com.evrinia.bcmodule.viewModel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.bcmodule.model.BcTransactionRequest
import java.util.HashMap
import kotlinx.coroutines.delay

suspend fun LiveDataScope<ResourceBaseM<JsonObject>>.bcTransactionApi(bcTxnRequest: BcTransactionRequest,mainRepository: MainRepositoryBaseM, header: HashMap<String, String>){
    emit(ResourceBaseM.loading(null))
    try {
        // Suspends the coroutine for one second, without blocking the thread, after loading is
        // emitted.
        delay(1000L)
        val json=Gson().toJson(bcTxnRequest)
        // A request that does not serialize to a JSON object makes this cast throw, which ends in
        // the error emission.
        val jsonElement=JsonParser().parse(json) as JsonObject
        val result=mainRepository.postReqMainRepo("https://api.example/bcService/bcTransaction/moneyTransfer",header,jsonElement)
        emit(ResourceBaseM.success(result))
    }catch (ex:Exception){
        emit(ResourceBaseM.errorMain(null,ex))
    }
}
