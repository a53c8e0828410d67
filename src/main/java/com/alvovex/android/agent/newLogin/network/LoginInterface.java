/*
 * Declares a Retrofit service whose five methods each POST to an endpoint URL passed in per call
 * through @Url, with caller-built headers and a JSON body. The first two send and receive raw Gson
 * JsonObject trees. The other three serialize typed request objects and map the replies into typed
 * response classes that share one outer envelope. Each method returns an unexecuted Call, so
 * nothing is sent until the caller executes or enqueues it.
 */
package com.alvovex.android.agent.newLogin.network;

import com.google.gson.JsonObject;
import com.alvovex.android.agent.newLogin.pozo.changePassword.ChangePasswordRequest;
import com.alvovex.android.agent.newLogin.pozo.changePassword.ChangePasswordResponse;
import com.alvovex.android.agent.newLogin.pozo.enableDisableTpin.EnableDisableTpinRequest;
import com.alvovex.android.agent.newLogin.pozo.enableDisableTpin.EnableDisableTpinResponse;
import com.alvovex.android.agent.newLogin.pozo.otpEnableDisableTpin.OtpEnableDisableResponse;
import com.alvovex.android.agent.newLogin.pozo.otpEnableDisableTpin.VerifyOtpEnableTpinRequest;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface LoginInterface {

    /**
     * Untyped exchange: the caller builds the body by hand and must read the reply fields by key,
     * because the response is parsed only into a generic JsonObject.
     */
    @POST
    Call<JsonObject> login_api(@Url String url,
                               @HeaderMap HashMap<String, String> headers,
                               @Body JsonObject param);

    /**
     * Same untyped shape as login_api, so any reply structure is accepted and nothing checks it
     * until the caller reads keys.
     */
    @POST
    Call<JsonObject> load_liveStatus(@Url String url,
                                     @HeaderMap HashMap<String, String> headers,
                                     @Body JsonObject param);

    @POST
    Call<ChangePasswordResponse> changePassword(@Url String url,
                                                @HeaderMap HashMap<String, String> headers,
                                                @Body ChangePasswordRequest request);

    @POST
    Call<EnableDisableTpinResponse> enableDisableTpin(@Url String url,
                                                      @HeaderMap HashMap<String, String> headers,
                                                      @Body EnableDisableTpinRequest request);

    /**
     * Takes the OTP-verification body rather than EnableDisableTpinRequest, although the reply
     * carries the same envelope keys as the other typed responses.
     */
    @POST
    Call<OtpEnableDisableResponse> enableDisableTpinOtp(@Url String url,
                                                        @HeaderMap HashMap<String, String> headers,
                                                        @Body VerifyOtpEnableTpinRequest request);
}
