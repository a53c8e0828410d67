/*
 * Registers SettingViewModel with Hilt in two places that must agree. BindsModule puts the view
 * model into the ViewModel map keyed by its fully qualified class name, and KeyModule adds the
 * same string to the key set. Renaming or moving the class means changing both strings.
 */
package com.alvovex.mpos.viewmodel;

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
    topLevelClass = SettingViewModel.class
)
public final class SettingViewModel_HiltModules {
  /**
   * Private constructors keep the holder and both modules from being instantiated.
   */
  private SettingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvovex.mpos.viewmodel.SettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingViewModel vm);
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
      return "com.alvovex.mpos.viewmodel.SettingViewModel";
    }
  }
}
