/*
 * Builds the Retrofit client for RetrofitApiInterface. getClient calls retrofitBuilder, which
 * combines three parts: the OkHttp client from okHttp, a Gson converter from gson, and an RxJava2
 * call adapter. Nothing is cached, so each getClient call creates a fresh Retrofit and a fresh
 * OkHttpClient.
 */
package com.alvovex.android.agent.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitInstance {


    public static RetrofitApiInterface getClient() {

        return retrofitBuilder().create(RetrofitApiInterface.class);

    }

    /**
     * Starts the builder with a three-minute call timeout, which bounds the whole call end to end;
     * okHttp then adds the connect, read and write timeouts on top.
     */
    private static OkHttpClient.Builder getUnsafeOkHttpClient() {

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.callTimeout(3, TimeUnit.MINUTES);

        return builder;

    }
    public static Gson gson() {
        // Dates are written and read with this pattern, which ends in a numeric zone offset such
        // as +0530.
        return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();
    }



    private static OkHttpClient okHttp() {
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At BASIC level only the request and response lines are logged.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return getUnsafeOkHttpClient().connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .addInterceptor(loggingInterceptor)
                .build();
    }


    private static Retrofit retrofitBuilder() {

        return new Retrofit.Builder()

                .client(okHttp())
                .baseUrl("https://webapi.example/")

                .addConverterFactory(GsonConverterFactory.create(gson()))

                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

                .build();
    }
}
