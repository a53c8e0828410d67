package com.alvovex.mpos.aarfile.views.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import unnamed.ActivityRetainedComponent;
import unnamed.Binds;
import unnamed.HiltViewModelMap;
import unnamed.InstallIn;
import unnamed.IntoMap;
import unnamed.IntoSet;
import unnamed.Module;
import unnamed.OriginatingElement;
import unnamed.Provides;
import unnamed.StringKey;
import unnamed.ViewModelComponent;

@OriginatingElement(
    topLevelClass = LoanVM.class
)
public final class LoanVM_HiltModules {
  private LoanVM_HiltModules() {
  }

  /**
   * The key set lives in the activity-retained component, while the binding below lives in the
   * view-model component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly. Both are the class's full name.
      return "com.alvovex.mpos.aarfile.views.ui.viewmodel.LoanVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds LoanVM to the view-model map under its class name, so it can be looked up by that key.
     */
    @Binds
    @StringKey("com.alvovex.mpos.aarfile.views.ui.viewmodel.LoanVM")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(LoanVM vm);
  }
}
