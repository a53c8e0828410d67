/*
 * Wraps each ApiService endpoint so callers pass only page-specific values such as language,
 * deeplink, urn and request bodies, while the helper fills in the session headers. Those come from
 * top-level values imported from utils (mobileNumber, panNumber, version, sessionrefno) and from
 * UiUtils, which supplies an auth token derived from urn and deeplink plus an Authorization value.
 * Every method has an expression body, so the shared values are read when each call is made and
 * must be set before the first request. Methods returning Call hand back a request that the caller
 * still has to execute or enqueue.
 */
package com.alvovex.mobi.data.api

import com.alvovex.mobi.data.model.TehsilResponseDataModel
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.mobileNumber
import com.alvovex.mobi.utils.panNumber
import com.alvovex.mobi.utils.sessionrefno
import com.alvovex.mobi.utils.version

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

class ApiHelper(private val apiService: ApiService) {

    /**
     * The shared mobileNumber and panNumber fill the identity headers, and getAuthToken is
     * recomputed from this urn and deeplink on every call.
     */
    suspend fun loadPageContent(language:String,deeplink:String,urn:String) = apiService.loadPageContentApi(language,deeplink,urn,
        mobileNumber, UiUtils.getAuthToken(urn, deeplink),panNumber,version,UiUtils.getAuthorization())

    /**
     * Unlike most methods here, the mobile number and authToken come from the caller rather than
     * the shared values, and no panNo or version header is sent.
     */
    suspend fun loadSignUp(language:String,deeplink:String,urn:String,agentType:String, mobileNo:String, appVersionName:String, authToken:String) =
        apiService.loadSignUpApi(language,deeplink,urn,agentType, mobileNo,appVersionName,authToken,UiUtils.getAuthorization())


    suspend fun getKycCompletionStatus(urn:String,deeplink:String) =
        apiService.getKycCompletionStatus(urn,mobileNumber, UiUtils.getAuthToken(urn, deeplink),deeplink, panNumber,UiUtils.getAuthorization(),
            version)

    /**
     * Resolves to the ApiService overload without sessionrefno, which posts to
     * postData/postImageData; the returned Call has not been sent yet.
     */
    suspend fun postImageData(currentPage: String, deeplink: String, mobileNo: String,
                              serviceType: String, urn: String,isReupload:String,file: MultipartBody.Part): Call<UserInputDataModelResponse> =
        apiService.postImageData(currentPage, deeplink, mobileNo, serviceType, urn, panNumber,isReupload, UiUtils.getAuthToken(urn, deeplink),
            UiUtils.getAuthorization(),file, version)

    /**
     * The mobileNumber parameter shadows the imported top-level mobileNumber, so the caller's
     * value goes into the mobileNo header here.
     */
    suspend fun postKycDataContent(body: RequestBody,deeplink: String,mobileNumber: String,urn: String): Call<UserInputDataModelResponse>  = apiService.postKycData(body,deeplink, mobileNumber,
        urn, UiUtils.getAuthToken(urn, deeplink),panNumber, UiUtils.getAuthorization(),version);

    /**
     * employeeMobileNo and agentType travel as extra headers next to the body, and the parameter
     * shadowing of mobileNumber applies here too.
     */
    suspend fun postValidateAgentContent(body: RequestBody, deeplink: String, mobileNumber: String, urn: String,employeeMobileNo:String,agentType:String): Call<UserInputDataModelResponse>  =
        apiService.postValidateAgentData(
            body,
            deeplink,
            mobileNumber,
            urn, UiUtils.getAuthToken(urn, deeplink),
            panNumber,employeeMobileNo,agentType, UiUtils.getAuthorization(),version);

