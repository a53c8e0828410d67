/*
 * Declares the Retrofit endpoints used by ApiHelper, where nearly every input, identity and auth
 * value travels as an HTTP header rather than in a query string or body. Three return styles
 * coexist: suspend functions returning a model, which Retrofit decodes from a 2xx body and
 * otherwise throw an HttpException; suspend functions returning Response, which expose status and
 * body without throwing on HTTP errors; and plain functions returning Call, which stay unsent
 * until the caller executes or enqueues them. Relative paths resolve against the base URL of
 * whichever Retrofit instance builds the implementation. Header values must be printable ASCII or
 * OkHttp rejects the request.
 */
package com.alvovex.mobi.data.api

import com.alvovex.mobi.data.model.PinCodeResponseDataModel
import com.alvovex.mobi.data.model.PostOffice
import com.alvovex.mobi.data.model.TehsilResponseDataModel
import com.alvovex.mobi.data.model.UserInputDataModelResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

interface ApiService {

    /**
     * Both Authorization and authToken are sent as separate headers, here and on most other
     * endpoints.
     */
    @GET("loadContent/getPageContent")
    suspend fun loadPageContentApi(@Header("language") language:String, @Header("deeplink") deeplink:String, @Header("urn") urn: String,
                                   @Header("mobileNo") mobileNo:String,@Header("authToken") authToken:String, @Header("panNo") panNo:String,@Header("version") version:String,@Header("Authorization") authorization:String): UserInputDataModelResponse

    /**
     * Sends appVersionName but no version or panNo header, unlike the page-content load.
     */
    @GET("signUp/loadSignUp")
    suspend fun loadSignUpApi(@Header("language") language:String, @Header("deeplink") deeplink:String, @Header("urn") urn: String, @Header("agentType") agentType:String,
                                   @Header("mobileNo") mobileNo:String, @Header("appVersionName") appVersionName:String,@Header("authToken") authToken:String,@Header("Authorization") authorization:String): UserInputDataModelResponse

    /**
     * Takes no language header; callers pass arguments by position, so reordering these same-typed
     * String headers would silently swap values rather than fail to compile.
     */
    @GET("signUp/getKycCompletionStatus")
    suspend fun getKycCompletionStatus(@Header("urn") urn: String,@Header("mobileNo") mobileNo: String,@Header("authToken") authToken: String,
                                                    @Header("deeplink") deeplink: String, @Header("panNo") panNo: String, @Header("Authorization") authorization: String,@Header("version") version: String): UserInputDataModelResponse

    @Multipart
    @POST("postData/postImageData")
    fun postImageData(@Header("currentPage") currentPage: String, @Header("deeplink") deeplink: String,
                      @Header("mobileNo") mobileNo: String, @Header("serviceType") serviceType: String, @Header("urn") urn: String,
                      @Header("panNo") panNo: String,@Header("docReuploadFlag") isReupload: String,@Header("authToken") authToken: String,@Header("Authorization") authorization: String,
                      @Part image: MultipartBody.Part, @Header("version") version: String): Call<UserInputDataModelResponse>

    /**
     * The RequestBody is sent as given, so its content type is whatever the caller built it with;
     * the result is an unsent Call.
     */
    @POST("postData/postKycData")
    fun postKycData(@Body body: RequestBody,
                    @Header("deeplink") deeplink: String,
                    @Header("mobileNo") mobileNumber: String,
                    @Header("urn") urn: String,
                    @Header("authToken") authToken: String,
                    @Header("panNo") panNo: String, @Header("Authorization") authorization: String,@Header("version") version: String
    ): Call<UserInputDataModelResponse>

    /**
     * Carries no mobileForOtp or otp header; ApiHelper places the caller's number in mobileNo
     * here.
     */
    @GET("otp/reSendOtp")
    suspend fun reSendOtpApi(@Header("language") language:String, @Header("urn") urn: String, @Header("mobileNo") mobileNo: String, @Header("panNo") panNo: String,
                               @Header("authToken") authToken:String, @Header("deeplink") deeplink:String,
                               @Header("Authorization") authorization:String,@Header("version") version: String): UserInputDataModelResponse

    /**
     * Same header list and order as validateOtpApi; only the path differs.
     */
    @GET("otp/epaValidateOtp")
    suspend fun validateCallCenterOtpApi(@Header("language") language:String, @Header("urn") urn: String, @Header("mobileNo") mobileNo: String, @Header("mobileForOtp") mobileForOtp: String,
                                              @Header("otp") otpString: String, @Header("otpRefId") otpRefId: String,@Header("panNo") panNo:String, @Header("authToken") authToken:String,
                                              @Header("deeplink") deeplink:String
        ,@Header("Authorization") authorization:String,@Header("version") version: String): UserInputDataModelResponse

    @GET("otp/validateOtp")
    suspend fun validateOtpApi(@Header("language") language:String, @Header("urn") urn: String, @Header("mobileNo") mobileNo: String, @Header("mobileForOtp") mobileForOtp: String,
                         @Header("otp") otpString: String, @Header("otpRefId") otpRefId: String,@Header("panNo") panNo:String, @Header("authToken") authToken:String,
                         @Header("deeplink") deeplink:String,@Header("Authorization") authorization:String,@Header("version") version: String): UserInputDataModelResponse

