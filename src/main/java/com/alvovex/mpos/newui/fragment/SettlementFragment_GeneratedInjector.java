/*
 * Hilt entry point installed in the fragment component; its only method performs field injection
 * into a SettlementFragment instance.
 */
package com.alvovex.mpos.newui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettlementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettlementFragment_GeneratedInjector {
  void injectSettlementFragment(SettlementFragment settlementFragment);
}
