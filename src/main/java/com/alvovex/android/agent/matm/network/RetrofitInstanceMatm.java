/*
 * Builds a Retrofit proxy for RetrofitApiInterfaceMatm. The proxy pairs a Gson converter that has
 * a fixed date pattern with an RxJava2 call adapter, running over an OkHttp client with
 * three-minute timeouts and basic logging. Nothing is cached, so each getClient call creates new
 * OkHttp clients and a new Retrofit instance. Callers that want to share one connection pool
 * should keep the returned proxy.
 */
package com.alvovex.android.agent.matm.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitInstanceMatm {
    public static RetrofitApiInterfaceMatm getClient() {
        return retrofitBuilder().create(RetrofitApiInterfaceMatm.class);
    }

    /**
     * Checked JCA failures are rethrown wrapped in a RuntimeException, and so is a
     * ClassCastException raised when the first trust manager is not an X509TrustManager.
     */
    private static OkHttpClient.Builder getUnsafeOkHttpClient() {
        try {
            // Validate certificate chains against the platform's default trust store
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The cast picks init(KeyStore) over the init(ManagerFactoryParameters) overload,
            // which a bare null would leave ambiguous.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.callTimeout(3, TimeUnit.MINUTES);
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            return builder;

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The pattern applies only to java.util.Date fields; dates held as Strings pass through
     * unchanged.
     */
    public static Gson gson() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();
    }

    private static OkHttpClient okHttp() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs the request and response lines with status, size and timing, but no headers
        // or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        return new OkHttpClient().newBuilder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .addInterceptor(logging)
                .build();
    }

    /**
     * RxJava2CallAdapterFactory.create() makes the returned reactive types run the call
     * synchronously on the subscribing thread, so callers choose the thread with subscribeOn.
     */
    private static Retrofit retrofitBuilder() {
        // The later client() call replaces the earlier one
        return new Retrofit.Builder()
                .client(getUnsafeOkHttpClient().build())
                .client(okHttp())
                .baseUrl("https://webapi.agentpay.example/")
                .addConverterFactory(GsonConverterFactory.create(gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
