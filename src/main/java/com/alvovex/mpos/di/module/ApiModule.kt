/*
 * Hilt module in the singleton component that assembles the network stack. A lenient Gson and an
 * OkHttp client with one-minute connect, read, write and whole-call timeouts feed into one
 * Retrofit instance, which then generates the ApiInterface implementation. The Gson, client,
 * Retrofit and service instances are each created once per application. The base URL comes from
 * ConstantValues().getAPIKey().
 */
package com.alvovex.mpos.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alvovex.mpos.repo.ApiInterface
import com.alvovex.mpos.utils.ConstantValues
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * Not scoped, so each injection calls getAPIKey() again. provideRetrofit reads the URL itself
     * instead of taking this value.
     */
    @Provides
    fun provideBaseUrl() = ConstantValues().getAPIKey()

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .setLenient()
        .create()

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // No level is set here, so the interceptor keeps the library default, which logs nothing.
        val loggingInterceptor = HttpLoggingInterceptor()
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .callTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(ConstantValues().getAPIKey())
            .client(okHttpClient)
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiInterface =
        retrofit.create(ApiInterface::class.java)
}
