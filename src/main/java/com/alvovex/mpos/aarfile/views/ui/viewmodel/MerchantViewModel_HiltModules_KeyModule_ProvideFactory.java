/*
 * Dagger factory for the MerchantViewModel key string. create always returns the single instance
 * from InstanceHolder, and get delegates to provide, which checks that KeyModule's string is not
 * null.
 */
package com.alvovex.mpos.aarfile.views.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MerchantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder: the instance is built on the first create call, and class initialization
    // guarantees that happens only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if KeyModule.provide yields null, so null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(MerchantViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MerchantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
