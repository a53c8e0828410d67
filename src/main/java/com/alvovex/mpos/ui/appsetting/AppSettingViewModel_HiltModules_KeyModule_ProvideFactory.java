package com.alvovex.mpos.ui.appsetting;

import unnamed.e26;
import unnamed.he1;
import unnamed.k32;
import unnamed.kh5;
import unnamed.za5;

/**
 * Supplies the view model key string. create() always returns the single instance held by
 * InstanceHolder, built on first access through class initialization.
 */
@e26
@he1
@kh5("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AppSettingViewModel_HiltModules_KeyModule_ProvideFactory implements k32<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return za5.f(AppSettingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AppSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
