package com.alvovex.mpos.newui.viewmodel;

import androidx.lifecycle.ViewModel;

import unnamed.Binds;
import unnamed.HiltViewModelMap;
import unnamed.InstallIn;
import unnamed.IntoMap;
import unnamed.IntoSet;
import unnamed.Module;
import unnamed.OriginatingElement;
import unnamed.Provides;
import unnamed.SingletonComponent;
import unnamed.StringKey;
import unnamed.ViewModelComponent;

@OriginatingElement(
    topLevelClass = QrListViewModel.class
)
public final class QrListViewModel_HiltModules {
  private QrListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal QrListViewModel's fully qualified class name and the string KeyModule
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvovex.mpos.newui.viewmodel.QrListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QrListViewModel vm);
  }

  @Module
  @InstallIn(
      SingletonComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the StringKey above; renaming or moving QrListViewModel means
      // changing both.
      return "com.alvovex.mpos.newui.viewmodel.QrListViewModel";
    }
  }
}
