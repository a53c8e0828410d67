/*
 * Supplies the view model key string to Dagger. The single factory instance lives in
 * InstanceHolder, which is initialised on the first create call. provide forwards to
 * KeyModule.provide and uses Preconditions to reject a null result.
 */
package com.alvovex.mpos.ui.appsetting;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AppSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppSettingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AppSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
