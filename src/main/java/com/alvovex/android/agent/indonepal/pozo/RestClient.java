package com.alvovex.android.agent.indonepal.pozo;

import com.alvovex.android.agent.indonepal.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;

import unnamed.s44;
import unnamed.uv5;

public class RestClient {


    /**
     * Queues the upload and returns at once. Both success and failure are reported only through
     * the given callback.
     */
    public static void registerUsercredit(uv5 loginId, uv5 flag, uv5 serviceType,
                                          uv5 subServiceType, uv5 typeMobileWeb,
                                          uv5 imagename, s44.c file, Callback<DataResponceModel> callback)
    {

       Call<DataResponceModel> call = RetrofitClient.getClient().registerUsercredit( loginId,flag,serviceType, subServiceType,typeMobileWeb,imagename,file);
        call.enqueue(callback);
    }




}
