/*
 * Hilt entry point on the fragment component. Hilt_UserSplashFragment.inject casts its component
 * to this type and calls the method once per fragment.
 */
package com.alvovex.mpos.newui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserSplashFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserSplashFragment_GeneratedInjector {
  void injectUserSplashFragment(UserSplashFragment userSplashFragment);
}
