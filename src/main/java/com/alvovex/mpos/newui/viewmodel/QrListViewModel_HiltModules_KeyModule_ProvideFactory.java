/*
 * Exposes KeyModule's class-name string to Dagger as a Factory; because the factory holds no
 * state, create hands out one shared instance from InstanceHolder.
 */
package com.alvovex.mpos.newui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QrListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws if the module method ever returns null, so a null never reaches the key
    // set.
    return Preconditions.checkNotNull(QrListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, through the JVM's lazy class initialisation.
     */
    private static final QrListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
