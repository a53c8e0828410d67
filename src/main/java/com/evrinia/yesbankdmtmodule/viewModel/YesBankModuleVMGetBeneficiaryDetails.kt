/*
 * Fetches a customer's beneficiaries and publishes either a parsed GetBeneficiaryResponseModel or
 * the caught exception on getBeneficiaryLiveData.
 */
package com.evrinia.yesbankdmtmodule.viewModel

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.yesbankdmtmodule.model.GetBeneficiaryResponseModel

suspend fun YesBankModuleVM.getBeneficiaryDetails(
    getBeneficiaryObj: JsonObject
) {
    try {

        val response =  mainRepositoryBaseM.postReqMainRepo(
            url = "https://moneytransfer.example/kycdmt/getBeneficiary",
            header = getBeneficiaryHeader(getBeneficiaryObj.get("mobileNumber").asString),
            jsonBody = getBeneficiaryObj
        )
        val convertResponse =
            Gson().fromJson(response, GetBeneficiaryResponseModel::class.java)
        getBeneficiaryLiveData.postValue(ResourceBaseM.success(convertResponse))

    } catch (ex: java.lang.Exception) {
        getBeneficiaryLiveData.postValue(ResourceBaseM.errorMain(null, ex))
    }
}
