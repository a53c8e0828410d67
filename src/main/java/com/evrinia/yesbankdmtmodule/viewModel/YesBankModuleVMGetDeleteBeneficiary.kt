/*
 * Deletes a beneficiary and posts the raw server response, unparsed, as success on
 * deleteBeneficiaryLiveData, or the caught exception as an error.
 */
package com.evrinia.yesbankdmtmodule.viewModel

import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM

suspend fun YesBankModuleVM.getDeleteBeneficiary(deleteBeneRequest: JsonObject) {
    try {
        val response = mainRepositoryBaseM.postReqMainRepo(
            url = "https://moneytransfer.example/kycdmt/delCustomerBene",
            header = deleteBeneficiaryHeader(
                mobileNumber = deleteBeneRequest.get("customerMobile").asString,
                accountNo = deleteBeneRequest.get("benefAccNo").asString
            ),
            jsonBody = deleteBeneRequest
        )
        deleteBeneficiaryLiveData.postValue(ResourceBaseM.success(response))
    } catch (e: Exception) {
        deleteBeneficiaryLiveData.postValue(ResourceBaseM.errorMain(null, e))
    }
}
