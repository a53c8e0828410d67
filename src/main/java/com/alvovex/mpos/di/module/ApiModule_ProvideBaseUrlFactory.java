/*
 * Supplies the base URL string from ApiModule.INSTANCE through one shared, stateless factory
 * instance.
 */
package com.alvovex.mpos.di.module;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ApiModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static ApiModule_ProvideBaseUrlFactory create() {
    // Returns the single instance in InstanceHolder, which is built when that holder class is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    // The module is asked again on every call, and a null result throws rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBaseUrl());
  }

  public static final class InstanceHolder {
    private static final ApiModule_ProvideBaseUrlFactory INSTANCE = new ApiModule_ProvideBaseUrlFactory();

    private InstanceHolder() {
    }
  }
}
