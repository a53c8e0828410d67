/*
 * Requests a service fee quote and publishes either a parsed ServiceFeeResponse or the caught
 * exception on getServiceFee.
 */
package com.evrinia.yesbankdmtmodule.viewModel

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.yesbankdmtmodule.model.service_fee.ServiceFeeRequest
import com.evrinia.yesbankdmtmodule.model.service_fee.ServiceFeeResponse

suspend fun YesBankModuleVM.mCallPannyServiceFee(serviceFeeRequest: ServiceFeeRequest) {
    try {
        // This is the same serialize-then-parse step as the add-beneficiary call, turning
        // ServiceFeeRequest into a JsonObject body. The header from mServiceFeeHeader takes no
        // request data.
        val jsonObj = JsonParser().parse(Gson().toJson(serviceFeeRequest)) as JsonObject
        val response = mainRepositoryBaseM.postReqMainRepo(
            url = "https://webapi.example/serviceFee/get-fee",
            header = mServiceFeeHeader(),
            jsonBody = jsonObj
        )
        val convertResponse =
            Gson().fromJson(response, ServiceFeeResponse::class.java)
        getServiceFee.postValue(ResourceBaseM.success(convertResponse))

    } catch (ex: java.lang.Exception) {
        getServiceFee.postValue(ResourceBaseM.errorMain(null, ex))
    }
}
