/*
 * Posts a fund transfer reversal through a LiveData builder: loading first, then success wrapping
 * the repository's JSON reply or error with the exception text. The same JSON object supplies the
 * header values and is sent unchanged as the request body.
 */
package com.evrinia.newsaathi2saathi.viewModel

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.newsaathi2saathi.util.UtilSaathi2Saathi

suspend fun LiveDataScope<ResourceBaseM<JsonObject>?>.mCallReversalFundTransferApi(
    mJsonObject: JsonObject,
    viewModel: Saathi2SaathiViewModel,
    baseDataModel: BaseDataModel
) {
    // These reads sit outside the try, so an absent amount or agentReciverNumber key throws to the
    // caller rather than emitting an error.
    val amount = mJsonObject["amount"].asString
    val receiver = mJsonObject["agentReciverNumber"].asString
    val mURL = viewModel.urlReversalFundTransferAPI
    this.emit(ResourceBaseM.loading(null))
    try {
        val mheader =
            UtilSaathi2Saathi.headerFundTransferFee(
                baseDataModel,
                amount,
                receiver
            )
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
        // A null exception message falls back to the exception's string form.
        this.emit(ResourceBaseM.error(null, e.message ?: e.toString()))
    }

}
