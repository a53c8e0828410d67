package com.alvovex.mpos.di.module;

import unnamed.e26;
import unnamed.he1;
import unnamed.k32;
import unnamed.kh5;
import unnamed.za5;

/**
 * Supplies the base URL string by delegating to ApiModule.INSTANCE.
 */
@kh5
@he1
@e26
public final class ApiModule_ProvideBaseUrlFactory implements k32<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static ApiModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return za5.f(ApiModule.INSTANCE.provideBaseUrl());
  }

  /**
   * Java initialises this holder class on first access, so the one instance is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    private static final ApiModule_ProvideBaseUrlFactory INSTANCE = new ApiModule_ProvideBaseUrlFactory();

    private InstanceHolder() {
    }
  }
}
