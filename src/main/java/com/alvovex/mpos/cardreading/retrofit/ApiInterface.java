package com.alvovex.mpos.cardreading.retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Url;

import org.jetbrains.annotations.NotNull;
import kotlin.Metadata;

@Metadata(
    mv = {1, 8, 0},
    k = 1,
    xi = 48,
    d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u0006H'\u00a8\u0006\u0007"},
    d2 = {"Lcom/alvovex/mpos/cardreading/retrofit/ApiInterface;", "", "transactionApi", "Lretrofit2/Call;", "Lcom/google/gson/JsonObject;", "url", "", "app_release"}
)
public interface ApiInterface {
   @POST
   @NotNull
   Call<JsonObject> transactionApi(@Url @NotNull String url);
}
