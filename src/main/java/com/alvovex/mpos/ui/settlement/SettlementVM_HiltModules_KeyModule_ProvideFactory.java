/*
 * Supplies the SettlementVM key string to Dagger as a Factory. Every call shares the single
 * instance held in InstanceHolder. provide forwards to SettlementVM_HiltModules.KeyModule.provide
 * after a non-null check.
 */
package com.alvovex.mpos.ui.settlement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SettlementVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettlementVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a provides method may not return null.
    return Preconditions.checkNotNullFromProvides(SettlementVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final SettlementVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettlementVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
