/*
 * Declares the Retrofit endpoints the app calls, and each method becomes one HTTP request when
 * invoked. Most methods take the full or relative address through @Url at call time, so the caller
 * picks the endpoint. The few with a fixed path resolve it against the base URL of the Retrofit
 * instance. Per-call headers come in through a HashMap marked @HeaderMap. All but one method
 * return RxJava Observables, so the Retrofit instance needs an RxJava call adapter, and the
 * request runs only when the Observable is subscribed.
 */
package com.alvovex.mpos.repo;

import com.google.gson.JsonObject;
import com.alvovex.mpos.aarfile.model.LoanApiRespDataM;
import com.alvovex.mpos.model.AgentInfoResponseModel;
import com.alvovex.mpos.model.ChangePasswordResponseModel;
import com.alvovex.mpos.model.GenerateOtpResponseModel;
import com.alvovex.mpos.model.LogoutResponseModel;
import com.alvovex.mpos.model.MerchantDetailResponseModel;
import com.alvovex.mpos.model.MerchantProfileModel;
import com.alvovex.mpos.model.QRSettlementApiModel;
import com.alvovex.mpos.model.RkiUpdateResponseModel;
import com.alvovex.mpos.model.SettlementApiResponseM;
import com.alvovex.mpos.model.SummaryReportResponseModel;
import com.alvovex.mpos.model.VerifyOtpResponseModel;
import com.alvovex.mpos.model.lastsummary.LastSummaryReportResponse;
import com.alvovex.mpos.model.login.LoginApiReqBody;
import com.alvovex.mpos.model.login.LoginResponseNew;
import com.alvovex.mpos.model.transaction.SettlementReportModel;
import com.alvovex.mpos.model.transaction.VoidTxnRespModel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface ApiInterface {
    /**
     * Returns a raw Retrofit Call rather than an Observable, so the caller must execute or enqueue
     * it and read the body stream itself; no headers are sent.
     */
    @GET
    Call<ResponseBody> getUserApiData(@Url String url);

    @GET
    Observable<LoanApiRespDataM> getLoanProfileApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    /**
     * The fixed relative path is resolved against the Retrofit base URL, and the request body
     * object is serialized by the configured converter.
     */
    @POST("ulpcls/auth/cliauth")
    Observable<LoginResponseNew> login(@Body LoginApiReqBody apiBody, @HeaderMap HashMap<String, String> requestHeader);

    /**
     * Posts to exactly the same path with the same arguments as login, so both methods send
     * identical requests.
     */
    @POST("ulpcls/auth/cliauth")
    Observable<LoginResponseNew> loginnew(@Body LoginApiReqBody apiBody, @HeaderMap HashMap<String, String> requestHeader);

 @GET
    Observable<AgentInfoResponseModel> getAgentInfoApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);
    @GET
    Observable<QRSettlementApiModel> getQRApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);
    /**
     * Takes no header map, so only headers added by the HTTP client itself go with this request.
     */
    @GET
    Observable<JsonObject> getUserSplashApi(@Url String url);

    @GET
    Observable<JsonObject> getRecentTxnApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    @GET
    Observable<MerchantProfileModel> getMerchantProfileApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    @GET
    Observable<SettlementApiResponseM> getSettlementApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    /**
     * The header map comes before the URL here, unlike the getters above, so callers must pass
     * arguments in this order.
     */
    @GET
    Observable<MerchantDetailResponseModel> getMerchantDetailApi(@HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @GET
    Observable<LastSummaryReportResponse> getLastSummaryReportApi(@HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @GET
    Observable<SummaryReportResponseModel> getSummaryReportApi(@HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @GET
    Observable<SettlementReportModel> getSettlementReportApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);




    @POST("rapi-pos/v1.0/revProcess")
    Observable<JsonObject> revApi(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader);

    /**
     * A prebuilt okhttp RequestBody is sent as is, without the converter, so the caller sets its
     * content and media type.
     */
    @POST
    Observable<JsonObject> rupayTransactionApi(@Body RequestBody requestBody, @HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @POST
    Observable<JsonObject> serviceApiWithReqBody(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @POST
    Observable<ChangePasswordResponseModel> changePasswordApi(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @GET
    Observable<LogoutResponseModel> logOutApi(@HeaderMap HashMap<String, String> requestHeader, @Url String url);


    @POST
    Observable<RkiUpdateResponseModel> rkiApi(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @GET
    Observable<VoidTxnRespModel> getVoidTxnApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    /**
     * The argument order here is body, URL, then headers, which differs from serviceApiWithReqBody
     * and the other POST methods.
     */
    @POST
    Observable<JsonObject> voidTxnApi(@Body JsonObject map,@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    @POST
    Observable<JsonObject> voidReprintingOptionSaleApi(@Body JsonObject map,@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    @POST
    Observable<GenerateOtpResponseModel> generateOTPApi(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader, @Url String url);

    /**
     * The response JSON is mapped into VerifyOtpResponseModel by the converter, and fields it
     * lacks stay at their defaults.
     */
    @POST
    Observable<VerifyOtpResponseModel> verifyOTPApi(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader, @Url String url);

}
