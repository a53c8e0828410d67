/*
 * Declares the Retrofit endpoints the agent app calls, each returning either a raw Gson JsonObject
 * or a typed response model. Every method takes the full request address through @Url, so the
 * caller supplies the endpoint instead of a relative path. Most methods also take per-call headers
 * through @HeaderMap. A Call result runs only when enqueued or executed, and Single and Observable
 * results send nothing until they are subscribed.
 */
package com.alvovex.android.agent.data.api

import com.google.gson.JsonObject
import com.alvovex.android.agent.Model.EmailVerificationApiResponse
import com.alvovex.android.agent.matm.pozo.MatmRegStatusResponseModel
import com.alvovex.android.agent.new_ui.model.MobiReKycRespModel
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface RetrofitApiInterface {

    /**
     * Sends only the fixed Accept header and takes no header map, so it carries no per-call
     * headers.
     */
    @Headers("Accept:application/json")
    @POST
    fun loadInsurance(
        @Url url: String,
        @Body requestBody: RequestBody?
    ): Single<JsonObject>

    @GET
    @Headers("Accept:application/json")
    fun requestAgentBalance(
        @Url urls: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<JsonObject>

    /**
     * The four status calls share one shape: a GET with caller headers, with the body parsed into
     * the given model and emitted by an Observable that must be subscribed before the request goes
     * out.
     */
    @GET
    fun mCallYesBankCertAddrApi(@Url urls: String?,
                                @HeaderMap headerMap: HashMap<String, String>): Observable<JsonObject>?

    @GET
    fun mCallMobiReKycApi(@Url urls: String?,
                                @HeaderMap headerMap: HashMap<String, String>): Observable<MobiReKycRespModel>?

    @GET
    fun mCallMatmRegStatusApi(@Url urls: String?,
                                @HeaderMap headerMap: HashMap<String, String>): Observable<MatmRegStatusResponseModel>?

    @GET
    fun mCallEmailVerifyStatusApi(@Url urls: String?,
                                @HeaderMap headerMap: HashMap<String, String>): Observable<EmailVerificationApiResponse>?


    @GET
    fun requestAgentProfile(
        @Url urls: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<JsonObject>

    @Multipart
    @POST
    fun registerIrctc(
        @Url urls: String?,
        @Part("acqLat") lat:RequestBody?,
        @Part("acqLong") longg:RequestBody?,
        @Part("deviceImei") uniquenNo:RequestBody?,
        @Part("dlMacAddress") macAdd:RequestBody?,
        @Part("type") type:RequestBody?,
        @Part("plan") plan:RequestBody?,
        @Part irctcRegisterationImage: MultipartBody.Part?,
        @Part irctcRegisterationShopProof: MultipartBody.Part?,
        @HeaderMap headerMap: HashMap<String, String>):Single<JsonObject>


    @POST
    fun requestApiCommission(
        @Url urls: String?,
        @Body requestBody: RequestBody?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Single<JsonObject>

    @POST
    fun notificationApi(
        @Url urls: String,
        @Body requestBody: RequestBody?,
        @HeaderMap headerMap: HashMap<String, String>
    ): Single<JsonObject>

    /**
     * Unlike the other header-map methods, both the map and the returned Call are typed nullable
     * here.
     */
    @GET
    @Headers("Accept:application/json")
    fun hitBannerDashboard(
        @Url urls: String?,
        @HeaderMap headerMap: HashMap<String, String>?
    ): Call<JsonObject>?


    @POST
    fun HitBannerApi(@Url urls: String,
                         @Body requestBody: RequestBody?,
                         @HeaderMap headerMap: HashMap<String, String>): Single<JsonObject>

    /**
     * Posts a body with neither a header map nor fixed headers.
     */
    @POST
    fun nodeVerificationApi(@Url urls: String,
                            @Body requestBody: RequestBody?): Single<JsonObject>


}
