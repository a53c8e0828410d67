/*
 * Posts an add-beneficiary request and reports the result through addBeneficiaryLiveData instead
 * of a return value: a parsed AddBeneficiaryResponse as success, or the caught exception as an
 * error. The mobile and account numbers reach the server only through the headers, never the body.
 */
package com.evrinia.yesbankdmtmodule.viewModel

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.yesbankdmtmodule.model.add_beneficiary.AddBeneficiaryRequest
import com.evrinia.yesbankdmtmodule.model.add_beneficiary.AddBeneficiaryResponse

suspend fun YesBankModuleVM.addBeneficiaryApi(
    addBeneficiaryRequest: AddBeneficiaryRequest,
    mobileNumber: String,
    accountNo: String
) {
    try {
        // Gson serializes the request, and the text is re-parsed into the JsonObject body that
        // postReqMainRepo takes; a failed cast lands in the catch below.
        val jsonObj = JsonParser().parse(Gson().toJson(addBeneficiaryRequest)) as JsonObject
        val response = mainRepositoryBaseM.postReqMainRepo(
            url = "https://moneytransfer.example/kycdmt/addCustomerBene",
            header = addBeneficiaryApiHeader(
                mobileNumber = mobileNumber,
                accountNo = accountNo
            ),
            jsonBody = jsonObj
        )
        val convertResponse = Gson().fromJson(response, AddBeneficiaryResponse::class.java)
        addBeneficiaryLiveData.postValue(ResourceBaseM.success(convertResponse))
    } catch (ex: Exception) {
        addBeneficiaryLiveData.postValue(ResourceBaseM.errorMain(null, ex))
    }
}
