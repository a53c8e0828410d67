package com.alvovex.mpos.ui.appsetting;

import unnamed.kj2;
import unnamed.l7;
import unnamed.ws4;
import unnamed.z33;

/**
 * Implemented by the generated component. Hilt_AppSetting casts its component to this type to fill
 * AppSetting's injected fields.
 */
@kj2
@ws4(
    topLevelClass = AppSetting.class
)
@z33(l7.class)
public interface AppSetting_GeneratedInjector {
  void injectAppSetting(AppSetting appSetting);
}
