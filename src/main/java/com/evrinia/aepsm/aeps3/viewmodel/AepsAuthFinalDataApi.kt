/*
 * Sends the final AEPS authentication request as a JSON POST and reports the outcome to a LiveData
 * scope: loading first, then success with the response or an error. Request fields feed both the
 * body and the view model's headers.
 */
package com.evrinia.aepsm.aeps3.viewmodel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.aepsm.aeps3.aeps_model.Aeps3AuthApiRequest
import com.evrinia.apimodule.repo.ResourceBaseM

class AepsAuthFinalDataApi(private val aeps3AuthApiRequest: Aeps3AuthApiRequest,private val model: AEPS3ViewModel) {
    /**
     * Loading is emitted before any work, so observers see it even when the request fails at once.
     */
    suspend operator fun invoke(scope: LiveDataScope<ResourceBaseM<JsonObject>?>){
        scope.emit(ResourceBaseM.loading(data = null))
        try {
            val jsonParser = JsonParser()
            val jsonObject = jsonParser.parse(Gson().toJson(aeps3AuthApiRequest)) as JsonObject

            var headerMap: HashMap<String, String>? =null
            // The view model builds headers only when aadharORvid, customerMobile, txnIdentifier
            // and channelFlag are all non-null.
            aeps3AuthApiRequest.aadharORvid?.let { aadharORvid ->
                aeps3AuthApiRequest.customerMobile?.let { customerMobile ->
                    aeps3AuthApiRequest.txnIdentifier?.let { txnIdentifier ->
                        aeps3AuthApiRequest.channelFlag?.let { channelFlag ->
                            headerMap = model.getAEPSAuthFinalApiHeader(aadharORvid, customerMobile, txnIdentifier, channelFlag)
                        }
                    }
                }
            }
            // Without a complete header set the request is skipped and an error is emitted
            var res: JsonObject? =null
            headerMap?.let {
                // A response that is not a JsonObject makes the cast throw, and the catch then
                // emits an error.
                res = model.repository.postReqMainRepo(model.AF_AUTH_FINAL(), headerMap!!, jsonObject) as JsonObject
            } ?: throw IllegalStateException("Authentication request fields are incomplete")
            scope.emit(ResourceBaseM.success(data = res))
        }catch (e : Exception){
            // Any exception emits an error resource
            scope.emit(ResourceBaseM.errorMain(data = null, e))
        }
    }
}
