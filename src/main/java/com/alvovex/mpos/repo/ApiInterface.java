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

import unnamed.Observable2;
import unnamed.UserApiDataResponse;

public interface ApiInterface {
    /**
     * This is the only method returning a plain Call, so the caller must execute or enqueue it.
     */
    @GET
    Call<UserApiDataResponse> getUserApiData(@Url String url);

    @GET
    Observable2<LoanApiRespDataM> getLoanProfileApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    /**
     * login and loginnew post the same body type to the same path and read the same response type.
     */
    @POST("ulpcls/auth/cliauth")
    Observable2<LoginResponseNew> login(@Body LoginApiReqBody apiBody, @HeaderMap HashMap<String, String> requestHeader);

    @POST("ulpcls/auth/cliauth")
    Observable2<LoginResponseNew> loginnew(@Body LoginApiReqBody apiBody, @HeaderMap HashMap<String, String> requestHeader);

 @GET
    Observable2<AgentInfoResponseModel> getAgentInfoApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);
    @GET
    Observable2<QRSettlementApiModel> getQRApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);
    /**
     * No header map is sent here. JsonObject results are left for the caller to parse.
     */
    @GET
    Observable2<JsonObject> getUserSplashApi(@Url String url);

    @GET
    Observable2<JsonObject> getRecentTxnApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    @GET
    Observable2<MerchantProfileModel> getMerchantProfileApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    @GET
    Observable2<SettlementApiResponseM> getSettlementApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    /**
     * Headers come before the URL here, but parts are bound by their annotation, not by argument
     * position.
     */
    @GET
    Observable2<MerchantDetailResponseModel> getMerchantDetailApi(@HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @GET
    Observable2<LastSummaryReportResponse> getLastSummaryReportApi(@HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @GET
    Observable2<SummaryReportResponseModel> getSummaryReportApi(@HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @GET
    Observable2<SettlementReportModel> getSettlementReportApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);




    /**
     * Besides login, this is the only method with a fixed relative path. A different base URL
     * changes where it is sent.
     */
    @POST("rapi-pos/v1.0/revProcess")
    Observable2<JsonObject> revApi(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader);

    @POST
    Observable2<JsonObject> serviceApiWithReqBody(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @POST
    Observable2<ChangePasswordResponseModel> changePasswordApi(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @GET
    Observable2<LogoutResponseModel> logOutApi(@HeaderMap HashMap<String, String> requestHeader, @Url String url);


    @POST
    Observable2<RkiUpdateResponseModel> rkiApi(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @GET
    Observable2<VoidTxnRespModel> getVoidTxnApi(@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    /**
     * Argument order differs from the other POST methods, so callers must follow this signature.
     */
    @POST
    Observable2<JsonObject> voidTxnApi(@Body JsonObject map,@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    @POST
    Observable2<JsonObject> voidReprintingOptionSaleApi(@Body JsonObject map,@Url String url, @HeaderMap HashMap<String, String> requestHeader);

    @POST
    Observable2<GenerateOtpResponseModel> generateOTPApi(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader, @Url String url);

    @POST
    Observable2<VerifyOtpResponseModel> verifyOTPApi(@Body JsonObject map, @HeaderMap HashMap<String, String> requestHeader, @Url String url);

}
