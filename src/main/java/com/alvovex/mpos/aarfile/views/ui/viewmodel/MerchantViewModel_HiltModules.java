/*
 * Registers MerchantViewModel with Hilt's ViewModel lookup through two modules keyed by the same
 * string. KeyModule puts the class's fully qualified name into the key set held by the
 * activity-retained component. BindsModule puts MerchantViewModel into the ViewModel component's
 * map under that name, so the factory can find it by key.
 */
package com.alvovex.mpos.aarfile.views.ui.viewmodel;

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
    topLevelClass = MerchantViewModel.class
)
public final class MerchantViewModel_HiltModules {
  private MerchantViewModel_HiltModules() {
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
      // Has to equal the StringKey on BindsModule.binds character for character, or the key set
      // and the map no longer line up.
      return "com.alvovex.mpos.aarfile.views.ui.viewmodel.MerchantViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.alvovex.mpos.aarfile.views.ui.viewmodel.MerchantViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(MerchantViewModel vm);
  }
}
