/*
 * Produces the ApiInterface by taking a Retrofit from the injected provider and passing it to
 * ApiModule.INSTANCE.provideApiService. The static provideApiService method lets a caller that
 * already holds a Retrofit skip the factory instance.
 */
package com.alvovex.mpos.di.module;

import com.alvovex.mpos.repo.ApiInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // A Retrofit is fetched from the provider on every get(), so whether the same one comes back
    // depends only on the provider passed in.
    return provideApiService(retrofitProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiInterface provideApiService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // reach the caller.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiService(retrofit));
  }
}
