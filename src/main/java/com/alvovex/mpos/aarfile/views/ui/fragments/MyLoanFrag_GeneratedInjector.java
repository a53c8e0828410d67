/*
 * Hilt entry point in the fragment component; its one method fills MyLoanFrag's injected fields
 * once the component is cast to this interface.
 */
package com.alvovex.mpos.aarfile.views.ui.fragments;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyLoanFrag.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyLoanFrag_GeneratedInjector {
  void injectMyLoanFrag(MyLoanFrag myLoanFrag);
}
