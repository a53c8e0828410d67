/*
 * Wraps the remittance module's network calls in LiveData so screens can observe each request.
 * Most methods start a liveData block on the IO dispatcher that first emits a loading resource,
 * then emits either the repository's JSON reply wrapped as success or an error resource built from
 * the caught exception. GET calls either take a ready header map from the caller or build one from
 * a BaseDataModel through UtilBCM, while POST calls send a request model with the caller's header.
 * The baseModel field holds session data that executePayMoneyApi signs with and fetchBankBalance
 * refreshes, so callers set it before using either method.
 */
package com.evrinia.bcmodule.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.bcmodule.model.AddBenerequest
import com.evrinia.bcmodule.model.AddSendersRequest
import com.evrinia.bcmodule.model.BcTransactionRequest
import com.evrinia.bcmodule.model.DeleteBeneRequest
import com.evrinia.bcmodule.model.SenderDetailModel
import com.evrinia.bcmodule.util.ConstantNetwork
import com.evrinia.bcmodule.util.UtilBCM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Takes the repository as its only dependency; every request in this class goes through its
 * getReqMainRepo, getReqMainRepoString or postReqMainRepo.
 */
class BCModuleVM (internal val mainRepository: MainRepositoryBaseM) : ViewModel() {

    /**
     * Session data read by executePayMoneyApi for the transaction header and by fetchBankBalance
     * for the balance header. fetchBankBalance replaces it with a copy holding the new
     * agentBalance. When it is null, executePayMoneyApi passes nulls to txnHeader and
     * fetchBankBalance sends no request.
     */
    var baseModel: BaseDataModel? = null
    var senderData: SenderDetailModel? = null