    /**
     * currentPage and status are passed as headers, and unlike most endpoints there is no version
     * header.
     */
    @GET("paymentGateway/paymentStatus")
    suspend fun paymentStatusApi(@Header("language") language:String, @Header("deeplink") deeplink:String, @Header("urn") urn: String,
                                   @Header("mobileNo") mobileNo:String,@Header("authToken") authToken:String,@Header("currentPage") currentPage:String, @Header("status") status:String,@Header("panNo") panNo:String,@Header("Authorization") authorization:String): UserInputDataModelResponse

    /**
     * The header name authtoken is lower-case here, which is still the same header on the wire
     * because HTTP header names are case-insensitive.
     */
    @GET("getTahsil")
    suspend fun getTehsilApi(@Header("Authorization") authorization:String,
                                 @Header("authtoken") authtoken:String,@Header("districtname") districtname: String,@Header("statename") statename: String): TehsilResponseDataModel

    @GET
    suspend fun getPincode(@Url url: String): PinCodeResponseDataModel

    /** Post offices of a pincode (webApiService; business address form). */
    @GET("postOffice/{pincode}")
    suspend fun getPostOfficeList(@Path("pincode") pincode: String): Response<ArrayList<PostOffice>>

    /** Tehsils of a district (commonCLSApiService; business address form). */
    @GET("getTahsil")
    suspend fun getTehsilList(@Header("districtname") districtname: String, @Header("statename") statename: String): Response<TehsilResponseDataModel>



    /**
     * Order creation returns an unsent Call; ApiHelper passes the caller's mobileNumber rather
     * than the shared one.
     */
    @POST("paymentGateway/createOrder")
    fun createOrderPost(@Body body: RequestBody,
                        @Header("deeplink") deeplink: String, @Header("mobileNo") mobileNumber: String, @Header("urn") urn: String, @Header("authToken") authToken: String,
                        @Header("panNo") panNo: String, @Header("Authorization") authorization: String, @Header("version") version: String
    ): Call<UserInputDataModelResponse>

    /**
     * employeeMobileNo and agentType are the only headers beyond the common set of deeplink,
     * mobileNo, urn, authToken, panNo, Authorization and version.
     */
    @POST("signUp/validateAgent")
    fun postValidateAgentData(
        @Body requestBody: RequestBody,
        @Header("deeplink") deeplink: String,
        @Header("mobileNo") mobileNumber: String,
        @Header("urn") urn: String, @Header("authToken") authToken: String,
        @Header("panNo") panNo: String,@Header("employeeMobileNo") employeeMobileNo:String,
        @Header("agentType") agentType: String, @Header("Authorization") authorization: String,@Header("version") version: String
    ): Call<UserInputDataModelResponse>

    /**
     * Mirrors loadSignUpApi with added sessionrefno and panNo headers under the reKyc prefix.
     */
    @GET("reKyc/loadSignUp")
    suspend fun loadReKycSignUpApi(@Header("language") language:String, @Header("deeplink") deeplink:String, @Header("urn") urn: String, @Header("agentType") agentType:String,
                               @Header("mobileNo") mobileNo:String, @Header("appVersionName") appVersionName:String,@Header("authToken") authToken:String,@Header("Authorization") authorization:String,@Header("sessionrefno") sessionrefno:String,@Header("panNo") panNo:String): UserInputDataModelResponse

    /**
     * Mirrors postKycData with a trailing sessionrefno header under the reKyc prefix.
     */
    @POST("reKyc/postReKycData")
    fun postReKycData(@Body body: RequestBody,
                    @Header("deeplink") deeplink: String,
                    @Header("mobileNo") mobileNumber: String,
                    @Header("urn") urn: String,
                    @Header("authToken") authToken: String,
                    @Header("panNo") panNo: String, @Header("Authorization") authorization: String,@Header("version") version: String,@Header("sessionrefno") sessionrefno:String
    ): Call<UserInputDataModelResponse>


    /**
     * Mirrors loadPageContentApi with sessionrefno appended last.
     */
    @GET("reKyc/getPageContent")
    suspend fun loadKeycPageContentApi(@Header("language") language:String, @Header("deeplink") deeplink:String, @Header("urn") urn: String,
                                   @Header("mobileNo") mobileNo:String,@Header("authToken") authToken:String, @Header("panNo") panNo:String,
                                   @Header("version") version:String,@Header("Authorization") authorization:String,@Header("sessionrefno") sessionrefno:String): UserInputDataModelResponse

    /**
     * Overloads the other postImageData, and the trailing sessionrefno parameter is the only thing
     * that lets Kotlin choose between them; the multipart layout is the same, posted to
     * reKyc/postImageData.
     */
    @Multipart
    @POST("reKyc/postImageData")
    fun postImageData(@Header("currentPage") currentPage: String, @Header("deeplink") deeplink: String,
                      @Header("mobileNo") mobileNo: String, @Header("serviceType") serviceType: String, @Header("urn") urn: String,
                      @Header("panNo") panNo: String,@Header("docReuploadFlag") isReupload:String,
                      @Header("authToken") authToken:String,@Header("Authorization") authorization:String,
                      @Part image: MultipartBody.Part, @Header("version") version: String,@Header("sessionrefno") sessionrefno:String):Call<UserInputDataModelResponse>

}
