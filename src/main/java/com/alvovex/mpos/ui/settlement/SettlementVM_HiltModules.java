/*
 * Registers SettlementVM with Hilt's view model lookup. BindsModule, installed in the view model
 * component, puts SettlementVM into the multibound ViewModel map under its class name. KeyModule,
 * installed in the activity-retained component, adds the same name to the key set. The two strings
 * must match for the map entry to be found.
 */
package com.alvovex.mpos.ui.settlement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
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

@OriginatingElement(
    topLevelClass = SettlementVM.class
)
public final class SettlementVM_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private SettlementVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.alvovex.mpos.ui.settlement.SettlementVM")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(SettlementVM vm);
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
      // Must equal the StringKey on BindsModule.binds.
      return "com.alvovex.mpos.ui.settlement.SettlementVM";
    }
  }
}
