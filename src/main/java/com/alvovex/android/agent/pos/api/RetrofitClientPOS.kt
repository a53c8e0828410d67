/*
 * Declares the HTTP endpoints a point-of-sale agent app calls and builds one shared Retrofit
 * client for them. Every method takes its address through @Url, so the base URL set in getInstance
 * is used only when the passed address is relative. Every method except getPinCodeApi also takes
 * its request headers per call as a HashMap. All methods are suspend functions returning
 * retrofit2.Response, so callers must run them in a coroutine and check isSuccessful and body
 * themselves, since a non-2xx status does not throw. Callers reach the interface through
 * getInstance, which builds the client on first use and returns that same instance afterwards.
 */
package com.alvovex.android.agent.pos.api

import com.google.gson.JsonObject
import com.alvovex.android.agent.Model.SubShopCategoryResponse
import com.alvovex.android.agent.bcServiceLimit.model.AccountVerificationBeneReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AccountVerificationBeneResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.AddBeneficiaryReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AddBeneficiaryResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.AddValidatedSenderReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AddValidatedSenderResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.PinCodeApiRespModel
import com.alvovex.android.agent.bcServiceLimit.model.ServiceFeeResponseBody
import com.alvovex.android.agent.fingpay.model.FingpaySessionApiRespModel
import com.alvovex.android.agent.insurance_dekho.model.GetRedirectionalResponse
import com.alvovex.android.agent.matm.model.DeviceRegistrationResponse
import com.alvovex.android.agent.matm.model.ShopCategoryResponse
import com.alvovex.android.agent.mobi.mobi_api_model.GetCaptchaApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiResendBodyModel
import com.alvovex.android.agent.mobi.mobi_api_model.MobiResendOtpResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSelfSignUpApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpApiRequest
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpSelfApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.OtpValidateResponse
import com.alvovex.android.agent.mobi.mobi_api_model.SelfOnboardApiRequest
import com.alvovex.android.agent.mobi.mobi_api_model.SelfOnboardValidateOtpRequest
import com.alvovex.android.agent.mobi.mobi_api_model.UserRegValidateOtpRequest
import com.alvovex.android.agent.zopperInsurance.zopper_model.GetUrlApiResponse

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface RetrofitClientPOS {

    /**
     * The body object is serialized to JSON by the Gson converter registered in getInstance, and
     * the header map's entries are sent as request headers.
     */
    @POST()
    suspend fun loginApi(
        @Body requestBody: LoginApiReqBody,
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<LoginResponseNew>

    @POST()
    suspend fun mobiUserOtpValidationApi(
        @Body userRegValidateOtpRequest: UserRegValidateOtpRequest,
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<OtpValidateResponse>


    /**
     * Two overloads share the name mobiSignUpApi, and Kotlin picks one at compile time by the
     * body's type. This one returns MobiSignUpApiResponse, while the MobiResendBodyModel overload
     * returns MobiSignUpSelfApiResponse.
     */
    @POST()
    suspend fun mobiSignUpApi(
        @Body mobiSignUpApiRequest: MobiSignUpApiRequest,
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<MobiSignUpApiResponse>

    @POST()
    suspend fun mobiSignUpApi(
        @Body mobiSignUpApiRequest: MobiResendBodyModel,
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<MobiSignUpSelfApiResponse>

    /**
     * A GET sends no body, so any parameters have to be encoded into the url string by the caller.
     */
    @GET()
    suspend fun getOtpResendApi(
        @Url url: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<MobiResendOtpResponse>

    @POST()
    suspend fun selfOnboardApi(
        @Body mobiSignUpApiRequest: SelfOnboardApiRequest,
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<MobiSelfSignUpApiResponse>


    @POST()
    suspend fun selfOnboardOtpValidationApi(
        @Body userRegValidateOtpRequest: SelfOnboardValidateOtpRequest,
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<MobiSelfSignUpApiResponse>

    @GET
    suspend fun getCaptchaCodeApi(
        @Url url: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<GetCaptchaApiResponse>

    @Multipart
    @POST()
    suspend fun deviceRegistrationApiCalling(
        @Part("oldImageUrl") oldImageUrl: RequestBody,
        @Part file: MultipartBody.Part,
        @Part("deviceSrNo") deviceSrNo: RequestBody,
        @Part("imageStatus") imageStatus: RequestBody,
        @Part("bluetoothId") bluetoothId: RequestBody,
        @Part("pinCode") pinCode: RequestBody,
        @Part("address1") address1: RequestBody,
        @Part("address2") address2: RequestBody,
        @Part("landmark") landmark: RequestBody,
        @Part("city") city: RequestBody,
        @Part("district") district: RequestBody,
        @Part("state") state: RequestBody,
        @Part("deviceMakeModel") deviceMakeModel: RequestBody,
        @Part("terminalID") terminalID: RequestBody,
        @Part("shopCategory") shopCategory: RequestBody,
        @Part("subCategory") subCategory: RequestBody,
        @Part("settlemenAmount") settlemenAmount: RequestBody,
        @Part("accountNumber") accountNumber: RequestBody,
        @Part("bankName") bankName: RequestBody,
        @Part("accountHolderName") accountHolderName: RequestBody,
        @Part("accountIfscCode") accountIfscCode: RequestBody,
        @Url url: String,
        @HeaderMap deviceRegistrationApiHeaderData: HashMap<String, String>,
    ): Response<DeviceRegistrationResponse>


    /**
     * Sends the same named text fields as deviceRegistrationApiCalling but with no file part.
     * Adding a field to one of the two methods means adding it to the other to keep the requests
     * alike.
     */
    @Multipart
    @POST()
    suspend fun deviceRegistrationApiCallingWithoutImage(
        @Part("oldImageUrl") oldImageUrl: RequestBody,
        @Part("deviceSrNo") deviceSrNo: RequestBody,
        @Part("imageStatus") imageStatus: RequestBody,
        @Part("bluetoothId") bluetoothId: RequestBody,
        @Part("pinCode") pinCode: RequestBody,
        @Part("address1") address1: RequestBody,
        @Part("address2") address2: RequestBody,
        @Part("landmark") landmark: RequestBody,
        @Part("city") city: RequestBody,
        @Part("district") district: RequestBody,
        @Part("state") state: RequestBody,
        @Part("deviceMakeModel") deviceMakeModel: RequestBody,
        @Part("terminalID") terminalID: RequestBody,
        @Part("shopCategory") shopCategory: RequestBody,
        @Part("subCategory") subCategory: RequestBody,
        @Part("settlemenAmount") settlemenAmount: RequestBody,
        @Part("accountNumber") accountNumber: RequestBody,
        @Part("bankName") bankName: RequestBody,
        @Part("accountHolderName") accountHolderName: RequestBody,
        @Part("accountIfscCode") accountIfscCode: RequestBody,
        @Url url: String,
        @HeaderMap deviceRegistrationApiHeaderData: HashMap<String, String>,
    ): Response<DeviceRegistrationResponse>


    /**
     * The body is converted into GetRedirectionalResponse by Gson, and fields missing from the
     * JSON are left at their default or null values.
     */
    @GET
    suspend fun getWebViewInsuranceDekho(
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<GetRedirectionalResponse>

    @GET
    suspend fun getWebViewZopper(
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<GetUrlApiResponse>

    /**
     * Returning JsonObject leaves the body as an untyped Gson tree, so callers read fields by name
     * and must handle absent keys.
     */
    @GET()
    suspend fun getIRCTCRegDetailsApi(
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<JsonObject>


    /**
     * The trailing comma after the last parameter is allowed in Kotlin and changes nothing.
     */
    @POST()
    suspend fun addValidatedSenderApi(
        @Body reqBody: AddValidatedSenderReqBody,
        @Url url: String,
        @HeaderMap headerMap: HashMap<String, String>,
    ): Response<AddValidatedSenderResponseBody>

    @POST()
    suspend fun addBeneApi(
        @Body reqBody: AddBeneficiaryReqBody,
        @Url url: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<AddBeneficiaryResponseBody>

    @POST()
    suspend fun accountVerificationBeneApi(
        @Body reqBody: AccountVerificationBeneReqBody,
        @Url url: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<AccountVerificationBeneResponseBody>

    /**
     * Reads the response into ServiceFeeResponseBody, with the header map sent alongside the GET.
     */
    @GET()
    suspend fun pennyServiceFeeApi(
        @Url url: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<ServiceFeeResponseBody>

    /**
     * Like getIRCTCRegDetailsApi, this yields a raw JsonObject rather than a typed model.
     */
    @GET()
    suspend fun preValidateSenderDetailsApi(
        @Url url: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): Response<JsonObject>

    /**
     * This is the only endpoint without a header map, so the request carries no headers beyond
     * those OkHttp adds itself.
     */
    @GET()
    suspend fun getPinCodeApi(
        @Url url: String,
    ): Response<PinCodeApiRespModel>

    /**
     * The header map parameter keeps its caller's name, but Retrofit uses only its entries, not
     * the name.
     */
    @GET()
    suspend fun getFingPayApi(
        @Url url: String,
        @HeaderMap mRegDetailsHeaders: HashMap<String, String>,
    ): Response<FingpaySessionApiRespModel>

    /**
     * Returns the parsed ShopCategoryResponse, with the request address and headers supplied by
     * the caller.
     */
    @GET
    suspend fun getShopCatApi(
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<ShopCategoryResponse>

    /**
     * Has the same shape as getShopCatApi but parses into SubShopCategoryResponse.
     */
    @GET
    suspend fun getSubShopCatApi(
        @Url url: String,
        @HeaderMap header: HashMap<String, String>
    ): Response<SubShopCategoryResponse>


    /**
     * The companion object holds the single client so every caller shares one OkHttp connection
     * pool and one configuration.
     */
    companion object {
        // Starts null and is filled by getInstance on first call. Being a public var, it can also
        // be replaced or reset to null from outside, which makes the next getInstance build a new
        // client.
        var retrofitClient: RetrofitClientPOS? = null


        // Builds the client only while retrofitClient is null, and every later call returns the
        // cached instance without rebuilding.
        fun getInstance(): RetrofitClientPOS {
            if (retrofitClient == null) {
                val interceptor = HttpLoggingInterceptor()
                // Level.NONE keeps the headers and request and response bodies of calls made
                // through this client out of the log.
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
                // Retrofit requires the base URL to end in "/". An absolute @Url passed to a
                // method overrides this base entirely, while a relative one is resolved against
                // it.
                retrofitClient = Retrofit.Builder()
                    .baseUrl("https://api.service.example/")
                    .client(
                        OkHttpClient.Builder()
                            .addInterceptor(interceptor)
                            .connectTimeout(3,TimeUnit.MINUTES)
                            .readTimeout(3,TimeUnit.MINUTES)
                            .build()
                    )
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RetrofitClientPOS::class.java)
            }
            // The value is non-null here because the branch above assigns it whenever it was null.
            return retrofitClient!!
        }

    }

}
