/*
 * Runs a penny-drop account verification. UtilsYesBankDmtMod.sha256Encode turns the plain request
 * into one string, which is sent as the only body field. The parsed VerifyAccountPannyResponse, or
 * the caught exception, is then posted on getPennyDropApi.
 */
package com.evrinia.yesbankdmtmodule.viewModel

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.yesbankdmtmodule.model.penny_drop.VerifyAccountPannyResponse
import com.evrinia.yesbankdmtmodule.utils.UtilsYesBankDmtMod

suspend fun YesBankModuleVM.mCallPennyDropApi(
    verifyAccountPennyDropRequest: JsonObject,
    ottToken: String,
    token: String
) {
    try {
        // The request is sent encoded with the ott token, wrapped in a "payLoad" field
        val jsonObj = JsonObject()
        val sha256encode =
            UtilsYesBankDmtMod.sha256Encode(verifyAccountPennyDropRequest.toString(), ottToken)
        jsonObj.addProperty("payLoad", sha256encode)
        val response = mainRepositoryBaseM.postReqMainRepo(
            url = "https://webapi.example/post-pay-load/fullKycDmt",
            header = mPennyDropApiHeader(token),
            jsonBody = jsonObj
        )
        val convertResponse =
            Gson().fromJson(response, VerifyAccountPannyResponse::class.java)
        getPennyDropApi.postValue(ResourceBaseM.success(convertResponse))

    } catch (ex: java.lang.Exception) {
        getPennyDropApi.postValue(ResourceBaseM.errorMain(null, ex))
    }
}
