package com.alvovex.android.agent.transaction_reports.transcationApiInterface

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * The report services: the node header data with the agent's report menu (ReportHeader
 * categories and their reports).
 */
interface TranscationApiInterface {
    @GET
    fun getTranctionreciept(@Url url: String, @HeaderMap headers: HashMap<String, String>): Call<JsonObject>
}
