package com.alvovex.mpos.di.module;

import com.alvovex.mpos.repo.ApiInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.e26;
import unnamed.he1;
import unnamed.k32;
import unnamed.kh5;
import unnamed.za5;

/**
 * Builds the ApiInterface from whatever Retrofit the injected provider yields.
 */
@kh5
@he1
@e26("javax.inject.Singleton")
public final class ApiModule_ProvideApiServiceFactory implements k32<ApiInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // The provider is asked on every get(), so whether the Retrofit is shared depends on that
    // provider.
    return provideApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    // Each call returns a new factory, because it captures the given provider.
    return new ApiModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiInterface provideApiService(Retrofit retrofit) {
    return za5.f(ApiModule.INSTANCE.provideApiService(retrofit));
  }
}
