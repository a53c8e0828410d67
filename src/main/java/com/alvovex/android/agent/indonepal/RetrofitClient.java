package com.alvovex.android.agent.indonepal;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the image upload service (CommonAPI/uploadImage on the legacy credit host,
 * where the credit modules upload their slips). One instance, made at the first call.
 */
public class RetrofitClient {
    private static final String BASE_URL = "https://service.example/";
    private static ApiInterface client;

    public static synchronized ApiInterface getClient() {
        if (client == null) {
            client = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return client;
    }
}
