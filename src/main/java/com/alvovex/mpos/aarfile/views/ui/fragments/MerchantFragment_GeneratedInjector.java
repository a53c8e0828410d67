/*
 * Hilt entry point installed in the fragment component; calling injectMerchantFragment on that
 * component fills the fragment's injected members from the component's bindings.
 */
package com.alvovex.mpos.aarfile.views.ui.fragments;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MerchantFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MerchantFragment_GeneratedInjector {
  void injectMerchantFragment(MerchantFragment merchantFragment);
}
