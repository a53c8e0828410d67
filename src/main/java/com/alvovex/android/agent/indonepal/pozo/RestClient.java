/*
 * Sends the image upload by building the multipart call from the service returned by
 * RetrofitClient.getClient() and enqueuing it, so the caller gets the reply through the callback.
 */
package com.alvovex.android.agent.indonepal.pozo;

import com.alvovex.android.agent.indonepal.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RestClient {


    public static void registerUsercredit(RequestBody loginId, RequestBody flag, RequestBody serviceType,
                                          RequestBody subServiceType, RequestBody typeMobileWeb,
                                          RequestBody imagename, MultipartBody.Part file, Callback<DataResponceModel> callback)
    {

       Call<DataResponceModel> call = RetrofitClient.getClient().registerUsercredit( loginId,flag,serviceType, subServiceType,typeMobileWeb,imagename,file);
        // enqueue returns at once; on Android, Retrofit delivers the callback on the main thread
        // by default.
        call.enqueue(callback);
    }




}
