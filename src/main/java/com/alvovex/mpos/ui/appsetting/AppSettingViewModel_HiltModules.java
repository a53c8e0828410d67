/*
 * Registers AppSettingViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, puts the instance into a map keyed by the class's full name. KeyModule, in the
 * activity-retained component, adds the same name to a key set. The two strings are kept identical
 * so that the key set entry points to the map entry.
 */
package com.alvovex.mpos.ui.appsetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = AppSettingViewModel.class
)
public final class AppSettingViewModel_HiltModules {
  private AppSettingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.alvovex.mpos.ui.appsetting.AppSettingViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(AppSettingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alvovex.mpos.ui.appsetting.AppSettingViewModel";
    }
  }
}
