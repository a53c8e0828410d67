/*
 * Exposes report, refund and OTP requests as LiveData streams that a screen can observe. Each
 * public method builds a liveData block on Dispatchers.IO. The block emits a loading resource,
 * calls the repository (getReqMainRepo, or postReqMainRepo with a JSON body), then emits the
 * returned JsonObject wrapped as success. The request headers come from a UtilTM builder. Three
 * methods read the shared baseModel field, so it must be set before their blocks run; the other
 * methods take a BaseDataModel argument instead.
 */
package com.evrinia.transactionreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.transactionreport.util.UtilTM
import kotlinx.coroutines.Dispatchers

class TransactionReportVM(private val mainRepository: MainRepositoryBaseM) : ViewModel() {
    /**
     * reqFor becomes the last path segment, and fromData and toData become the query values, all
     * inserted as given; for example reqFor "A", fromData "x" and toData "y" give
     * ".../report/A?fromDate=x&toDate=y".
     */
    fun getTransactionReportDataDetail(
        reqFor: String, fromData: String, toData: String
    ): LiveData<ResourceBaseM<JsonObject>?> {
        // The block runs only once the LiveData has an active observer, and each call returns a
        // new LiveData, so each call makes its own request.
        return liveData(Dispatchers.IO) {
            // Loading is emitted before the network call, so observers can show progress first.
            emit(ResourceBaseM.loading(null))
            try {
                val url =
                    "https://commoncls.example/commonreportapi/report/$reqFor?fromDate=$fromData&toDate=$toData"
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            url, UtilTM.getReportTransactionDataHeader(baseModel!!)
                        )
                    )
                )
            } catch (exception: Exception) {
                // An exception that has a message becomes errorMain(null, exception); one without
                // a message makes the stream emit null, which is why the element type is nullable
                // and observers must handle null.
                emit(if (exception.message != null) ResourceBaseM.errorMain(
                    null, exception
                ) else null)
            }
        }
    }

    /**
     * Uses a fixed URL with no caller input; the headers come only from UtilTM.getReportHeaders
     * and the shared baseModel.
     */
    fun getTransactionReportDetail(): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            "https://commoncls.example/commonApis/getNodeHeaderData", UtilTM.getReportHeaders(
                                baseModel!!
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(
                    null, exception
                ) else null)
            }
        }
    }

    /**
     * Sends a GET request; the transaction id, mobile number and passed model are given only to
     * the UtilTM header builder, whose result is the repository's second argument.
     */
    fun mCallRefundServiceApi(
        currentTxnId: String, customerMobile: String, baseDataModel: BaseDataModel
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.getReqMainRepo(
                            "https://commoncls.example/commonreportapi/refundService/DMT",
                            UtilTM.mCallRefundServiceApiHeader(
                                currentTxnId, customerMobile, baseDataModel
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(
                    null, exception
                ) else null)
            }
        }
    }

    /**
     * Posts jsonObject as the body to a different host than the other calls; id, sortxnId and the
     * mobile number go to the header builder, and the passed baseDataModel is used instead of the
     * field.
     */
    fun mCallRefundServiceApiFullKyc(
        id: String, sortxnId: String, customerMobile: String, jsonObject: JsonObject,
        baseDataModel: BaseDataModel
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            "https://moneytransfercls.example/kycdmt/generateOtpForRefund",
                            UtilTM.mCallRefundServiceApiFullKycHeader(
                                id, sortxnId, customerMobile, baseDataModel
                            ), jsonObject
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(
                    null, exception
                ) else null)
            }
        }
    }

    /**
     * Posts jsonObject, with currentTxnId and otpRefId handed to the header builder; this call and
     * the one above use separate endpoints.
     */
    fun mCallVerifyOtpApi(
        currentTxnId: String, otpRefId: String, jsonObject: JsonObject,
        baseDataModel: BaseDataModel
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            "https://commoncls.example/commonreportapi/refundServiceForVerifyOtp/DMT",
                            UtilTM.mCallVerifyOtpApiHeader(
                                currentTxnId, otpRefId, baseDataModel
                            ), jsonObject
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(
                    null, exception
                ) else null)
            }
        }
    }

    /**
     * The otp itself is passed to the header builder along with sortxnId, not placed in the URL;
     * jsonObject is the request body.
     */
    fun mCallVerifyOtpTranApiFullkycDmtApi(
        currentTxnId: String, otp: String, sortxnId: String, jsonObject: JsonObject,
        baseDataModel: BaseDataModel
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            "https://commoncls.example/kycdmt/verifyOtpForRefund",
                            UtilTM.mCallVerifyOtpTranApiFullkycDmtHeader(
                                currentTxnId, otp, sortxnId, baseDataModel
                            ), jsonObject
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(
                    null, exception
                ) else null)
            }
        }
    }

    /**
     * Unlike the other POST methods, this takes no model argument and reads the shared baseModel
     * field, so it fails into the catch path when that field is unset.
     */
    fun mCallreInitiateBCTxnApi(
        currentTxnId: String, jsonObject: JsonObject
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            "https://commoncls.example/commonreportapi/reInitiateBCTxn",
                            UtilTM.mCallreInitiateBCTxnHeader(
                                currentTxnId, baseModel!!
                            ), jsonObject
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(
                    null, exception
                ) else null)
            }
        }
    }

    /**
     * Null until a caller assigns it. The field is read inside the liveData blocks, so a request
     * uses the value present when its block runs, not the value when the method was called.
     */
    var baseModel: BaseDataModel? = null
}
