/*
 * Hilt entry point in the activity component whose single method fills LauncherMainActivity's
 * injected fields; Hilt_LauncherMainActivity casts its component to this type and calls it once.
 */
package com.alvovex.mpos.aarfile.views.ui.activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LauncherMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LauncherMainActivity_GeneratedInjector {
  void injectLauncherMainActivity(LauncherMainActivity launcherMainActivity);
}
