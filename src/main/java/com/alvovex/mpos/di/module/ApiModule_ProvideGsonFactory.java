/*
 * Supplies the Gson from ApiModule.INSTANCE, where get() and the static provideGson run the same
 * path.
 */
package com.alvovex.mpos.di.module;

import com.google.gson.Gson;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static ApiModule_ProvideGsonFactory create() {
    // Each call returns the same instance held by InstanceHolder, created lazily on first use of
    // that holder.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // The module builds the value on each call, and a null from it makes this method throw.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGson());
  }

  public static final class InstanceHolder {
    private static final ApiModule_ProvideGsonFactory INSTANCE = new ApiModule_ProvideGsonFactory();

    private InstanceHolder() {
    }
  }
}
