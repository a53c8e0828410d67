/*
 * Wraps seven remote endpoints as LiveData streams for a UI to observe. Each method returns a new
 * liveData block on Dispatchers.IO. The block emits a loading resource, awaits one repository
 * call, then emits either a success wrapping the returned JsonObject or an error. The balance call
 * is a GET whose headers come from the passed BaseDataModel. The other six are POSTs that send the
 * caller's JsonObject with headers from OldInftUtil.headerGetAgentListApi(), and their URLs are
 * private fields at the end.
 */
package com.evrinia.oldsaathi2saathi.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.oldsaathi2saathi.util.OldInftUtil
import kotlinx.coroutines.Dispatchers

/**
 * Every request goes through this repository's getReqMainRepo or postReqMainRepo, and nothing else
 * in the class does I/O.
 */
class OldInftViewModel(private val mainRepository: MainRepositoryBaseM): ViewModel() {

    /**
     * The request runs only once the returned LiveData has an active observer. Each call builds a
     * new LiveData, so two calls send two separate requests. The headers are built inside the
     * block, so baseDataModel is read when the request runs, not when this method is called.
     */
    fun mCallGetAgentBalanceApi(baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            // Loading is emitted first so observers can react before the repository call suspends
            // for the whole request.
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            url = GET_AGENT_BALANCE,
                            headerMaps = OldInftUtil.headerGetAgentBalance(baseDataModel)
                        )
                    )
                )
            } catch (exception: Exception) {
                // An exception with a message becomes errorMain carrying that exception. One with
                // a null message makes observers receive null, so each observer must null-check
                // the value. In both cases nothing more is emitted.
                emit(if (exception.message != null) ResourceBaseM.errorMain(null,exception) else null)
            }
        }
    }

    /**
     * Same loading, success and error sequence as the balance call, but a POST of the given body
     * to the agentdetails endpoint.
     */
    fun mCallGetAgentDetailApi(jsonObject: JsonObject): LiveData<ResourceBaseM<JsonObject>?>{
        return liveData(Dispatchers.IO){
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            url = IINFT_AGENTDETAIL,
                            jsonObject = jsonObject,
                            headerMaps = OldInftUtil.headerGetAgentListApi()
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(null,exception) else null)
            }
        }
    }

    /**
     * POSTs the body to the iifttxnhistory endpoint; the catch branch can emit null just as in the
     * balance call.
     */
    fun mCallInftHistoryHitApi(jsonObject: JsonObject): LiveData<ResourceBaseM<JsonObject>?>{
        return liveData(Dispatchers.IO){
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            url = INFT_History,
                            jsonObject = jsonObject,
                            headerMaps = OldInftUtil.headerGetAgentListApi()
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(null,exception) else null)
            }
        }
    }

    /**
     * POSTs the body to the verifyfundotp endpoint with the same shared headers.
     */
    fun mCallInftOtpHitApi(jsonObject: JsonObject): LiveData<ResourceBaseM<JsonObject>?>{
        return liveData(Dispatchers.IO){
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            url = IINFT_verifyfundotp,
                            jsonObject = jsonObject,
                            headerMaps = OldInftUtil.headerGetAgentListApi()
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(null,exception) else null)
            }
        }
    }

    /**
     * POSTs the body to the servicefee endpoint.
     */
    fun mCallInftServiceFeesHitApi(jsonObject: JsonObject): LiveData<ResourceBaseM<JsonObject>?>{
        return liveData(Dispatchers.IO){
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            url = IINFT_SERVICEFEES,
                            jsonObject = jsonObject,
                            headerMaps = OldInftUtil.headerGetAgentListApi()
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(null,exception) else null)
            }
        }
    }

    /**
     * POSTs the body to the fundtransfer endpoint.
     */
    fun mCallInftTPinHitApi(jsonObject: JsonObject): LiveData<ResourceBaseM<JsonObject>?>{
        return liveData(Dispatchers.IO){
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            url = IINFT_FUNDTRANSFER,
                            jsonObject = jsonObject,
                            headerMaps = OldInftUtil.headerGetAgentListApi()
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(null,exception) else null)
            }
        }
    }

    /**
     * POSTs the body to the mynodedetails endpoint.
     */
    fun mCallgetAgentListApi(jsonObject: JsonObject): LiveData<ResourceBaseM<JsonObject>?>{
        return liveData(Dispatchers.IO){
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            url = IINFT_nodedetails,
                            jsonObject = jsonObject,
                            headerMaps = OldInftUtil.headerGetAgentListApi()
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(null,exception) else null)
            }
        }
    }

    /**
     * Public and mutable, but no method in this class reads or writes it. Its value is whatever
     * callers store, and it lives as long as this ViewModel.
     */
    var baseModel: BaseDataModel? = null


    /**
     * These initializers run during construction, before any liveData block can execute, so
     * declaring them after the methods is harmless. This GET endpoint is on a different host from
     * the six POST endpoints below.
     */
    private val GET_AGENT_BALANCE = "https://common.example/commonApis/getBalance"
    private val IINFT_nodedetails = "https://services.example/INTERINTRAFTAPP/mynodedetails"
    private val  IINFT_AGENTDETAIL = "https://services.example/INTERINTRAFTAPP/agentdetails"
    private val  IINFT_SERVICEFEES = "https://services.example/INTERINTRAFTAPP/servicefee"
    private val  IINFT_FUNDTRANSFER = "https://services.example/INTERINTRAFTAPP/fundtransfer"
    private val  IINFT_verifyfundotp = "https://services.example/INTERINTRAFTAPP/verifyfundotp"
    private val  INFT_History = "https://services.example/INTERINTRAFTAPP/iifttxnhistory"
}
