/*
 * Runs the fee-details POST for the Saathi2Saathi view model as a LiveData builder extension, so
 * each emit reaches whoever observes the resulting LiveData. It emits a loading resource first,
 * then either a success wrapping the repository's JSON reply or an error carrying the exception
 * text.
 */
package com.evrinia.newsaathi2saathi.viewModel

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.newsaathi2saathi.util.UtilSaathi2Saathi

suspend fun LiveDataScope<ResourceBaseM<JsonObject>?>.mCallGetServiceFeeDetailsApi(
    viewModel: Saathi2SaathiViewModel,
    mIsInter: Boolean,
    baseDataModel: BaseDataModel,
    amount: String,
    mJsonObject: JsonObject
) {
    // When mIsInter is true the inter endpoint is used, otherwise the intra one; the header and
    // body are built the same way for both.
    val mURL =
        if (mIsInter) viewModel.urlGetServiceInterApi else viewModel.urlGetServiceIntraApi
    this.emit(ResourceBaseM.loading(null))
    try {
        val mheader = UtilSaathi2Saathi.headerGetServiceFeeDetails(baseDataModel, amount)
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
        // An exception with no message falls back to its string form so an error resource is
        // always emitted.
        this.emit(ResourceBaseM.error(null, e.message ?: e.toString()))
    }
}
