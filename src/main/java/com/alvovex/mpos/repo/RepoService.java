/*
 * Wraps each backend call of the point-of-sale app in a LiveData that a caller observes for
 * progress and outcome. Every method builds its own MutableLiveData, posts a LOADING
 * NetworkResponse at once, starts the request through the injected ApiInterface and returns the
 * LiveData before any reply arrives. Most calls run as RxJava streams subscribed on the io
 * scheduler and observed on the Android main thread: a reply body becomes a SUCCESS response and
 * an error becomes an ERROR response with null data. One method uses a Retrofit Callback instead
 * and posts the body text. Headers come from Utils helpers, and a few request bodies are built
 * here from LocalPreferences, device data or an AES-encrypted payload. No state is kept between
 * calls apart from apiInterface, so each call's LiveData is independent.
 */
package com.alvovex.mpos.repo;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.alvovex.mpos.aarfile.model.LoanApiRespDataM;
import com.alvovex.mpos.cardreading.utils.KeyExtractor;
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
import com.alvovex.mpos.model.transaction.TransactionHistoryModel;
import com.alvovex.mpos.model.transaction.VoidTxnRespModel;
import com.alvovex.mpos.utils.AESEncryption;
import com.alvovex.mpos.utils.ConstantValues;
import com.alvovex.mpos.utils.DynamicUrl;
import com.alvovex.mpos.utils.LocalPreferences;
import com.alvovex.mpos.utils.Utils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.Observer;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no per-call state, so any public method may be called again and again; each call starts a
 * new request and returns a new LiveData, and observers of an earlier call never see a later
 * call's result.
 */
public class RepoService {

    /**
     * The Retrofit service interface that every method uses to build its request. It is set once
     * by the constructor and read by every method, so it must be non-null before any call.
     */
    ApiInterface apiInterface;

    /**
     * The javax.inject annotation lets the dependency injector build this class and supply the
     * ApiInterface. Building a RepoService by hand needs the same argument.
     */
    @Inject
    public RepoService(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    /**
     * Sends the caller's JSON body to changePasswordApi, with the change-password header and the
     * token as separate arguments. The LiveData first holds LOADING with the text "Loading..",
     * then SUCCESS with the response model, or ERROR with null data and an empty message.
     */
    public LiveData<NetworkResponse<ChangePasswordResponseModel>> changePasswordRepo(JsonObject changePasswordReqBody, String token) {

        MutableLiveData<NetworkResponse<ChangePasswordResponseModel>> mutableLiveDataChangePassword = new MutableLiveData<>();
        // postValue hands the update to the main thread, so the method can be called from any
        // thread. A LiveData keeps its latest value, so an observer attached after this method
        // returns still receives the current state.
        mutableLiveDataChangePassword.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));

