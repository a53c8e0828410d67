/*
 * Dagger factory for the key string contributed by KeyModule. get() and provide() both return
 * KeyModule.provide() after a non-null check, and create() hands out one shared instance held by
 * InstanceHolder, which the JVM initialises on first access. The factory keeps no state, so a
 * single shared instance serves every caller.
 */
package com.alvovex.mpos.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionHistoryVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionHistoryVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(TransactionHistoryVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final TransactionHistoryVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionHistoryVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