    fun getAmountUpdateForToolbar(
        model: BaseDataModel?
    ): LiveData<ResourceBaseM<JsonObject>?> {
        // The block runs once the returned LiveData has an active observer, so each call to this
        // method gives a separate LiveData with its own request.
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // Keeps the loading state for one second before the balance request is sent.
                delay(1000)
                // If model or its smid is null, the let chain yields null and the cast to HashMap
                // throws. The catch below then reports it as an error, and no request is sent.
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            "https://core-api.example/commonApis/getBalance",
                            model?.let { m ->
                                m.smid?.let { UtilBCM.mGetHeaderForBalUpdate(it, m.mid) }
                            } as HashMap<String, String>
                        )
                    )
                )
            } catch (e: Exception) {
                // When the exception has no message, this emits null rather than an error
                // resource, which the nullable LiveData type allows. Observers must therefore
                // handle a null value as well as loading, success and error.
                emit(e.message?.let {
                    ResourceBaseM.errorMain(
                        message = null,
                        exception = e
                    )
                })
            }
        }
    }

    fun getBCSenderDetail(
        mobileNo: String, model: BaseDataModel?
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // The mobile number is appended to the query string as given, with no encoding. A
                // null model or smid fails the header cast the same way as in
                // getAmountUpdateForToolbar.
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            "https://remit-api.example/bcService/getSender?senderMobile=" + mobileNo,
                            model?.let { m ->
                                m.smid?.let { UtilBCM.mGetSenderDetailHeader(it, m.mid) }
                            } as HashMap<String, String>
                        )
                    )
                )
            } catch (e: Exception) {
                emit(e.message?.let {
                    ResourceBaseM.errorMain(
                        message = null,
                        exception = e
                    )
                })
            }
        }
    }

    fun getBCSenderLimit(
        mobileNo: String,
        model: BaseDataModel?
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // Same header handling as getBCSenderDetail, but the header comes from
                // mGetSenderBcLimitHeader and the request goes to the limit endpoint.
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            "https://remit-api.example/bcService/bcLimit?senderMobile=" + mobileNo,
                            model?.let { m ->
                                m.smid?.let { UtilBCM.mGetSenderBcLimitHeader(it, m.mid) }
                            } as HashMap<String, String>
                        )
                    )
                )
            } catch (e: Exception) {
                emit(e.message?.let {
                    ResourceBaseM.errorMain(
                        message = null,
                        exception = e
                    )
                })
            }
        }
    }

    fun addSenderApi(
        header: HashMap<String, String>,
        addSendersRequest: AddSendersRequest
    ): LiveData<ResourceBaseM<JsonObject>> {
        // Unlike the GET methods, this LiveData holds non-null values: the catch always emits an
        // error resource, even when the exception has no message.
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // The reply is wrapped as success exactly as it arrives, so a failure code inside
                // the JSON still reaches the observer as a success resource and must be checked
                // there.
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            com.evrinia.bcmodule.util.ConstantNetwork.addSender,
                            addSendersRequest,
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    ResourceBaseM.errorMain(
                        message = null,
                        exception = e
                    )
                )
            }
        }
    }

    fun pennyDropApi(
        header: HashMap<String, String>
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // The caller supplies the complete header map and nothing is added here.
                // serviceFeeApi has the same shape but calls the money-transfer fee endpoint.
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            "https://remit-api.example/bcService/serviceFee/accountVerification",
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    e.message?.let {
                        ResourceBaseM.errorMain(
                            message = null,
                            exception = e
                        )
                    }
                )
            }
        }
    }

    // Left-pads the trimmed input with zeros and keeps its last n characters
    private fun leftPad(string: String, n: Int): String {
        val pad: String = String.format("%" + n.toString() + "s", "").replace(" ", "0")
        var value: String = pad + string.trim { it <= ' ' }
        value = value.substring(value.length - n, value.length)
        return value
    }

    fun accountVerifyBeneApi(
        header: HashMap<String, String>,
        verifyRequest: BcTransactionRequest
    ): LiveData<ResourceBaseM<JsonObject>> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // Posts a BcTransactionRequest to accountVerifyBene. The same request type also
                // drives bcTransactionApi and amountTransferApi, so one built model can be sent
                // through any of them.
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            com.evrinia.bcmodule.util.ConstantNetwork.accountVerifyBene,
                            verifyRequest,
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    ResourceBaseM.errorMain(
                        message = null,
                        exception = e
                    )
                )
            }
        }
    }

    fun bankListApi(
        header: HashMap<String, String>
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // Calls the core host rather than the remittance service host, using the caller's
                // header.
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            "https://core-api.example/banklist/payoutbank/all",
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    e.message?.let {
                        ResourceBaseM.errorMain(
                            message = null,
                            exception = e
                        )
                    }
                )
            }
        }
    }

    fun verifyOtpApi(
        header: HashMap<String, String>
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // No argument besides the header is taken, so everything the server needs for this
                // call must be in the header map the caller builds.
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            "https://remit-api.example/bcService/verifyOtpForAddSender",
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    e.message?.let {
                        ResourceBaseM.errorMain(
                            message = null,
                            exception = e
                        )
                    }
                )
            }
        }
    }

    fun resendOtpApi(
        header: HashMap<String, String>
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // Same header-only shape as verifyOtpApi; the two differ only in endpoint.
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            "https://remit-api.example/bcService/resendOtpForAddSender",
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    e.message?.let {
                        ResourceBaseM.errorMain(
                            message = null,
                            exception = e
                        )
                    }
                )
            }
        }
    }

    fun serviceFeeApi(
        header: HashMap<String, String>
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // A reply without an exception is wrapped as success whatever its content, so the
                // observer reads the fee or any error code from the JSON itself.
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            "https://remit-api.example/bcService/serviceFee/moneyTransfer",
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    e.message?.let {
                        ResourceBaseM.errorMain(
                            message = null,
                            exception = e
                        )
                    }
                )
            }
        }
    }

    fun addBeneApi(
        header: HashMap<String, String>,
        addBeneRequest: AddBenerequest
    ): LiveData<ResourceBaseM<JsonObject>> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // Same shape as addSenderApi, with an AddBenerequest body posted to the addBene
                // constant.
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            com.evrinia.bcmodule.util.ConstantNetwork.addBene,
                            addBeneRequest,
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    ResourceBaseM.errorMain(
                        message = null,
                        exception = e
                    )
                )
            }
        }
    }

    fun deleteBeneApi(
        header: HashMap<String, String>,
        deleteBeneRequest: DeleteBeneRequest
    ): LiveData<ResourceBaseM<JsonObject>> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // Posts a DeleteBeneRequest with the caller's header to deleteBene. Only thrown
                // exceptions become error resources here.
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            com.evrinia.bcmodule.util.ConstantNetwork.deleteBene,
                            deleteBeneRequest,
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    ResourceBaseM.errorMain(
                        message = null,
                        exception = e
                    )
                )
            }
        }
    }

    fun bcTransactionApi(
        header: HashMap<String, String>,
        transactionRequest: BcTransactionRequest
    ): LiveData<ResourceBaseM<JsonObject>> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // Posts to the fixed bcTransaction endpoint. executePayMoneyApi sends to the same
                // constant but builds its own header from baseModel.
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            com.evrinia.bcmodule.util.ConstantNetwork.bcTransaction,
                            transactionRequest,
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    ResourceBaseM.errorMain(
                        message = null,
                        exception = e
                    )
                )
            }
        }
    }

    fun amountTransferApi(
        header: HashMap<String, String>,
        transactionRequest: BcTransactionRequest,
        url: String
    ): LiveData<ResourceBaseM<JsonObject>> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // The endpoint comes from the caller, so this one method can post a transfer
                // request to whichever URL the screen chooses.
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            url,
                            transactionRequest,
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    ResourceBaseM.errorMain(
                        message = null,
                        exception = e
                    )
                )
            }
        }
    }


    fun recentTransactionApi(
        header: HashMap<String, String>, fromDate: String, toDate: String
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // fromDate and toDate are concatenated into the query without encoding, so they
                // must already be in URL-safe form.
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            "https://core-api.example/commonreportapi/report/BC_TXN_HISTORY?fromDate=" + fromDate + "&toDate=" + toDate,
                            header
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    e.message?.let {
                        ResourceBaseM.errorMain(
                            message = null,
                            exception = e
                        )
                    }
                )
            }
        }
    }

    fun executePayMoneyApi(
        payRequest: JsonObject
    ): LiveData<ResourceBaseM<JsonObject>?> {
        // The older pay path: the body comes ready from AEPSParams, and the header is signed over
        // its account number, sender and amount as for the other transfers.
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // Each field is read from payRequest with a null-safe get, so a missing key passes
                // null to txnHeader. A missing baseModel passes null for smid, session key,
                // session ref and mid.
                val header = UtilBCM.txnHeader(
                    baseModel?.smid, baseModel?.nodeSessionKey,
                    payRequest.get("accountNumber")?.asString, payRequest.get("senderMobile")?.asString,
                    payRequest.get("txnAmount")?.asString, baseModel?.sessionRef, baseModel?.mid
                )
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(ConstantNetwork.bcTransaction, header, payRequest)
                    )
                )
            } catch (e: Exception) {
                emit(
                    ResourceBaseM.errorMain(
                        message = null,
                        exception = e
                    )
                )
            }
        }
    }

    fun fetchBankBalance() {
        // Reads the agent balance again and keeps it in baseModel, so the next balance check uses
        // the balance left after a payment. A failed read leaves baseModel as it was.
        val model = baseModel ?: return
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared. Nothing
        // is returned to the caller, who sees the result only by reading baseModel afterwards.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val reply = mainRepository.getReqMainRepo(
                    "https://core-api.example/commonApis/getBalance",
                    UtilBCM.mGetHeaderForBalUpdate(model.smid, model.mid)
                )
                // getAsJsonObject throws if apiResponseData is present but is not a JSON object.
                // The catch below then handles it, and the old balance stays.
                val data = reply.getAsJsonObject("apiResponseData")
                // Both the outer apiResponseCode and the inner responseCode must be the string
                // "200". A missing data object makes the check false, so no update happens.
                if (reply.get("apiResponseCode")?.asString == "200" && data?.get("responseCode")?.asString == "200") {
                    // The copy is made from the model captured before the request, so any change
                    // to baseModel made while the request was in flight is replaced by this copy
                    // with the new balance. If operativeBalance is absent, baseModel is not
                    // touched.
                    data.get("operativeBalance")?.asString?.let { baseModel = model.copy(agentBalance = it) }
                }
            } catch (e: Exception) {
                // The failure is only printed, and callers get no signal that the refresh did not
                // happen.
                e.printStackTrace()
            }
        }
    }

    fun getPinCodeApi(
        pinCode: String
    ): LiveData<ResourceBaseM<JsonArray>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                // Sends an empty header map, so this lookup carries no session headers, and the
                // pin code is appended to the path as given. The reply is typed as a JsonArray
                // rather than an object.
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepoString(
                            "https://lookup-api.example/pincode/" + pinCode,
                            HashMap()
                        )
                    )
                )
            } catch (e: Exception) {
                emit(
                    e.message?.let {
                        ResourceBaseM.errorMain(
                            message = null,
                            exception = e
                        )
                    }
                )
            }
        }
    }
}
