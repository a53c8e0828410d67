package com.alvovex.mpos.aarfile.views.ui.fragments;

import unnamed.FragmentComponent;
import unnamed.GeneratedEntryPoint;
import unnamed.InstallIn;
import unnamed.OriginatingElement;

@OriginatingElement(
    topLevelClass = MerchantFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MerchantFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment, within the fragment-level component.
   */
  void injectMerchantFragment(MerchantFragment merchantFragment);
}
