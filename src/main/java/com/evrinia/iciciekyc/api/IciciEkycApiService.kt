/*
 * Declares the Retrofit endpoints for sending, validating and resending an OTP and for submitting
 * biometric data, all under iciciEkyc/ and all taking mid, smid and urn headers. The two GET calls
 * send every value as a header and have no body. The two POST calls send a Gson-serialized body.
 * create() builds a client with three-minute timeouts. The nested ProgressDialog companion shows
 * alerts that can't be cancelled and close only through OK, and one of them also finishes the
 * hosting activity.
 */
package com.evrinia.iciciekyc.api

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.evrinia.iciciekyc.R
import com.evrinia.iciciekyc.main.view.IciciEkycActivity
import com.evrinia.iciciekyc.model.IciciEkycBioSubmit
import com.evrinia.iciciekyc.model.ResendOtp
import com.evrinia.iciciekyc.model.SendOtpBody
import com.evrinia.iciciekyc.model.SendOtpList
import com.evrinia.iciciekyc.model.SubmitDataResponse
import com.evrinia.iciciekyc.model.ValidateOtpResponse
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Each method returns a Call that does nothing until the caller executes or enqueues it.
 */
interface IciciEkycApiService {

    /**
     * The OTP itself goes in a request header, not in the URL or a body.
     */
    @GET("iciciEkyc/validateOtp")
    fun validateOtp(
        @Header("mid") mid: String,
        @Header("smid") smid: String,
        @Header("devicecommunicationid") devicecommunicationid: String,
        @Header("otp") otp: String,
        @Header("loginid") loginid: String,
        @Header("urn") urn: String
    ): Call<ValidateOtpResponse>

    @POST("iciciEkyc/sendOtp")
    fun sendOtp(
        @Header("mid") mid: String,
        @Header("smid") smid: String,
        @Header("urn") urn: String,
        @Body sendOtpBody: SendOtpBody
    ): Call<SendOtpList>

    /**
     * The header here is named loginId, while validateOtp uses loginid. HTTP header names are
     * matched without regard to case, so the server receives the same field.
     */
    @GET("iciciEkyc/resendOtp")
    fun resendOtp(
        @Header("mid") mid: String,
        @Header("smid") smid: String,
        @Header("devicecommunicationid") devicecommunicationid: String,
        @Header("urn") urn: String,
        @Header("loginId") loginId: String
    ): Call<ResendOtp>

    /**
     * Posts the biometric payload to submitBiometric as JSON produced by the Gson converter.
     */
    @POST("iciciEkyc/submitBiometric")
    fun biometrics(
        @Header("mid") mid: String,
        @Header("smid") smid: String,
        @Header("urn") urn: String,
        @Body iciciEkycBioSubmit: IciciEkycBioSubmit
    ): Call<SubmitDataResponse>


    /**
     * Both helpers build a plain AlertDialog with an OK button. Neither of them shows any progress
     * indicator.
     */
    class ProgressDialog {

        companion object {

            fun progressDialogSuccess(msg: String?, context: Context) {
                val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(context)
                builder.setIcon(R.drawable.alvovex_agent)
                builder.setTitle("")
                builder.setMessage(msg)
                // Back presses and taps outside the dialog are ignored, so the OK button is the
                // only way to close it.
                builder.setCancelable(false)

                builder.setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                val alertDialog = builder.create()
                alertDialog.show()
            }

            fun progressDialogWithMessage(msg: String?, context: Context) {
                val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(context)
                builder.setIcon(R.drawable.alvovex_agent)
                builder.setTitle("")
                builder.setMessage(msg)
                builder.setCancelable(false)

                // The context must be an IciciEkycActivity, or the cast throws when OK is pressed.
                // The activity is finished before the dialog is dismissed.
                builder.setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                    (context as IciciEkycActivity).finish()
                    dialog.dismiss()
                }

                val alertDialog = builder.create()
                alertDialog.show()
            }
        }
    }

    companion object {
        fun create(): IciciEkycApiService {
            val logger = HttpLoggingInterceptor()
            // With Level.NONE the interceptor is attached but logs nothing.
            logger.level = HttpLoggingInterceptor.Level.NONE
            val httpClient = OkHttpClient.Builder().apply {
                connectTimeout(3, TimeUnit.MINUTES)
                readTimeout(3, TimeUnit.MINUTES)
                writeTimeout(3, TimeUnit.MINUTES)
                // callTimeout limits the whole call, from connect through reading the response, to
                // three minutes, on top of the limits for each phase.
                callTimeout(3, TimeUnit.MINUTES)
                addInterceptor(logger)
            }
            val retrofit = Retrofit.Builder()
                .baseUrl("https://webapi.agentservice.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build()
            // Every call to create() builds a new OkHttpClient and a new Retrofit instance.
            return retrofit.create(IciciEkycApiService::class.java)
        }
    }
}
