package com.alvovex.mpos.ui.appsetting;

import androidx.lifecycle.ViewModel;

import unnamed.j20;
import unnamed.k14;
import unnamed.n8;
import unnamed.ni7;
import unnamed.qo6;
import unnamed.t73;
import unnamed.u73;
import unnamed.ws4;
import unnamed.xf5;
import unnamed.z33;
import unnamed.zn2;

/**
 * Registers AppSettingViewModel with Hilt's view model map. The class name string in BindsModule
 * and the one returned by KeyModule must stay identical if the class is moved or renamed.
 */
@ws4(
    topLevelClass = AppSettingViewModel.class
)
public final class AppSettingViewModel_HiltModules {
  private AppSettingViewModel_HiltModules() {
  }

  @k14
  @z33(ni7.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @j20
    @qo6("com.alvovex.mpos.ui.appsetting.AppSettingViewModel")
    @t73
    @zn2
    public abstract ViewModel binds(AppSettingViewModel vm);
  }

  @k14
  @z33(n8.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @u73
    @xf5
    @zn2.a_2
    public static String provide() {
      return "com.alvovex.mpos.ui.appsetting.AppSettingViewModel";
    }
  }
}
