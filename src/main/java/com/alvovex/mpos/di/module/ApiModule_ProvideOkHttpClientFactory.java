package com.alvovex.mpos.di.module;

import unnamed.e26;
import unnamed.he1;
import unnamed.k32;
import unnamed.kh5;
import unnamed.sp4;
import unnamed.za5;

/**
 * Supplies the sp4 value from ApiModule.INSTANCE and keeps no state of its own.
 */
@kh5
@he1
@e26("javax.inject.Singleton")
public final class ApiModule_ProvideOkHttpClientFactory implements k32<sp4> {
  @Override
  public sp4 get() {
    return provideOkHttpClient();
  }

  public static ApiModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Nothing is stored here, so every call reaches ApiModule.INSTANCE.provideOkHttpClient() again.
   */
  public static sp4 provideOkHttpClient() {
    return za5.f(ApiModule.INSTANCE.provideOkHttpClient());
  }

  public static final class InstanceHolder {
    private static final ApiModule_ProvideOkHttpClientFactory INSTANCE = new ApiModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
