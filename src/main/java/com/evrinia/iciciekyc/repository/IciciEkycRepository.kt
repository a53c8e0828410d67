/*
 * Sends the OTP, resend, OTP validation and biometric requests through the Retrofit service
 * without blocking, and publishes each reply in its own MutableLiveData exposed by a *Live getter.
 * Each call method enqueues its request. onResponse stores response.body() and closes the progress
 * dialog. onFailure closes the dialog, makes the caller's button clickable again where a fragment
 * is passed, and shows a message chosen from the Throwable. The call methods return nothing, so
 * callers must observe the getter's LiveData to get results.
 */
package com.evrinia.iciciekyc.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.iciciekyc.R
import com.evrinia.iciciekyc.api.IciciEkycApiService
import com.evrinia.iciciekyc.api.RetrofitApiClient
import com.evrinia.iciciekyc.main.view.AadhaarVerificationFragment
import com.evrinia.iciciekyc.main.view.IciciEkycValidateOtpFragment
import com.evrinia.iciciekyc.model.IciciEkycBioSubmit
import com.evrinia.iciciekyc.model.ResendOtp
import com.evrinia.iciciekyc.model.SendOtpBody
import com.evrinia.iciciekyc.model.SendOtpList
import com.evrinia.iciciekyc.model.SubmitDataResponse
import com.evrinia.iciciekyc.model.ValidateOtpResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state besides the four result holders; each holds the last body posted, which LiveData
 * also hands to any observer that subscribes later.
 */
class IciciEkycRepository {
    var validOtpApi = MutableLiveData<ValidateOtpResponse>()
    var sendOtpApi = MutableLiveData<SendOtpList>()
    var reSendOtpApi = MutableLiveData<ResendOtp>()
    var submitbio = MutableLiveData<SubmitDataResponse>()
    fun reSendOtp(
        mid: String,
        urn: String,
        devicecommunicationid: String,
        smid: String,
        loginid: String,
        context: Context,
        progessDialog: CustomDialog
    ) {
        // The service takes mid, smid, devicecommunicationid, urn, loginid, not this method's
        // parameter order; all are String, so a swap is not caught when compiling.
        RetrofitApiClient.ApiClient.getApiService()
            .resendOtp(mid, smid, devicecommunicationid, urn, loginid)
            .enqueue(object : Callback<ResendOtp?> {
                override fun onResponse(
                    call: Call<ResendOtp?>,
                    response: Response<ResendOtp?>
                ) {

                    // Retrofit calls onResponse for every HTTP status, and body() is null when the
                    // status is not 2xx, so observers can receive null. The value is set before
                    // the dialog is dismissed, so active observers, which setValue notifies at
                    // once, run while the dialog is still showing.
                    reSendOtpApi.value = response.body()
                    progessDialog.dismissDialog()


                }

                // Reached on a network error or when the reply cannot be read, such as a timeout;
                // unlike the other requests, no button is re-enabled here.
                override fun onFailure(call: Call<ResendOtp?>, t: Throwable) {
                    progessDialog.dismissDialog()
                    // A connect timeout is told by the start of its text, whose host, address,
                    // port and wait follow; any other failure shows the raw t.toString().
                    if (t.toString()
                            .startsWith("java.net.SocketTimeoutException: failed to connect to ")
                    ) {
                        IciciEkycApiService.ProgressDialog.progressDialogWithMessage(
                            context.getString(R.string.seems_your_internet_connection_is_slow_please_try_again_later),
                            context
                        )
                    } else {
                        // For example, a SocketTimeoutException whose message is "timeout" gives
                        // "java.net.SocketTimeoutException: timeout", which fails the prefix test
                        // and is shown as is.
                        IciciEkycApiService.ProgressDialog.progressDialogWithMessage(
                            t.toString(),
                            context
                        )
                    }

                }


            })
    }

    fun reSendOtpApiResponseLive(): LiveData<ResendOtp> {
        return reSendOtpApi
    }

    fun sendOtpApi(
        mid: String,
        smid: String,
        urn: String,
        context: Context,
        sendOtpBody: SendOtpBody,
        progressDailog: CustomDialog,
        aadhaarVerificationFragment: AadhaarVerificationFragment
    ) {
        RetrofitApiClient.ApiClient.getApiService()
            .sendOtp(mid, smid, urn, sendOtpBody)
            .enqueue(object : Callback<SendOtpList?> {
                override fun onResponse(
                    call: Call<SendOtpList?>,
                    response: Response<SendOtpList?>
                ) {
                    // Here the dialog is closed before the value is set, so observers find it
                    // already dismissed; a null body from a non-2xx reply is posted as is.
                    progressDailog.dismissDialog()
                    sendOtpApi.value = response.body()
                    response.body().toString()

                }

                override fun onFailure(call: Call<SendOtpList?>, t: Throwable) {
                    progressDailog.dismissDialog()
                    // Re-enabled so the user can retry; nextButton must be non-null here, or the
                    // !! throws inside the callback.
                    aadhaarVerificationFragment.nextButton!!.isClickable = true
                    // Same prefix test as in reSendOtp.
                    if (t.toString()
                            .startsWith("java.net.SocketTimeoutException: failed to connect to ")
                    ) {
                        IciciEkycApiService.ProgressDialog.progressDialogWithMessage(
                            context.getString(R.string.seems_your_internet_connection_is_slow_please_try_again_later),
                            context
                        )
                    } else {
                        IciciEkycApiService.ProgressDialog.progressDialogWithMessage(
                            t.toString(),
                            context
                        )
                    }

                }

            })
    }

