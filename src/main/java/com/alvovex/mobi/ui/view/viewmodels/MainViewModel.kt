/*
 * Exposes remote operations to the UI, each as a LiveData that reports the progress and outcome of
 * one repository call. Every method follows the same sequence. It builds a fresh liveData block on
 * the IO dispatcher, emits a loading Resource, then emits either a success wrapping the
 * repository's return value or an error with a fixed message. No state is kept between calls, so
 * each invocation yields an independent stream, and observers must call a method again to retry.
 * Several methods hand back a Retrofit Call rather than a parsed response model.
 */
package com.alvovex.mobi.ui.view.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.alvovex.mobi.data.model.TehsilResponseDataModel
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.data.repository.MainRepository
import com.alvovex.mobi.utils.Resource
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

/**
 * Holds only the repository. All request parameters arrive per call, so this layer adds no caching
 * or deduplication of its own.
 */
class MainViewModel(
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * The block runs only once the returned LiveData has an active observer, so nothing is fetched
     * if the result is never observed. Observers see loading first and then exactly one terminal
     * success or error.
     */
    fun getTehsilApi(districtname:String,statename:String,authorization:String,authToken:String): LiveData<Resource<TehsilResponseDataModel>> = liveData(Dispatchers.IO) {
        // Loading carries null data, so the observer has no earlier result to show while waiting.
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = mainRepository.getTehsilApi(districtname,statename,authorization,authToken)
                )
            )

        } catch (exception: Exception) {
            // Any exception from the repository is reduced to this fixed message with null data.
            // The exception itself is discarded, so every failure looks the same to the observer.
            emit(Resource.error(data = null, message = "Something went wrong please try again"))
        }
    }

    /**
     * Uses the same loading, success and error flow, forwarding language, deeplink and urn
     * unchanged to loadPageContentApi.
     */
    fun getPageContentApi(language: String, deeplink: String, urn: String): LiveData<Resource<UserInputDataModelResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(
                    Resource.success(
                        data = mainRepository.loadPageContentApi(language, deeplink, urn)
                    )
                )

            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = "Something went wrong please try again"))
            }
        }

    /**
     * currentPage and status are passed straight through, and this layer does no checks on the
     * status string.
     */
    fun getpaymentStatusApi(
        language: String,
        deeplink: String,
        urn: String,
        currentPage: String,
        status: String
    ): LiveData<Resource<UserInputDataModelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = mainRepository.paymentStatusApi(language, deeplink, urn, currentPage, status)
                )
            )

        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = "Something went wrong please try again"))
        }
    }
    /**
     * Takes urn before deeplink, matching the repository call, unlike most other methods here,
     * which take deeplink before urn.
     */
    fun getKycCompletionStatusApiApi(  urn: String, deeplink: String): LiveData<Resource<UserInputDataModelResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(
                    Resource.success(
                        data = mainRepository.getKycCompletionStatusApi(  urn, deeplink)
                    )
                )

            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = "Something went wrong please try again"))
            }
        }


    /**
     * The success payload is the Call returned by the repository, so success here only means the
     * repository produced a Call without throwing. The response is read through that Call by the
     * observer, and a failure found there never reaches this method's error branch.
     */
    fun createOrderPostDataApi(
        body: RequestBody,
        deeplink: String,
        mobileNumber: String,
        urn: String
    ): LiveData<Resource<Call<UserInputDataModelResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = mainRepository.createOrderPostData(body, deeplink, mobileNumber, urn)
                )
            )

        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = "Something went wrong please try again"))
        }
    }
    /**
     * Follows the same Call-returning pattern as createOrderPostDataApi and adds the employee
     * mobile number and agent type to the forwarded arguments.
     */
    fun postValidateAgentApi(
        body: RequestBody,
        deeplink: String,
        mobileNumber: String,
        urn: String,
        employeeMobileNo: String,
        agentType: String
    ): LiveData<Resource<Call<UserInputDataModelResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = mainRepository.postValidateAgentData(
                        body,
                        deeplink,
                        mobileNumber,
                        urn,
                        employeeMobileNo,
                        agentType
                    )
                )
            )

        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = "Something went wrong please try again"))
        }
    }

    /**
     * Forwards the request body and identifiers to postKycData as given, with no validation at
     * this layer; the result is again a Call.
     */
    fun postKycDataApi(
        body: RequestBody,
        deeplink: String,
        mobileNumber: String,
        urn: String
    ): LiveData<Resource<Call<UserInputDataModelResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(
                    Resource.success(
                        data = mainRepository.postKycData(
                            body,
                            deeplink,
                            mobileNumber,
                            urn
                        )
                    )
                )

            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = "Something went wrong please try again"))
            }
        }
    /**
     * Mirrors postKycDataApi but routes to postReKycData, so a change to one signature usually
     * needs the same change in the other.
     */
    fun postReKycDataApi(
        body: RequestBody,
        deeplink: String,
        mobileNumber: String,
        urn: String
    ): LiveData<Resource<Call<UserInputDataModelResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(
                    Resource.success(
                        data = mainRepository.postReKycData(
                            body,
                            deeplink,
                            mobileNumber,
                            urn
                        )
                    )
                )

            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = "Something went wrong please try again"))
            }
        }


    /**
     * appVersionName is forwarded with the other identifiers, so the caller decides which version
     * string reaches the repository.
     */
    fun loadSignUpApi(
        language: String,
        deeplink: String,
        urn: String,
        agentType: String,
        mobileNo:String,
        appVersionName:String
    ): LiveData<Resource<UserInputDataModelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = mainRepository.loadSignUpApi(
                        language,
                        deeplink,
                        urn,
                        agentType,
                        mobileNo,
                        appVersionName
                    )
                )
            )

        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = "Something went wrong please try again"))
        }
    }

    /**
     * Takes the same six arguments in the same order as loadSignUpApi and differs only in the
     * repository method it calls.
     */
    fun loadReKycSignUpApi(
        language: String,
        deeplink: String,
        urn: String,
        agentType: String,
        mobileNo:String,
        appVersionName:String
    ): LiveData<Resource<UserInputDataModelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = mainRepository.loadReKycSignUpApi(
                        language,
                        deeplink,
                        urn,
                        agentType,
                        mobileNo,
                        appVersionName
                    )
                )
            )

        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = "Something went wrong please try again"))
        }
    }

    /**
     * isReupload is a String, not a Boolean, and is forwarded as is. file is the multipart part
     * built by the caller. The result is a Call, so whether the upload worked is known only from
     * that Call's response.
     */
    fun postImageData(
        currentPage: String,
        deeplink: String,
        mobileNo: String,
        serviceType: String,
        urn: String,
        isReupload: String,
        file: MultipartBody.Part
    ): LiveData<Resource<Call<UserInputDataModelResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = mainRepository.postImageData(
                        currentPage,
                        deeplink,
                        mobileNo,
                        serviceType,
                        urn,
                        isReupload,
                        file
                    )
                )
            )

        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = "Something went wrong please try again"))
        }
    }
    /**
     * Takes the same seven arguments as postImageData and sends them to postReKycImageData
     * instead.
     */
    fun postReKycImageData(
        currentPage: String,
        deeplink: String,
        mobileNo: String,
        serviceType: String,
        urn: String,
        isReupload: String,
        file: MultipartBody.Part
    ): LiveData<Resource<Call<UserInputDataModelResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = mainRepository.postReKycImageData(
                        currentPage,
                        deeplink,
                        mobileNo,
                        serviceType,
                        urn,
                        isReupload,
                        file
                    )
                )
            )

        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = "Something went wrong please try again"))
        }
    }

    /**
     * Re-KYC counterpart of getPageContentApi, with the same three pass-through arguments.
     */
    fun getRekycPageContentApi(language: String, deeplink: String, urn: String): LiveData<Resource<UserInputDataModelResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(
                    Resource.success(
                        data = mainRepository.loadRekycPageContentApi(language, deeplink, urn)
                    )
                )

            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = "Something went wrong please try again"))
            }
        }

    /**
     * Each call builds a new LiveData and, once observed, a new request, so two calls issue two
     * resends. Any throttling has to be done by the caller.
     */
    fun resendOtp(language: String, urn: String, userMobileNumber: String, deeplink: String): LiveData<Resource<UserInputDataModelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = mainRepository.resendOtpApi(language, urn, userMobileNumber, deeplink)
                )
            )

        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = "Something went wrong please try again"))
        }
    }

    /**
     * The repository receives urn before otpString, so the forwarded order differs from this
     * method's own parameter list. When editing either signature, match the arguments by name, not
     * by position.
     */
    fun validateOtp(language: String, otpString: String, urn: String, refId: String, userMobileNumber: String, deeplink: String): LiveData<Resource<UserInputDataModelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = mainRepository.validateOtpApi(language, urn, otpString, refId, userMobileNumber, deeplink)
                )
            )

        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = "Something went wrong please try again"))
        }
    }

    /**
     * Uses the same urn and otpString reordering as validateOtp, routed to
     * validateCallCenterOtpApi, and shares its fixed error message.
     */
    fun validateCallCenterOtp(language: String, otpString: String, urn: String, refId: String, userMobileNumber: String, deeplink: String): LiveData<Resource<UserInputDataModelResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = mainRepository.validateCallCenterOtpApi(language, urn, otpString, refId, userMobileNumber, deeplink)
                )
            )

        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = "Something went wrong please try again"))
        }
    }
}
