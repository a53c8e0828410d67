/*
 * Builds RepoService instances for Dagger by passing in the ApiInterface obtained from the
 * injected provider. get() calls newInstance each time, so each call yields a new RepoService.
 * Whether the ApiInterface is shared depends on the provider's own scope.
 */
package com.alvovex.mpos.repo;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepoService_Factory implements Factory<RepoService> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public RepoService_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public RepoService get() {
    // The provider is queried on every get() rather than once in the constructor.
    return newInstance(apiInterfaceProvider.get());
  }

  public static RepoService_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new RepoService_Factory(apiInterfaceProvider);
  }

  public static RepoService newInstance(ApiInterface apiInterface) {
    return new RepoService(apiInterface);
  }
}