        // subscribeOn(Schedulers.io()) runs the request on the io pool instead of the calling
        // thread. observeOn(AndroidSchedulers.mainThread()) moves the result to the main thread
        // before any Observer method runs.
        apiInterface.changePasswordApi(changePasswordReqBody, Utils.mGetChangePasswordHeader(), token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChangePasswordResponseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ChangePasswordResponseModel changePasswordResponseModel) {
                        // The model is posted without being inspected, so any status field inside
                        // it is for the observer to read. The message is empty on success.
                        mutableLiveDataChangePassword.postValue(new NetworkResponse<>(Status.SUCCESS, changePasswordResponseModel, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onError ends the stream and none of the Throwable's details reach the
                        // observer. ERROR holds null data and an empty message, so an HTTP error
                        // status and a network failure look the same from outside.
                        mutableLiveDataChangePassword.postValue(new NetworkResponse<>(Status.ERROR, null, ""));

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataChangePassword;

    }

    /**
     * Follows the same flow as changePasswordRepo and reuses mGetChangePasswordHeader. The OTP
     * body and the token go to generateOTPApi as separate arguments.
     */
    public LiveData<NetworkResponse<GenerateOtpResponseModel>> generateOtpRepo(JsonObject generateOtpReqBody, String token) {
        MutableLiveData<NetworkResponse<GenerateOtpResponseModel>> mutableLiveDataGenerateOTP = new MutableLiveData<>();
        mutableLiveDataGenerateOTP.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));

        apiInterface.generateOTPApi(generateOtpReqBody, Utils.mGetChangePasswordHeader(), token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GenerateOtpResponseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull GenerateOtpResponseModel generateOtpResponseModel) {
                        mutableLiveDataGenerateOTP.postValue(new NetworkResponse<>(Status.SUCCESS, generateOtpResponseModel, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mutableLiveDataGenerateOTP.postValue(new NetworkResponse<>(Status.ERROR, null, ""));

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataGenerateOTP;

    }

    /**
     * Fetches a SettlementReportModel for a date range. getSettlementRepo calls the same
     * getSettlementReportApi, but here the dates go in the query string and only the mid goes into
     * the header.
     */
    public LiveData<NetworkResponse<SettlementReportModel>> getDetailTransactionReport(String url, String fromDate, String toDate, String mid) {
        MutableLiveData<NetworkResponse<SettlementReportModel>> mutableLiveDataTransactionReport = new MutableLiveData<>();
        mutableLiveDataTransactionReport.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));

        // The date range is joined onto url without encoding. For example, url "report", fromDate
        // "A" and toDate "B" give "report?fromDate=A&toDate=B". So the values must not contain &
        // or ?, and url must not already carry a query string.
        apiInterface.getSettlementReportApi(url + "?fromDate=" + fromDate + "&toDate=" + toDate, Utils.mGetHeaderForDetailTransactionReport(mid)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettlementReportModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull SettlementReportModel settlementReportModel) {
                        // SUCCESS holds the parsed report with an empty message.
                        mutableLiveDataTransactionReport.postValue(new NetworkResponse<>(Status.SUCCESS, settlementReportModel, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mutableLiveDataTransactionReport.postValue(new NetworkResponse<>(Status.ERROR, null, ""));

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataTransactionReport;

    }

    /**
     * Builds the request URL from Utils.mGetAppUrls().getGetReport() and appends the same
     * unencoded fromDate/toDate query as getDetailTransactionReport. getSummaryReport calls this
     * URL too, but with a different header helper and response type.
     */
    public LiveData<NetworkResponse<LastSummaryReportResponse>> getLastSummaryReport(String merchantId, String fromDate, String toDate) {
        MutableLiveData<NetworkResponse<LastSummaryReportResponse>> mutableLiveDataLastSummarySuccess = new MutableLiveData<>();
        mutableLiveDataLastSummarySuccess.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));

        // In getLastSummaryReportApi the header comes first and the URL second, which is the
        // reverse of getSettlementReportApi's argument order.
        apiInterface.getLastSummaryReportApi(Utils.mLastSummaryReportHeader(merchantId),Utils.mGetAppUrls().getGetReport()+"?fromDate="+fromDate+"&toDate="+toDate).subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LastSummaryReportResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull LastSummaryReportResponse lastSummaryReportResponse) {
                        mutableLiveDataLastSummarySuccess.postValue(new NetworkResponse<>(Status.SUCCESS, lastSummaryReportResponse, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // e.getMessage() can be null, for example for a Throwable built without a
                        // message, so observers must accept a null message. The catch runs only if
                        // this first post throws, and then sends the caught exception's string
                        // form as the message.
                        try {

                            mutableLiveDataLastSummarySuccess.postValue(new NetworkResponse<>(Status.ERROR, null, e.getMessage()));
                        } catch (Exception exception) {
                            mutableLiveDataLastSummarySuccess.postValue(new NetworkResponse<>(Status.ERROR, null, exception+""));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataLastSummarySuccess;

    }

    /**
     * Takes the whole loan-profile URL from the caller and adds the header from mGetLoanHeader.
     * The reply is parsed into LoanApiRespDataM.
     */
    public LiveData<NetworkResponse<LoanApiRespDataM>> getLoanProfileRepo(String url) {

        MutableLiveData<NetworkResponse<LoanApiRespDataM>> mutableLiveDataLoanSuccess = new MutableLiveData<>();
        mutableLiveDataLoanSuccess.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));

        apiInterface.getLoanProfileApi(url, Utils.mGetLoanHeader()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoanApiRespDataM>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull LoanApiRespDataM loanApiRespDataM) {
                        mutableLiveDataLoanSuccess.postValue(new NetworkResponse<>(Status.SUCCESS, loanApiRespDataM, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mutableLiveDataLoanSuccess.postValue(new NetworkResponse<>(Status.ERROR, null, ""));

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataLoanSuccess;

    }

    /**
     * Fetches merchant user details with a header built from the caller's token. ERROR carries the
     * Throwable's message, which can be null.
     */
    public LiveData<NetworkResponse<MerchantDetailResponseModel>> getMerchantDetailRepo(String token) {
        MutableLiveData<NetworkResponse<MerchantDetailResponseModel>> mutableLiveDataMerchantDetailSuccess = new MutableLiveData<>();
        mutableLiveDataMerchantDetailSuccess.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));

        // The URL is the string returned by ConstantValues().getAPIKey() with a fixed path
        // appended directly, with no separator added, so that string must end where the path can
        // start. A new ConstantValues is created on every call.
        apiInterface.getMerchantDetailApi(Utils.mGetMerchantDetailHeader(token), new ConstantValues().getAPIKey()+ "ulpcls/auth/getMerchantUserDeatils").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MerchantDetailResponseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull MerchantDetailResponseModel merchantDetailResponseModel) {
                        mutableLiveDataMerchantDetailSuccess.postValue(new NetworkResponse<>(Status.SUCCESS, merchantDetailResponseModel, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        try {
                            mutableLiveDataMerchantDetailSuccess.postValue(new NetworkResponse<>(Status.ERROR, null, e.getMessage()));
                        } catch (Exception exception) {
                            mutableLiveDataMerchantDetailSuccess.postValue(new NetworkResponse<>(Status.ERROR, null, exception+""));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataMerchantDetailSuccess;

    }

    /**
     * The mid is passed to getMerchantProfileApi as its first argument, together with the header
     * from mGetTotalAmountHeader, which getTotalAmountRepo also uses.
     */
    public LiveData<NetworkResponse<MerchantProfileModel>> getMerchantProfileRepo(String mid) {
// PROFILE Repo
        MutableLiveData<NetworkResponse<MerchantProfileModel>> mutableLiveDataMerchantProfileSuccess = new MutableLiveData<>();
        mutableLiveDataMerchantProfileSuccess.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));

        apiInterface.getMerchantProfileApi(mid, Utils.mGetTotalAmountHeader()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MerchantProfileModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull MerchantProfileModel merchantProfileModel) {
                        mutableLiveDataMerchantProfileSuccess.postValue(new NetworkResponse<>(Status.SUCCESS, merchantProfileModel, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mutableLiveDataMerchantProfileSuccess.postValue(new NetworkResponse<>(Status.ERROR, null, ""));

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataMerchantProfileSuccess;

    }

    /**
     * Calls the same getMerchantDetailApi as getMerchantDetailRepo, but takes the URL from the app
     * URL set and the header from mGetMerchantHeader, which needs no token. Both methods post a
     * MerchantDetailResponseModel.
     */
    public LiveData<NetworkResponse<MerchantDetailResponseModel>> getMerchantRepo() {

        MutableLiveData<NetworkResponse<MerchantDetailResponseModel>> mutableLiveDataMerchantSuccess = new MutableLiveData<>();
        mutableLiveDataMerchantSuccess.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));

        apiInterface.getMerchantDetailApi(Utils.mGetMerchantHeader(), Utils.mGetAppUrls().getMerchantDetailsUrl()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MerchantDetailResponseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull MerchantDetailResponseModel merchantDetailResponseModel) {
                        mutableLiveDataMerchantSuccess.postValue(new NetworkResponse<>(Status.SUCCESS, merchantDetailResponseModel, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        try {
                            // The message is whatever the Throwable reports and can be null. The
                            // fallback below uses the caught exception's string form instead.
                            mutableLiveDataMerchantSuccess.postValue(new NetworkResponse<>(Status.ERROR, null, e.getMessage()));
                        } catch (Exception exception) {
                            mutableLiveDataMerchantSuccess.postValue(new NetworkResponse<>(Status.ERROR, null, exception+""));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataMerchantSuccess;

    }

    /**
     * The token is passed as getQRApi's first argument. The date range and mid reach the server
     * only through the header from mGetHeaderForSettleQR, which getSettleQRRepo also uses.
     */
    public LiveData<NetworkResponse<QRSettlementApiModel>> getQRRepo(String token, String fromDate, String toDate, String mid) {
        MutableLiveData<NetworkResponse<QRSettlementApiModel>> mutableLiveDataQRSettlement = new MutableLiveData<>();
        mutableLiveDataQRSettlement.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));

        apiInterface.getQRApi(token, Utils.mGetHeaderForSettleQR(fromDate, toDate, mid)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QRSettlementApiModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull QRSettlementApiModel qrSettlementApiModel) {
                        // The parsed QR settlement model is posted as SUCCESS with no checks on
                        // its content.
                        mutableLiveDataQRSettlement.postValue(new NetworkResponse<>(Status.SUCCESS, qrSettlementApiModel, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mutableLiveDataQRSettlement.postValue(new NetworkResponse<>(Status.ERROR, null, ""));

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataQRSettlement;

    }

    /**
     * Returns the reply as an untyped JsonObject, so the observer reads field names itself. The
     * mid becomes the header through mGetHeaderForTransHistory, the same helper getVoidTxnRepo
     * uses.
     */
    public LiveData<NetworkResponse<JsonObject>> getRecentTxnRepo(String urlType, String mid) {
        MutableLiveData<NetworkResponse<JsonObject>> mRecentTxnReport=new MutableLiveData<>();
        mRecentTxnReport.postValue(new NetworkResponse<>(Status.LOADING,null,"Loading.."));
        // urlType goes to getRecentTxnApi unchanged. getTotalAmountRepo calls the same API method
        // with a different header.
        apiInterface.getRecentTxnApi(urlType, Utils.mGetHeaderForTransHistory(mid)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull JsonObject transactionHistoryModels) {
                        mRecentTxnReport.postValue(new NetworkResponse<>(Status.SUCCESS,transactionHistoryModels,""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mRecentTxnReport.postValue(new NetworkResponse<>(Status.ERROR,null,""));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return mRecentTxnReport;

    }

    /**
     * Builds a six-field JSON body from three stored identifiers and the chosen transaction. It
     * then sends the body to voidReprintingOptionSaleApi at urlType, with the header from
     * mGetHeaderForReprintingOptionSale.
     */
    public LiveData<NetworkResponse<JsonObject>> getReprintingOptionSaleApi(String urlType, TransactionHistoryModel transactionHistoryModel, String amount, String invoiceNumber) {
        MutableLiveData<NetworkResponse<JsonObject>> mRecentTxnReport=new MutableLiveData<>();
        mRecentTxnReport.postValue(new NetworkResponse<>(Status.LOADING,null,"Loading.."));

        JsonObject bodyParam = new JsonObject();
        // RMID, RTID and posId are read from LocalPreferences at call time, so the request carries
        // whatever values were saved last under those keys.
        bodyParam.addProperty("rmid", LocalPreferences.getString("RMID"));
        bodyParam.addProperty("rtid",  LocalPreferences.getString("RTID"));
        bodyParam.addProperty("posId",  LocalPreferences.getString("posId"));
        // transactionHistoryModel must be non-null. Dereferencing it here throws on the caller's
        // thread after LOADING has already been posted, and no ERROR follows.
        bodyParam.addProperty("txnId",  transactionHistoryModel.gettxnId());
        // invoiceNumber and amount are sent as the strings given, with no formatting or validation
        // here.
        bodyParam.addProperty("invoiceNo",  invoiceNumber);
        bodyParam.addProperty("txnAmount",  amount);


        // The body is the first argument and urlType the second. The header helper takes no
        // parameters, so nothing from this transaction goes into the header.
        apiInterface.voidReprintingOptionSaleApi(bodyParam,urlType, Utils.mGetHeaderForReprintingOptionSale()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull JsonObject transactionHistoryModels) {
                        mRecentTxnReport.postValue(new NetworkResponse<>(Status.SUCCESS,transactionHistoryModels,""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The stack trace is printed before ERROR is posted with null data and an
                        // empty message.
                        e.printStackTrace();
                        mRecentTxnReport.postValue(new NetworkResponse<>(Status.ERROR,null,""));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return mRecentTxnReport;

    }


    /**
     * Builds a JSON description of the device and session, passes that same object to the
     * session-key header helper, and sends body, header and mid to serviceApiWithReqBody. It is
     * the only method here that needs a Context.
     */
    public LiveData<NetworkResponse<JsonObject>> getSessionKey(Context context, String mid) {
        MutableLiveData<NetworkResponse<JsonObject>> mSessionKey=new MutableLiveData<>();
        mSessionKey.postValue(new NetworkResponse<>(Status.LOADING,null,"Loading.."));
        JsonObject loginRequestModel = new JsonObject();
        // deviceSerialNo and deviceBtId are sent as empty strings and deviceModelNo as a fixed
        // literal. The remaining fields come from the running device, Utils helpers or stored
        // preferences.
        loginRequestModel.addProperty("deviceSerialNo", "");
        loginRequestModel.addProperty("deviceBtId", "");
        loginRequestModel.addProperty("deviceModelNo", "Mp60");
        // firmware is the Android API level as text. For example, SDK_INT 30 becomes "30" through
        // the empty-string concatenation.
        loginRequestModel.addProperty("firmware", Build.VERSION.SDK_INT + "");
        // The IP address and IMEI are looked up through Utils helpers that take the Context, which
        // is why context is a parameter.
        loginRequestModel.addProperty("ip", Utils.mGetIpAddress(context));
        // longitude, latitude and sessionRef are whatever LocalPreferences returns for those keys
        // when the call is made.
        loginRequestModel.addProperty("longitude", LocalPreferences.getString("longitude"));
        loginRequestModel.addProperty("latitude", LocalPreferences.getString("latitude"));
        loginRequestModel.addProperty("deviceImeiNo", Utils.getDeviceIMEI(context));
        loginRequestModel.addProperty("makerModelNo", Build.MODEL);
        loginRequestModel.addProperty("sessionRefNumber", LocalPreferences.getString("sessionRef"));
        Utils.showLog("session", loginRequestModel.toString());
        // The header helper receives the body object itself, so every field is added before this
        // call. A field added after this line would be sent in the body but would not have been
        // seen by the helper when it built the header.
        apiInterface.serviceApiWithReqBody(loginRequestModel, Utils.mGetHeaderForSessionKey(loginRequestModel),mid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull JsonObject objectResponseEntity) {
                        mSessionKey.postValue(new NetworkResponse<>(Status.SUCCESS,objectResponseEntity,""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        try {
                            // The message is the Throwable's own text, which can be null. If this
                            // post throws, the catch sends the caught exception's string form.
                            mSessionKey.postValue(new NetworkResponse<>(Status.ERROR,null,e.getMessage()));
                        } catch (Exception exception) {
                            mSessionKey.postValue(new NetworkResponse<>(Status.ERROR,null,exception+""));

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mSessionKey;
    }

    /**
     * Uses the same date-and-mid header as getQRRepo, but sends it to getSettlementApi at urlType
     * and parses the reply as SettlementApiResponseM.
     */
    public LiveData<NetworkResponse<SettlementApiResponseM>> getSettleQRRepo(String urlType, String fromDate, String toDate, String mid) {
        MutableLiveData<NetworkResponse<SettlementApiResponseM>> mSettlementQuickRespDataM=new MutableLiveData<>();
        mSettlementQuickRespDataM.postValue(new NetworkResponse<>(Status.LOADING,null,"Loading.."));
        apiInterface.getSettlementApi(urlType,Utils.mGetHeaderForSettleQR(fromDate,toDate,mid)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SettlementApiResponseM>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull SettlementApiResponseM dataM) {
                mSettlementQuickRespDataM.postValue(new NetworkResponse<>(Status.SUCCESS,dataM,""));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The stack trace is printed first, then ERROR is posted with an empty message.
                // The Throwable is not passed on.
                e.printStackTrace();
                mSettlementQuickRespDataM.postValue(new NetworkResponse<>(Status.ERROR,null,""));

            }

            @Override
            public void onComplete() {
            }

        });
        return mSettlementQuickRespDataM;
    }

    /**
     * The dates and mid go in the header from mGetHeaderForSettlement, not in the query string.
     * type is passed to getSettlementReportApi unchanged as the URL argument.
     */
    public LiveData<NetworkResponse<SettlementReportModel>> getSettlementRepo(String type,String fromDate,String toDate,String mid) {
        MutableLiveData<NetworkResponse<SettlementReportModel>> mSettlementReport=new MutableLiveData<>();
        mSettlementReport.postValue(new NetworkResponse<>(Status.LOADING,null,"Loading.."));

        apiInterface.getSettlementReportApi(type,Utils.mGetHeaderForSettlement(fromDate,toDate,mid)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettlementReportModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SettlementReportModel settlementReportModel) {
                        // SUCCESS holds the parsed SettlementReportModel, the same type
                        // getDetailTransactionReport posts.
                        mSettlementReport.postValue(new NetworkResponse<>(Status.SUCCESS,settlementReportModel,""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mSettlementReport.postValue(new NetworkResponse<>(Status.ERROR,null,""));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mSettlementReport;
    }

    /**
     * Calls the report URL shared with getLastSummaryReport, with the same unencoded date query.
     * It uses mSummaryReportHeader and parses the reply as SummaryReportResponseModel.
     */
    public LiveData<NetworkResponse<SummaryReportResponseModel>> getSummaryReport(String merchantId, String fromDate, String toDate) {

        MutableLiveData<NetworkResponse<SummaryReportResponseModel>> mutableLiveDataLastSummarySuccess = new MutableLiveData<>();
        mutableLiveDataLastSummarySuccess.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));
        // For example, fromDate "A" and toDate "B" add "?fromDate=A&toDate=B" to the report URL,
        // so neither value may contain & or ?.
        apiInterface.getSummaryReportApi(Utils.mSummaryReportHeader(merchantId), Utils.mGetAppUrls().getGetReport()+ "?fromDate=" + fromDate + "&toDate=" + toDate).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SummaryReportResponseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull SummaryReportResponseModel summaryReportResponseModel) {
                        mutableLiveDataLastSummarySuccess.postValue(new NetworkResponse<>(Status.SUCCESS, summaryReportResponseModel, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        try {

                            // The Throwable's message is passed on and may be null. Observers that
                            // show it need to handle that case.
                            mutableLiveDataLastSummarySuccess.postValue(new NetworkResponse<>(Status.ERROR, null, e.getMessage()));
                        } catch (Exception exception) {
                            mutableLiveDataLastSummarySuccess.postValue(new NetworkResponse<>(Status.ERROR, null, exception+""));

                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataLastSummarySuccess;

    }

    /**
     * Reuses getRecentTxnApi, but with the total-amount header instead of the transaction-history
     * header, so one API method serves both calls. The JsonObject reply is posted unparsed.
     */
    public LiveData<NetworkResponse<JsonObject>> getTotalAmountRepo(String urlType) {
        MutableLiveData<NetworkResponse<JsonObject>> totalAmountRepoMutableLiveData=new MutableLiveData<>();
        totalAmountRepoMutableLiveData.postValue(new NetworkResponse<>(Status.LOADING,null,"Loading.."));

        apiInterface.getRecentTxnApi(urlType,Utils.mGetTotalAmountHeader()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull JsonObject totalAmountModel) {
                        totalAmountRepoMutableLiveData.postValue(new NetworkResponse<>(Status.SUCCESS,totalAmountModel,""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        totalAmountRepoMutableLiveData.postValue(new NetworkResponse<>(Status.ERROR,null,""));

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return totalAmountRepoMutableLiveData;

    }

    /**
     * mpin is passed to mGetHeaderForTransHistory, the header helper that getRecentTxnRepo uses.
     * type goes to getVoidTxnApi unchanged, and the reply is parsed as VoidTxnRespModel.
     */
    public LiveData<NetworkResponse<VoidTxnRespModel>> getVoidTxnRepo(String type,String mpin) {
        MutableLiveData<NetworkResponse<VoidTxnRespModel>> mVoidTxnRepo=new MutableLiveData<>();
        mVoidTxnRepo.postValue(new NetworkResponse<>(Status.LOADING,null,"Loading.."));

        apiInterface.getVoidTxnApi(type,Utils.mGetHeaderForTransHistory(mpin)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VoidTxnRespModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull VoidTxnRespModel voidTxnRespModel) {
                        mVoidTxnRepo.postValue(new NetworkResponse<>(Status.SUCCESS,voidTxnRespModel,""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mVoidTxnRepo.postValue(new NetworkResponse<>(Status.ERROR,null,""));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return mVoidTxnRepo;
    }

    /**
     * Builds a four-field JSON body for one transaction and encrypts it under a freshly generated
     * key. The ciphertext is sent to voidTxnApi at type, with a header built from the mid and that
     * key. The reply is posted as an unparsed JsonObject.
     */
    public LiveData<NetworkResponse<JsonObject>> getVoidTxnStatus(String type, TransactionHistoryModel transactionHistoryModel, String mid) {
        MutableLiveData<NetworkResponse<JsonObject>> mVoidHistoryRepo=new MutableLiveData<>();
        mVoidHistoryRepo.postValue(new NetworkResponse<>(Status.LOADING,null,"Loading.."));


        JsonObject bodyParam = new JsonObject();
        // f041 and f042 take the stored tid and midPOS values, and f004 takes the transaction
        // amount exactly as the model returns it, with no reformatting here.
        bodyParam.addProperty("f041",  LocalPreferences.getString("tid"));
        bodyParam.addProperty("f042",  LocalPreferences.getString("midPOS"));
        bodyParam.addProperty("f004",  transactionHistoryModel.gettxnAmount());
        bodyParam.addProperty("txnId",  transactionHistoryModel.gettxnId());

        // Logs the plain body before encryption. Only the encrypted form is sent.
        Utils.showLog("voidBody", bodyParam.toString());

        // The request carries a single property, payloadBody, whose value is the ciphertext. The
        // server therefore receives {"payloadBody": "<ciphertext>"} and not the plain fields.
        JsonObject payloadBody=new JsonObject();
        // the same random key encrypts the body and goes into the header
        String randomStr = "";
        try {
            // Each call generates its own 32-character alphanumeric string, and it must exist
            // before encodeAES256 runs.
            randomStr = KeyExtractor.getAlphaNumericString(32);
            // encodeAES256 receives the body's JSON text and the random string. Its string result
            // becomes the only property of the wrapper object.
            String encResult = AESEncryption.encodeAES256(bodyParam.toString(), randomStr);
            payloadBody.addProperty("payloadBody" ,encResult);
        } catch (IOException | GeneralSecurityException e) {
            e.printStackTrace();
        }
        // randomStr is read here, after the try block, which is why it is declared outside it. The
        // header helper gets the mid and the same key string used for encryption.
        apiInterface.voidTxnApi(payloadBody, type, Utils.mGetHeaderForVoid(mid, randomStr)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull JsonObject singleResOfVoidTxnModel) {
                        // The reply is posted as a JsonObject, so the observer checks the void
                        // result itself.
                        mVoidHistoryRepo.postValue(new NetworkResponse<>(Status.SUCCESS,singleResOfVoidTxnModel,""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        mVoidHistoryRepo.postValue(new NetworkResponse<>(Status.ERROR,null,""));
                    }

                    @Override
                    public void onComplete() {
                    }

                });
        return mVoidHistoryRepo;
    }

    /**
     * Logs out with the header from mGetLogoutHeader and the URL held by DynamicUrl.INSTANCE.
     * Unlike most methods here, LOADING carries an empty message.
     */
    public LiveData<NetworkResponse<LogoutResponseModel>> logOutRepo() {
        MutableLiveData<NetworkResponse<LogoutResponseModel>> mLogout=new MutableLiveData<>();
        mLogout.postValue(new NetworkResponse<>(Status.LOADING,null,""));

        apiInterface.logOutApi(Utils.mGetLogoutHeader(), DynamicUrl.INSTANCE.getLogoutUrl()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LogoutResponseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull LogoutResponseModel logoutResponseModel) {
                        mLogout.postValue(new NetworkResponse<>(Status.SUCCESS,logoutResponseModel,""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mLogout.postValue(new NetworkResponse<>(Status.ERROR,null,""));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return mLogout;
    }



    /**
     * Sends the typed LoginApiReqBody with the header from mGetLoginHeader. LOADING carries an
     * empty message, and ERROR carries the Throwable's message, which can be null.
     */
    public LiveData<NetworkResponse<LoginResponseNew>> loginRepo(LoginApiReqBody loginApiReqBody) {

        MutableLiveData<NetworkResponse<LoginResponseNew>> mLoginApi=new MutableLiveData<>();
        mLoginApi.postValue(new NetworkResponse<>(Status.LOADING,null,""));

        apiInterface.login(loginApiReqBody,Utils.mGetLoginHeader()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoginResponseNew>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull LoginResponseNew loginResponse) {
                mLoginApi.postValue(new NetworkResponse<>(Status.SUCCESS,loginResponse,""));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                try {
                    // This is the only place where the login error reason reaches the observer.
                    // The fallback below posts the caught exception's string form if this post
                    // throws.
                    mLoginApi.postValue(new NetworkResponse<>(Status.ERROR,null, e.getMessage()));
                } catch (Exception exception) {
                    mLoginApi.postValue(new NetworkResponse<>(Status.ERROR,null, exception+""));
                }
            }

            @Override
            public void onComplete() {

            }
        });

        return mLoginApi;
    }



    /**
     * Passes urlType and the caller's params map straight to getAgentInfoApi and posts an
     * AgentInfoResponseModel. LOADING has an empty message.
     */
    public LiveData<NetworkResponse<AgentInfoResponseModel>> mGetAgentInfo(String urlType,HashMap<String ,String> params) {

        MutableLiveData<NetworkResponse<AgentInfoResponseModel> > rkiRepo=new MutableLiveData<>();
        rkiRepo.postValue(new NetworkResponse<>(Status.LOADING,null,""));
        apiInterface.getAgentInfoApi(urlType,params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgentInfoResponseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull AgentInfoResponseModel infoModel) {
                        // Logs the parsed model through its toString before posting it. The log
                        // output depends on how AgentInfoResponseModel implements toString.
                        Utils.showLog("response",infoModel+"");
                        rkiRepo.postValue(new NetworkResponse<>(Status.SUCCESS,infoModel,""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        rkiRepo.postValue(new NetworkResponse<>(Status.ERROR,null,""));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return rkiRepo;
    }

    public LiveData<NetworkResponse<Call<ResponseBody>>> mGetUserDataInfo(String url) {
        // raw type: the posted values carry the body text, not a Call
        MutableLiveData mUserDataInfo=new MutableLiveData<>();
        mUserDataInfo.postValue(new NetworkResponse<>(Status.LOADING,null,""));

        // Uses a Retrofit Call run with enqueue instead of an RxJava stream. Retrofit runs the
        // request in the background, so no scheduler calls are needed, and postValue delivers the
        // results on the main thread.
        apiInterface.getUserApiData(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit's response.body() is null for a non-2xx reply, so .string() then
                    // throws and the catch posts ERROR. string() reads the whole body into memory
                    // and consumes it, so it can be read only once.
                    mUserDataInfo.postValue(new NetworkResponse<>(Status.SUCCESS,response.body().string(),""));

                } catch (Exception e) {
                    // On this error path the data is an empty string, not null, and the message is
                    // empty too.
                    mUserDataInfo.postValue(new NetworkResponse<>(Status.ERROR,"","")                    );

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a transport failure the Throwable's toString goes into the data position, not
                // the message, so an observer must look at data to find the reason.
                mUserDataInfo.postValue(new NetworkResponse<>(Status.ERROR,t.toString(),""));

            }
        });

        return mUserDataInfo;
    }

    /**
     * Fetches url and posts the JsonObject reply without parsing it. LOADING carries an empty
     * message, and ERROR keeps null data and an empty message.
     */
    public LiveData<NetworkResponse<JsonObject>> mGetUserSplashInfo(String url) {
        MutableLiveData<NetworkResponse<JsonObject>> objectResponseEntity=new MutableLiveData<>();
        objectResponseEntity.postValue(new NetworkResponse<>(Status.LOADING,null,""));
        apiInterface.getUserSplashApi(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(JsonObject result) {
                        // Logs the raw JSON through Utils.showLog before posting it as SUCCESS.
                        Utils.showLog("response",result+"");
                        objectResponseEntity.postValue(new NetworkResponse<>(Status.SUCCESS,result,""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        objectResponseEntity.postValue(new NetworkResponse<>(Status.ERROR,null,""));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return objectResponseEntity;
    }

    /**
     * Sends the caller's JSON body with the header from Utils.mGetHeader(), which no other method
     * here uses. The JsonObject reply is posted unparsed.
     */
    public LiveData<NetworkResponse<JsonObject>> revRepo(JsonObject getRumRtmReqBody) {

        MutableLiveData<NetworkResponse<JsonObject>> mutableLiveDataRumRtmSuccess = new MutableLiveData<>();
        mutableLiveDataRumRtmSuccess.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));

        apiInterface.revApi(getRumRtmReqBody, Utils.mGetHeader()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        // SUCCESS holds the raw JsonObject and an empty message.
                        mutableLiveDataRumRtmSuccess.postValue(new NetworkResponse<>(Status.SUCCESS, result, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mutableLiveDataRumRtmSuccess.postValue(new NetworkResponse<>(Status.ERROR, null, ""));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataRumRtmSuccess;

    }

    /**
     * A RuPay NCMC transaction or its reversal: the body is the request encrypted with the reader's
     * master key (text/plain), sent with the merchant's header; the reply comes back as raw JSON.
     */
    public LiveData<NetworkResponse<JsonObject>> rupayTransactionRepo(RequestBody requestBody, String url) {
        // A fresh LiveData per call, so a transaction and its reversal each get their own result
        // stream.
        MutableLiveData<NetworkResponse<JsonObject>> mRupayTxn = new MutableLiveData<>();
        mRupayTxn.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));
        // requestBody is sent exactly as the caller built it. The header comes from
        // mGetMerchantHeader, the same helper getMerchantRepo uses, and url is the last argument.
        apiInterface.rupayTransactionApi(requestBody, Utils.mGetMerchantHeader(), url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        mRupayTxn.postValue(new NetworkResponse<>(Status.SUCCESS, result, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // ERROR holds null data and an empty message, so a failed request gives no
                        // reason here.
                        mRupayTxn.postValue(new NetworkResponse<>(Status.ERROR, null, ""));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return mRupayTxn;
    }

    /**
     * Sends the caller's body with mGetLoginHeader, the same header helper loginRepo uses, to the
     * URL from getRkiReinitiateUrl. The reply is parsed as RkiUpdateResponseModel.
     */
    public LiveData<NetworkResponse<RkiUpdateResponseModel>> rkiRepo(JsonObject rkiUpdateApiBody) {
        // This local variable has the same name as the method and as the variable in
        // mGetAgentInfo, but each call creates its own instance.
        MutableLiveData<NetworkResponse<RkiUpdateResponseModel> > rkiRepo=new MutableLiveData<>();
        rkiRepo.postValue(new NetworkResponse<>(Status.LOADING,null,"Loading.."));
        apiInterface.rkiApi(rkiUpdateApiBody,Utils.mGetLoginHeader(),Utils.mGetAppUrls().getRkiReinitiateUrl()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RkiUpdateResponseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull RkiUpdateResponseModel singleResOfObjectRkiModel) {
                        rkiRepo.postValue(new NetworkResponse<>(Status.SUCCESS,singleResOfObjectRkiModel,""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        rkiRepo.postValue(new NetworkResponse<>(Status.ERROR,null,""));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return rkiRepo;
    }

    /**
     * The mid builds the header through mGetVerifyOtpHeader, and sessionRef goes to verifyOTPApi
     * as its own argument. The reply is parsed as VerifyOtpResponseModel.
     */
    public LiveData<NetworkResponse<VerifyOtpResponseModel>> verifyOTPRepo(JsonObject verifyOtpReqBody, String mid, String sessionRef) {

        MutableLiveData<NetworkResponse<VerifyOtpResponseModel>> mutableLiveDataVerifyOtpReqBody = new MutableLiveData<>();
        mutableLiveDataVerifyOtpReqBody.postValue(new NetworkResponse<>(Status.LOADING, null, "Loading.."));


        apiInterface.verifyOTPApi(verifyOtpReqBody,Utils.mGetVerifyOtpHeader(mid),sessionRef).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VerifyOtpResponseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull VerifyOtpResponseModel verifyOtpResponseModel) {
                        mutableLiveDataVerifyOtpReqBody.postValue(new NetworkResponse<>(Status.SUCCESS, verifyOtpResponseModel, ""));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As in the other OTP call, ERROR holds null data and an empty message, so
                        // an observer cannot tell a rejected OTP from a failed request.
                        mutableLiveDataVerifyOtpReqBody.postValue(new NetworkResponse<>(Status.ERROR, null, ""));

                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return mutableLiveDataVerifyOtpReqBody;

    }


}
