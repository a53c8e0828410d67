package com.alvovex.mpos.di.module;

import com.google.gson.Gson;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.e26;
import unnamed.he1;
import unnamed.k32;
import unnamed.kh5;
import unnamed.sp4;
import unnamed.za5;

/**
 * Builds the Retrofit from an sp4 value and a Gson, both taken from injected providers.
 */
@kh5
@he1
@e26("javax.inject.Singleton")
public final class ApiModule_ProvideRetrofitFactory implements k32<Retrofit> {
  private final Provider<sp4> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(Provider<sp4> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every get(), sp4 first and then Gson, matching the parameter
    // order of provideRetrofit.
    return provideRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(Provider<sp4> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    // Returns a new factory on every call, because it captures the given providers.
    return new ApiModule_ProvideRetrofitFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(sp4 okHttpClient, Gson gson) {
    return za5.f(ApiModule.INSTANCE.provideRetrofit(okHttpClient, gson));
  }
}
