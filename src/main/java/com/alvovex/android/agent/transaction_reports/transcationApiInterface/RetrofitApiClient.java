package com.alvovex.android.agent.transaction_reports.transcationApiInterface;

import com.alvovex.android.agent.aeps.superAeps.AEPSInterface;
import com.alvovex.android.agent.newLogin.network.LoginInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the login and report services (each call names its full URL with @Url). One
 * client for the process.
 */
public class RetrofitApiClient {
    private static final String BASE_URL = "https://auth.demo-pay.example/";
    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static LoginInterface getLoginInterFace() {
        return getClient().create(LoginInterface.class);
    }

    /** the AEPS two-factor services (bank list with the agent's status, authentication) */
    public static AEPSInterface getAepsInterface() {
        return getClient().create(AEPSInterface.class);
    }
}
