/*
 * Registers TransactionHistoryVM with Hilt in two halves keyed by the same fully qualified class
 * name. BindsModule puts the view model into the ViewModel map inside ViewModelComponent, and
 * KeyModule adds the name to the key set in ActivityRetainedComponent. Both strings must equal
 * TransactionHistoryVM's real class name, so renaming or moving the class means changing them
 * together.
 */
package com.alvovex.mpos.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.Module;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = TransactionHistoryVM.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionHistoryVM_HiltModules {
  // The private constructor blocks instantiation; the class only groups the two nested modules.
  private TransactionHistoryVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvovex.mpos.viewmodel.TransactionHistoryVM")
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionHistoryVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
       return "com.alvovex.mpos.viewmodel.TransactionHistoryVM";
    }
  }
}