    fun sendOtpApiResponseLive(): LiveData<SendOtpList> {
        return sendOtpApi
    }

    fun sumbitBiometricDataApi(
        mid: String,
        smid: String,
        urn: String,
        iciciEkycBioSubmit: IciciEkycBioSubmit,
        requireContext: Context,
        progessDialog: CustomDialog,
        iciciEkycValidateOtpFragment: IciciEkycValidateOtpFragment
    ) {
        // Posts the biometric body with mid, smid and urn in the same order as this method's
        // parameters.
        RetrofitApiClient.ApiClient.getApiService()
            .biometrics(mid, smid, urn, iciciEkycBioSubmit)
            .enqueue(object : Callback<SubmitDataResponse?> {
                override fun onResponse(
                    call: Call<SubmitDataResponse?>,
                    response: Response<SubmitDataResponse?>
                ) {
                    progessDialog.dismissDialog()
                    submitbio.value = response.body()


                }

                override fun onFailure(call: Call<SubmitDataResponse?>, t: Throwable) {
                    progessDialog.dismissDialog()
                    // Only the failure path re-enables btnSubmit here; after any reply, the button
                    // is left as the caller set it.
                    iciciEkycValidateOtpFragment.btnSubmit!!.isClickable = true

                    if (t.toString()
                            .startsWith("java.net.SocketTimeoutException: failed to connect to ")
                    ) {
                        IciciEkycApiService.ProgressDialog.progressDialogWithMessage(
                            requireContext.getString(R.string.seems_your_internet_connection_is_slow_please_try_again_later),
                            requireContext
                        )
                    } else {
                        IciciEkycApiService.ProgressDialog.progressDialogWithMessage(
                            t.toString(),
                            requireContext
                        )
                    }
                }


            })
    }

    /**
     * Returns the same object as submitbio, so its observer sees every value set in
     * sumbitBiometricDataApi.
     */
    fun sumbitBiometricDataApiResponseLive(): LiveData<SubmitDataResponse> {
        return submitbio
    }

    fun validOtpApi(
        otp: String,
        mid: String,
        urn: String,
        loginid: String,
        devicecommunicationid: String,
        smid: String,
        context: Context,
        progessDialog: CustomDialog,
        iciciEkycValidateOtpFragment: IciciEkycValidateOtpFragment
    ) {
        // The service takes otp fourth and urn last, after mid, smid and devicecommunicationid;
        // the ViewModel's arguments must follow this method's order, not the service's.
        RetrofitApiClient.ApiClient.getApiService()
            .validateOtp(mid, smid, devicecommunicationid, otp, loginid, urn)
            .enqueue(object : Callback<ValidateOtpResponse?> {
                override fun onResponse(
                    call: Call<ValidateOtpResponse?>,
                    response: Response<ValidateOtpResponse?>
                ) {
                    progessDialog.dismissDialog()
                    // As in sendOtpApi, this is set after the dialog is dismissed, and a null body
                    // is posted too.
                    validOtpApi.value = response.body()

                }

                override fun onFailure(call: Call<ValidateOtpResponse?>, t: Throwable) {
                    progessDialog.dismissDialog()
                    // btnNextVerify must be non-null when this runs; making it clickable lets the
                    // user submit the OTP for checking again.
                    iciciEkycValidateOtpFragment.btnNextVerify!!.isClickable = true

                    if (t.toString()
                            .startsWith("java.net.SocketTimeoutException: failed to connect to ")
                    ) {
                        IciciEkycApiService.ProgressDialog.progressDialogWithMessage(
                            context.getString(R.string.seems_your_internet_connection_is_slow_please_try_again_later),
                            context
                        )
                    } else {
                        IciciEkycApiService.ProgressDialog.progressDialogWithMessage(
                            t.toString(),
                            context
                        )
                    }
                }


            })
    }

    /**
     * Returns the holder itself, typed as read-only LiveData so observers cannot set values
     * through it.
     */
    fun validOtpApiResponseLive(): LiveData<ValidateOtpResponse> {
        return validOtpApi
    }
}
