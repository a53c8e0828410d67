/*
 * Hands out the client through a lazily created singleton factory, where get() and the static
 * method both run the same null-checked call.
 */
package com.alvovex.mpos.di.module;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

/**
 * Supplies the OkHttpClient value from ApiModule.INSTANCE and keeps no state of its own.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static ApiModule_ProvideOkHttpClientFactory create() {
    // All callers share the instance held in InstanceHolder, which is created once, when that
    // nested class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    // A new call to the module happens each time, and a null return makes checkNotNullFromProvides
    // throw.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpClient());
  }

  public static final class InstanceHolder {
    /**
     * Kept private and static so the factory is built on first use rather than with the outer
     * class.
     */
    private static final ApiModule_ProvideOkHttpClientFactory INSTANCE = new ApiModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
