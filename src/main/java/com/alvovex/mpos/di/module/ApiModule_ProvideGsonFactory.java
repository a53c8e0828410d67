package com.alvovex.mpos.di.module;

import com.google.gson.Gson;

import unnamed.e26;
import unnamed.he1;
import unnamed.k32;
import unnamed.kh5;
import unnamed.za5;

/**
 * Keeps no state; create() always hands back the single instance held in InstanceHolder.
 */
@kh5
@he1
@e26("javax.inject.Singleton")
public final class ApiModule_ProvideGsonFactory implements k32<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static ApiModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks ApiModule.INSTANCE again, because nothing is cached in this class.
   */
  public static Gson provideGson() {
    return za5.f(ApiModule.INSTANCE.provideGson());
  }

  public static final class InstanceHolder {
    private static final ApiModule_ProvideGsonFactory INSTANCE = new ApiModule_ProvideGsonFactory();

    private InstanceHolder() {
    }
  }
}
