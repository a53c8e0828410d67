/*
 * Entry point in the activity component through which Hilt injects fields into an AppSetting
 * activity; Hilt_AppSetting casts its component to this type.
 */
package com.alvovex.mpos.ui.appsetting;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AppSetting.class
)
@InstallIn(ActivityComponent.class)
public interface AppSetting_GeneratedInjector {
  void injectAppSetting(AppSetting appSetting);
}
