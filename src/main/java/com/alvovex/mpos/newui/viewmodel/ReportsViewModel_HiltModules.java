/*
 * Registers ReportsViewModel with Hilt in two parts: BindsModule, installed in the view-model
 * component, puts the instance into the ViewModel map, and KeyModule, installed in the
 * activity-retained component, adds the matching class-name string to the key set.
 */
package com.alvovex.mpos.newui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.Module;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = ReportsViewModel.class
)
public final class ReportsViewModel_HiltModules {
  private ReportsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name and is identical to the string
     * KeyModule.provide returns; Hilt pairs the key-set entry with this map entry through that
     * shared name.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvovex.mpos.newui.viewmodel.ReportsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportsViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on BindsModule.binds.
      return "com.alvovex.mpos.newui.viewmodel.ReportsViewModel";
    }
  }
}