    /**
     * Sends the shared mobileNumber as mobileNo and the caller's userMobileNumber as mobileForOtp,
     * so the number receiving the OTP can differ from the session number; only the endpoint
     * differs from validateOtp.
     */
    suspend fun validateCallCenterOtp(language:String,urn: String, otpString: String,refId:String,userMobileNumber : String,deeplink:String) =
        apiService.validateCallCenterOtpApi(language,urn,
            mobileNumber, userMobileNumber,otpString, refId,panNumber, UiUtils.getAuthToken(urn, deeplink),deeplink, UiUtils.getAuthorization(),version)

    suspend fun validateOtp(language:String,urn: String, otpString: String,refId:String,userMobileNumber : String,deeplink:String) =
            apiService.validateOtpApi(language,urn,
                mobileNumber, userMobileNumber,otpString, refId, panNumber,
                UiUtils.getAuthToken(urn, deeplink),deeplink, UiUtils.getAuthorization(),version)

    /**
     * Here userMobileNumber fills the mobileNo header, and the shared mobileNumber is not sent at
     * all.
     */
    suspend fun resendOtp(language:String,urn:String,userMobileNumber:String,deeplink:String) =
        apiService.reSendOtpApi(language,urn,userMobileNumber, panNumber,
            UiUtils.getAuthToken(urn, deeplink),deeplink, UiUtils.getAuthorization(),version)

    /**
     * Returns the decoded body directly; this request carries no version header.
     */
    suspend fun loadpaymentStatusApi(language: String, deeplink: String, urn: String,currentPage:String,status:String): UserInputDataModelResponse = apiService.paymentStatusApi(language, deeplink, urn,
        mobileNumber, UiUtils.getAuthToken(urn, deeplink),currentPage,status, panNumber, UiUtils.getAuthorization())

    /**
     * The only method taking the Authorization value from its caller; nothing from the shared
     * session is added.
     */
    suspend fun getTahshil(districtname:String,statename:String,authorization:String,authToken:String): TehsilResponseDataModel = apiService.getTehsilApi(authorization,authToken,districtname,statename)


    suspend fun createOrderPostContent(body: RequestBody, deeplink: String, mobileNumber: String, urn: String): Call<UserInputDataModelResponse>  = apiService.createOrderPost(body,deeplink, mobileNumber,
        urn, UiUtils.getAuthToken(urn, deeplink),panNumber, UiUtils.getAuthorization(),version)


    /**
     * Re-KYC counterpart of loadSignUp that also sends the shared sessionrefno and panNumber.
     */
    suspend fun loadReKycSignUp(language:String,deeplink:String,urn:String,agentType:String, mobileNo:String, appVersionName:String, authToken:String) =
        apiService.loadReKycSignUpApi(language,deeplink,urn,agentType, mobileNo,appVersionName,authToken,UiUtils.getAuthorization(),sessionrefno,panNumber)

    /**
     * Adds sessionrefno to the postKycDataContent header set and posts to reKyc/postReKycData.
     */
    suspend fun postReKycDataContent(body: RequestBody,deeplink: String,mobileNumber: String,urn: String): Call<UserInputDataModelResponse>
            = apiService.postReKycData(body,deeplink, mobileNumber,
        urn, UiUtils.getAuthToken(urn, deeplink),panNumber, UiUtils.getAuthorization(),version,sessionrefno);


    suspend fun loadRekycPageContent(language:String,deeplink:String,urn:String) = apiService.loadKeycPageContentApi(language,deeplink,urn,
        mobileNumber, UiUtils.getAuthToken(urn, deeplink),panNumber,version,UiUtils.getAuthorization(),sessionrefno)

    /**
     * The extra sessionrefno argument selects the ApiService overload that posts to
     * reKyc/postImageData.
     */
    suspend fun postRekycImageData(currentPage: String, deeplink: String, mobileNo: String,
                              serviceType: String, urn: String,isReupload:String,file: MultipartBody.Part): Call<UserInputDataModelResponse> =
        apiService.postImageData(currentPage, deeplink, mobileNo, serviceType, urn, panNumber,isReupload, UiUtils.getAuthToken(urn, deeplink),
            UiUtils.getAuthorization(),file, version,sessionrefno)


}
