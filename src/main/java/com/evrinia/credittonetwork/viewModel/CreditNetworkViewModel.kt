/*
 * Exposes seven network calls as LiveData streams, each posting a JSON body with the headers from
 * CreditNetworkUtil.headerApi() through MainRepositoryBaseM to one of two fixed endpoints.
 * Validation and transaction history go to commonReport, while the other five share CRNF, so those
 * five differ only in their request body. Every stream emits a loading resource first, then either
 * a success wrapping the repository response or an error wrapping the caught exception. Nothing is
 * cached between calls.
 */
package com.evrinia.credittonetwork.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.credittonetwork.util.CreditNetworkUtil
import kotlinx.coroutines.Dispatchers

/**
 * The repository comes in through the constructor, so creating this ViewModel needs a factory that
 * supplies it.
 */
class CreditNetworkViewModel(private val mainRepository: MainRepositoryBaseM) : ViewModel() {

    //region Global variable
    var baseModel: BaseDataModel? = null
    /**
     * Endpoint used only by the validation and transaction-history calls.
     */
    private val commonReport = "https://rpt.vendor.example/TxnReportingApp/CommonReport"
    /**
     * Endpoint shared by the transfer, reverse-transfer, consent, consent-OTP and OTP-verify
     * calls; URL and headers are identical for all five, so only the request body distinguishes
     * them.
     */
    private val CRNF = "https://secure.vendor.example/CRNFApp/CRNFService"

    //endregion

    //region getNetworkValidateApi
    fun getNetworkValidateApi(requestBody: JsonObject) = liveData(Dispatchers.IO) {
        // Loading is emitted before the request so an observer can show progress. The block runs
        // on Dispatchers.IO only once the returned LiveData has an active observer, and each call
        // builds a new LiveData, so calling the method twice sends two requests.
        emit(
            ResourceBaseM.loading(
                null
            )
        )
        try {
            // headerApi() is called per request, so headers are rebuilt on every call rather than
            // held in a field.
            val response = mainRepository.postReqMainRepo(commonReport,CreditNetworkUtil.headerApi(),requestBody)
            emit(
                ResourceBaseM.success(
                    data = response
                )
            )
        } catch (exception: Exception) {
            // If the exception has no message, the let yields null and null itself is emitted
            // instead of an error resource, so observers must handle a null value as well as the
            // three states.
            emit(
                exception.message?.let { msg ->
                    ResourceBaseM.errorMain(
                        data = null,
                        exception = exception
                    )
                }
            )
        }
    }
    //endregion

    //region loadApiNetworkTransferApi
    fun loadApiNetworkTransferApi(requestBody: JsonObject) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            // The response is wrapped in success without being inspected, so any failure reported
            // inside a normal response body still reaches the observer as success.
            val response = mainRepository.postReqMainRepo(CRNF,CreditNetworkUtil.headerApi(),requestBody)
            emit(
                ResourceBaseM.success(
                    data = response
                )
            )
        } catch (exception: Exception) {
            emit(
                exception.message?.let { msg ->
                    ResourceBaseM.errorMain(
                        data = null,
                        exception = exception
                    )
                }
            )
        }
    }
    //endregion

    //region loadApiReverseTransferApi
    fun loadApiReverseTransferApi(requestBody: JsonObject) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            // Same endpoint and headers as the forward transfer above; only requestBody differs.
            val response = mainRepository.postReqMainRepo(CRNF, CreditNetworkUtil.headerApi(), requestBody)
            emit(
                ResourceBaseM.success(
                    data = response
                )
            )
        } catch (exception: Exception) {
            emit(
                exception.message?.let { msg ->
                    ResourceBaseM.errorMain(
                        data = null,
                        exception = exception
                    )
                }
            )
        }
    }
    //endregion

    //region loadConsentOTPApi
    fun loadConsentOTPApi(requestBody: JsonObject) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            // Consent OTP, consent and OTP verification below all repeat this loading, success,
            // error sequence against CRNF.
            val response = mainRepository.postReqMainRepo(CRNF,CreditNetworkUtil.headerApi(), requestBody)
            emit(
                ResourceBaseM.success(
                    data = response
                )
            )
        } catch (exception: Exception) {
            emit(
                exception.message?.let { msg ->
                    ResourceBaseM.errorMain(
                        data = null,
                        exception = exception
                    )
                }
            )
        }
    }
    //endregion

    //region getConsentApiCalling
    fun getConsentApiCalling(requestBody: JsonObject) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            val response = mainRepository.postReqMainRepo(CRNF,CreditNetworkUtil.headerApi(),requestBody)
            emit(
                ResourceBaseM.success(
                    data = response
                )
            )
        } catch (exception: Exception) {
            emit(
                exception.message?.let { msg ->
                    ResourceBaseM.errorMain(
                        data = null,
                        exception = exception
                    )
                }
            )
        }
    }
    //endregion

    //region verifyOtpApi
    fun verifyOtpApi(requestBody: JsonObject) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            // Any Exception thrown by the repository lands in the catch below, and the exception
            // object itself goes to errorMain so callers can inspect its type as well as its
            // message.
            val response = mainRepository.postReqMainRepo(CRNF,CreditNetworkUtil.headerApi(),requestBody)
            emit(
                ResourceBaseM.success(
                    data = response
                )
            )
        } catch (exception: Exception) {
            emit(
                exception.message?.let { msg ->
                    ResourceBaseM.errorMain(
                        data = null,
                        exception = exception
                    )
                }
            )
        }
    }
    //endregion

    //region loadCreditNetworkTransactionHistory
    fun loadCreditNetworkTransactionHistoryApi(requestBody: JsonObject) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            // History is read from commonReport, like the validation call, not from CRNF.
            val response = mainRepository.postReqMainRepo(commonReport, CreditNetworkUtil.headerApi(),requestBody)
            emit(
                ResourceBaseM.success(
                    data = response
                )
            )
        } catch (exception: Exception) {
            // Same null-message rule as the other catch blocks: a message-less exception emits
            // null.
            emit(
                exception.message?.let { msg ->
                    ResourceBaseM.errorMain(
                        data = null,
                        exception = exception
                    )
                }
            )
        }
    }
    //endregion

}
