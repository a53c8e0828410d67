/*
 * Two suspend extensions on YesBankModuleVM with the same shape: each turns a request model into a
 * JsonObject, posts it through mainRepositoryBaseM with its own headers, maps the reply to a
 * response model and publishes the outcome on a LiveData. The session-token call feeds
 * getSessionToken and the beneficiary check feeds verifyBeneficiaryLiveData.
 */
package com.evrinia.yesbankdmtmodule.viewModel

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.yesbankdmtmodule.model.get_token.TransactionTokenRequest
import com.evrinia.yesbankdmtmodule.model.get_token.TransactionTokenResponse
import com.evrinia.yesbankdmtmodule.model.verify_beneficiary.VerifyBeneficiaryRequest
import com.evrinia.yesbankdmtmodule.model.verify_beneficiary.VerifyBeneficiaryResponse

suspend fun YesBankModuleVM.mCallPennySessionToken(transactionTokenRequest: TransactionTokenRequest) {
    try {
        // Gson writes the request as JSON text and JsonParser reads it back, giving the JsonObject
        // body that the repository call takes.
        val finalData = JsonParser().parse(Gson().toJson(transactionTokenRequest)) as JsonObject
        // The reply is cast to JsonObject; any other reply type throws ClassCastException, which
        // reaches the catch below just like a network or parse failure.
        val resp = mainRepositoryBaseM.postReqMainRepo(
            "https://webapi.example/auth/generate-token",
            mSessionTokenHeader(), finalData
        ) as JsonObject
        val bodyRespData: TransactionTokenResponse =
            Gson().fromJson(resp, TransactionTokenResponse::class.java)
        // postValue lets the result be published from whichever thread the coroutine is running
        // on.
        getSessionToken.postValue(ResourceBaseM.success(bodyRespData))
    } catch (e: Exception) {
        // Any exception becomes an error resource with null data, so each call ends with one
        // posted result, either success or error.
        getSessionToken.postValue(ResourceBaseM.errorMain(null, e))
    }
}

suspend fun YesBankModuleVM.verifyBeneficiaryApi(
    verifyBeneficiaryRequest: VerifyBeneficiaryRequest,
    mobileNumber: String,
    otpValue: String
) {
    try {
        val finalData = JsonParser().parse(Gson().toJson(verifyBeneficiaryRequest)) as JsonObject
        val resp = mainRepositoryBaseM.postReqMainRepo(
            "https://moneytransfer.example/kycdmt/verifyCustomerBene",
            verifyBeneficiaryApiHeader(mobileNumber, otpValue), finalData
        ) as JsonObject
        val bodyRespData: VerifyBeneficiaryResponse =
            Gson().fromJson(resp, VerifyBeneficiaryResponse::class.java)

        verifyBeneficiaryLiveData.postValue(ResourceBaseM.success(bodyRespData))

    } catch (e: Exception) {
        verifyBeneficiaryLiveData.postValue(ResourceBaseM.errorMain(null, e))
    }
}
