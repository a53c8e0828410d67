/*
 * Forwards each screen's network request to the ApiHelper and returns its result unchanged, so the
 * class keeps no state and adds no caching, retries or error handling. The load, validate, resend
 * and status methods suspend until they get a parsed UserInputDataModelResponse or
 * TehsilResponseDataModel. The post and upload methods instead return a Retrofit Call, which the
 * caller must execute or enqueue to get a response. Only the two sign-up methods build an auth
 * token themselves, from the urn and deeplink; the tehsil lookup takes its credentials from the
 * caller.
 */
package com.alvovex.mobi.data.repository

import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.model.TehsilResponseDataModel
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.utils.UiUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

/**
 * Holds only the injected ApiHelper, and each method is a direct pass-through, so callers see
 * whatever exceptions ApiHelper raises.
 */
class MainRepository constructor(private val apiHelper: ApiHelper) {
    suspend fun loadPageContentApi(
        language: String,
        deeplink: String,
        urn: String
    ): UserInputDataModelResponse {
        return apiHelper.loadPageContent(language, deeplink, urn)
    }
    suspend fun loadRekycPageContentApi(
        language: String,
        deeplink: String,
        urn: String
    ): UserInputDataModelResponse {
        return apiHelper.loadRekycPageContent(language, deeplink, urn)
    }

    /**
     * Derives the token with UiUtils.getAuthToken(urn, deeplink) on each call and passes it as the
     * last argument, so the token is built from the same urn and deeplink sent in that request.
     */
    suspend fun loadSignUpApi(
        language: String,
        deeplink: String,
        urn: String,
        agentType: String,
        mobileNo: String,
        appVersionName: String
    ): UserInputDataModelResponse {
        return apiHelper.loadSignUp(language, deeplink, urn, agentType, mobileNo, appVersionName, UiUtils.getAuthToken(urn, deeplink))
    }

    /**
     * Same token derivation as loadSignUpApi, but routed to the re-KYC sign-up call.
     */
    suspend fun loadReKycSignUpApi(
        language: String,
        deeplink: String,
        urn: String,
        agentType: String,
        mobileNo: String,
        appVersionName: String,
    ): UserInputDataModelResponse {
        return apiHelper.loadReKycSignUp(language, deeplink, urn, agentType, mobileNo, appVersionName, UiUtils.getAuthToken(urn, deeplink))
    }

    suspend fun paymentStatusApi(
        language: String, deeplink: String, urn: String, currentPage: String, status: String
    ): UserInputDataModelResponse {
        return apiHelper.loadpaymentStatusApi(language, deeplink, urn, currentPage, status)
    }
    /**
     * The RequestBody goes through as-is, so the caller builds its content and media type. The
     * returned Call sends nothing until it is executed or enqueued, and a Retrofit Call can be run
     * only once.
     */
    suspend fun postKycData(
        body: RequestBody,
        deeplink: String,
        mobileNumber: String,
        urn: String
    ): Call<UserInputDataModelResponse> {
        return apiHelper.postKycDataContent(body, deeplink, mobileNumber, urn)
    }

    suspend fun postReKycData(
        body: RequestBody,
        deeplink: String,
        mobileNumber: String,
        urn: String,
    ): Call<UserInputDataModelResponse> {
        return apiHelper.postReKycDataContent(body, deeplink, mobileNumber, urn)
    }

    suspend fun postValidateAgentData(
        body: RequestBody,
        deeplink: String,
        mobileNumber: String,
        urn: String,
        employeeMobileNo: String,
        agentType: String,
    ): Call<UserInputDataModelResponse> {
        return apiHelper.postValidateAgentContent(
            body,
            deeplink,
            mobileNumber,
            urn,
            employeeMobileNo,
            agentType
        )
    }

    /**
     * Arguments are positional, in the order language, urn, otp, refId, mobile number, deeplink.
     * The load methods put deeplink second instead, so keep this order when changing either side.
     */
    suspend fun validateOtpApi(
        language: String, urn: String, otpString: String, refId: String, userMobileNumber: String, deeplink: String
    ): UserInputDataModelResponse {
        return apiHelper.validateOtp(language, urn, otpString, refId, userMobileNumber,deeplink)
    }

    suspend fun validateCallCenterOtpApi(
        language: String, urn: String, otpString: String, refId: String, userMobileNumber: String, deeplink: String
    ): UserInputDataModelResponse {
        return apiHelper.validateCallCenterOtp(language, urn, otpString, refId, userMobileNumber,deeplink)
    }

    suspend fun resendOtpApi(
        language: String, urn: String, userMobileNumber: String, deeplink: String
    ): UserInputDataModelResponse {
        return apiHelper.resendOtp(language, urn, userMobileNumber, deeplink)
    }

    /**
     * Unlike the sign-up methods, both authorization and authToken come from the caller and are
     * passed through untouched.
     */
    suspend fun getTehsilApi(
        districtname: String, statename: String, authorization: String, authToken: String
    ): TehsilResponseDataModel {

        return apiHelper.getTahshil(
            districtname,
            statename,
            authorization,
            authToken
        )
    }

    /**
     * Uploads a single multipart file part; isReupload is passed as text, not as a Boolean.
     */
    suspend fun postImageData(
        currentPage: String,
        deeplink: String,
        mobileNo: String,
        serviceType: String,
        urn: String,
        isReupload: String,
        file: MultipartBody.Part
    ): Call<UserInputDataModelResponse> {
        return apiHelper.postImageData(
            currentPage,
            deeplink,
            mobileNo,
            serviceType,
            urn,
            isReupload,
            file,
        )
    }

    suspend fun postReKycImageData(
        currentPage: String,
        deeplink: String,
        mobileNo: String,
        serviceType: String,
        urn: String,
        isReupload: String,
        file: MultipartBody.Part
    ): Call<UserInputDataModelResponse> {
        return apiHelper.postRekycImageData(
            currentPage,
            deeplink,
            mobileNo,
            serviceType,
            urn,
            isReupload,
            file,
        )
    }

    suspend fun getKycCompletionStatusApi(
        urn: String,
        deeplink: String,
    ):UserInputDataModelResponse {
        return apiHelper.getKycCompletionStatus(urn, deeplink)
    }

    suspend fun createOrderPostData(
        body: RequestBody,
        deeplink: String,
        mobileNumber: String,
        urn: String,
    ): Call<UserInputDataModelResponse> {
        return apiHelper.createOrderPostContent(body, deeplink, mobileNumber, urn)
    }
}
