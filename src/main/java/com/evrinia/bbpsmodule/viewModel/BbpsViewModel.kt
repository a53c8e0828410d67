/*
 * Wraps the bill-payment network calls as LiveData streams for the screens that use them. Each
 * method starts a liveData block on Dispatchers.IO, which runs when the returned LiveData is
 * observed. The block emits a loading state, builds headers with BbpsUtil, posts the JSON body
 * through mainRepository.postReqMainRepo and emits the response as success or the caught exception
 * as an error. The methods differ mainly in how headers are built: from a type plus a
 * BaseDataModel, from base headers alone, or from a model that must be present. Each call returns
 * a fresh LiveData, so each call sends its own request.
 */
package com.evrinia.bbpsmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.bbpsmodule.utils.BbpsUtil
import kotlinx.coroutines.Dispatchers

@Suppress("UNREACHABLE_CODE")
class BbpsViewModel(private val mainRepository: MainRepositoryBaseM) : ViewModel() {
    var baseModel: BaseDataModel? = null
    /**
     * Headers come from the type string and the baseModel parameter, which shadows the property of
     * the same name.
     */
    fun billFetchRequestApi(
        url: String, requestBody: JsonObject, type: String, baseModel: BaseDataModel?)
    : LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {
        // Loading is emitted before any network work, so an observer sees it first and can show
        // progress while the request runs.
        emit(ResourceBaseM.loading(null))
        try {
            // Header building sits inside the try, so an exception thrown here is emitted as an
            // error just like a failed request.
            val headers = BbpsUtil.getBillFetchRequestApiHeaders(type,baseModel)
            val response = mainRepository.postReqMainRepo(url, headers, requestBody)
            emit(ResourceBaseM.success(response))
        } catch (exception: Exception) {
            // A failure without a message is emitted as null
            emit(
                exception.message?.let {
                    // The error state carries null data and the exception itself; the message only
                    // decides whether anything is emitted.
                    ResourceBaseM.errorMain(
                        null,
                        exception
                    )
                }
            )
        }
    }
    /**
     * Uses the same header builder as the bill fetch, so a payment and a fetch with the same type
     * and model send the same headers.
     */
    fun billPayApirequest(
        url: String,
        requestBody: JsonObject, type: String, baseModel: BaseDataModel?) : LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            val headers = BbpsUtil.getBillFetchRequestApiHeaders(type,baseModel)
            val response = mainRepository.postReqMainRepo(url, headers, requestBody)
            emit(ResourceBaseM.success(response))
        } catch (exception: Exception) {
            // Same error rule as the bill fetch: a message-less exception yields a null emission
            // rather than an error state.
            emit(
                exception.message?.let {
                    ResourceBaseM.errorMain(
                        null,
                        exception
                    )
                }
            )
        }
    }

    /**
     * Base headers need no model, so this call works before any BaseDataModel is available.
     */
    fun getBillerCategory(url: String, requestBody: JsonObject) : LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            val headers = BbpsUtil.getBaseHeaders()
            val response = mainRepository.postReqMainRepo(url, headers, requestBody)
            emit(ResourceBaseM.success(response))
        } catch (exception: Exception) {
            emit(exception.message?.let { ResourceBaseM.errorMain(null, exception) })
        }
    }

    /**
     * Follows the same request and error path as getBillerCategory, differing only in the url and
     * body the caller passes.
     */
    fun getBillerCategoryDetail(url: String, requestBody: JsonObject) : LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            val headers = BbpsUtil.getBaseHeaders()
            val response = mainRepository.postReqMainRepo(url, headers, requestBody)
            emit(ResourceBaseM.success(response))
        } catch (exception: Exception) {
            emit(exception.message?.let { ResourceBaseM.errorMain(null, exception) })
        }
    }

    /**
     * Also uses base headers only; the url and body passed by the caller select the data returned.
     */
    fun getBillerCategoryField(url: String, requestBody: JsonObject) : LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            val headers = BbpsUtil.getBaseHeaders()
            val response = mainRepository.postReqMainRepo(url, headers, requestBody)
            emit(ResourceBaseM.success(response))
        } catch (exception: Exception) {
            emit(exception.message?.let { ResourceBaseM.errorMain(null, exception) })
        }
    }

    /**
     * Takes a non-null model, because headers here are built from the caller's data rather than
     * from a type.
     */
    fun getTransactionHistoryByServiceApi(
        url: String, requestBody: JsonObject, baseDataModel: BaseDataModel)
                : LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            val headers = BbpsUtil.getHeaders(baseDataModel)
            val response = mainRepository.postReqMainRepo(url, headers, requestBody)
            emit(ResourceBaseM.success(response))
        } catch (exception: Exception) {
            emit(
                exception.message?.let {
                    ResourceBaseM.errorMain(
                        null,
                        exception
                    )
                }
            )
        }
    }

    /**
     * Builds headers the same way as the bill fetch and payment calls, from the type and an
     * optional model.
     */
    fun serviceChargeFeeApi(
        url: String, requestBody: JsonObject, type: String, baseModel: BaseDataModel?)
            : LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            val headers = BbpsUtil.getBillFetchRequestApiHeaders(type,baseModel)
            val response = mainRepository.postReqMainRepo(url, headers, requestBody)
            emit(ResourceBaseM.success(response))
        } catch (exception: Exception) {
            emit(
                exception.message?.let {
                    ResourceBaseM.errorMain(
                        null,
                        exception
                    )
                }
            )
        }
    }
    fun slipApiCalling(
        url: String,
        requestBody: JsonObject, baseModel: BaseDataModel?)
                : LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            // A null baseModel makes the !! operator throw inside the try, so it reaches the catch
            // branch instead of escaping the coroutine.
            val headers = BbpsUtil.getHeaders(baseModel!!)
            val response = mainRepository.postReqMainRepo(url, headers, requestBody)
            emit(ResourceBaseM.success(response))
        } catch (exception: Exception) {
            emit(
                exception.message?.let {
                    // Error emission matches the other methods, passing null data with the caught
                    // exception.
                    ResourceBaseM.errorMain(
                        null,
                        exception
                    )
                }
            )
        }
    }

}
