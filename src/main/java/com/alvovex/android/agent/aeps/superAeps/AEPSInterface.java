/*
 * Retrofit endpoints for AEPS calls. Each call takes a full address through @Url, which overrides
 * the base URL, and sends every map entry as a header.
 */
package com.alvovex.android.agent.aeps.superAeps;

import com.google.gson.JsonObject;
import com.alvovex.android.agent.aeps.GetRequestDataModel;
import com.alvovex.android.agent.aeps.authModel.AEPSAuthResponseData;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AEPSInterface {

    @GET
    Call<AEPSAuthResponseData> getBankInfo(@Url String url, @HeaderMap HashMap<String, String> header);

    @POST
    Call<JsonObject> postAuthSuccessApi(@Url String url, @HeaderMap HashMap<String, String> header, @Body GetRequestDataModel requestDataModel);

}
