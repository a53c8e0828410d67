/*
 * Posts a fund transfer through a LiveData builder. It emits loading, then either success with the
 * repository's JSON reply or error with the exception text.
 */
package com.evrinia.newsaathi2saathi.viewModel

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.newsaathi2saathi.util.UtilSaathi2Saathi

suspend fun LiveDataScope<ResourceBaseM<JsonObject>?>.mCallGetfundTransferApi(
    mJsonObject: JsonObject,
    viewModel: Saathi2SaathiViewModel,
    baseDataModel: BaseDataModel
) {

    // Both reads come before the try, so a missing key or a non-string value throws out of this
    // function instead of emitting an error resource.
    val amount = mJsonObject["amount"].asString
    val receiver = mJsonObject["agentReciverNumber"].asString
    val mURL = viewModel.urlfundTransferApi
    this.emit(ResourceBaseM.loading(null))
    try {
        val mheader = UtilSaathi2Saathi.headerMoneyTransferFee(baseDataModel, amount, receiver)
        this.emit(
            ResourceBaseM.success(
                viewModel.mainRepository.postReqMainRepo(
                    mURL,
                    mheader,
                    mJsonObject
                )
            )
        )
    } catch (e: Exception) {
        this.emit(ResourceBaseM.error(null, e.message ?: e.toString()))
    }
}
