package com.alvovex.mpos.aarfile.views.ui.fragments;

import unnamed.FragmentComponent;
import unnamed.GeneratedEntryPoint;
import unnamed.InstallIn;
import unnamed.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyLoanFrag.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyLoanFrag_GeneratedInjector {
  /**
   * Fills the injected fields of the given MyLoanFrag instance.
   */
  void injectMyLoanFrag(MyLoanFrag myLoanFrag);
}
