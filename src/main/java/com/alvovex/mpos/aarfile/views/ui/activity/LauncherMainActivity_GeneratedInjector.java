package com.alvovex.mpos.aarfile.views.ui.activity;

import unnamed.ActivityComponent;
import unnamed.GeneratedEntryPoint;
import unnamed.InstallIn;
import unnamed.OriginatingElement;

@OriginatingElement(
    topLevelClass = LauncherMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LauncherMainActivity_GeneratedInjector {
  /**
   * Fills the activity's injected fields. It is called once, from the base class's inject().
   */
  void injectLauncherMainActivity(LauncherMainActivity launcherMainActivity);
}
