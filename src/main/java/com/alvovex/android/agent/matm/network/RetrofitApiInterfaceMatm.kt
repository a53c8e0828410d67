/*
 * Declares Retrofit endpoints for MATM history, firmware update and agent balance, each taking its
 * full URL per call through @Url along with caller-supplied headers. History and balance return a
 * Call<JsonObject?> to execute or enqueue, while the firmware call returns an RxJava Observable of
 * UpdateDeviceVerRespModel.
 */
package com.alvovex.android.agent.matm.network

import com.google.gson.JsonObject
import com.alvovex.android.agent.matm.pozo.UpdateDeviceVerRespModel

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

import io.reactivex.Observable

interface RetrofitApiInterfaceMatm {
    @POST
    fun callMatmHistoryApi(@Url url: String?, @Body jsonObject: JsonObject,
                           @HeaderMap headers: HashMap<String, String>): Call<JsonObject?>

    @POST
    fun callFirmUpdateApi(@Url url: String, @Body jsonObject: JsonObject, @HeaderMap headers: Map<String?, String?>): Observable<UpdateDeviceVerRespModel?>?

    @Headers("Accept:application/json")
    @GET
    fun requestAgentBalance(@Url url: String?,
                            @HeaderMap headers: HashMap<String?, String?>): Call<JsonObject?>
}
