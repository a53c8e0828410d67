/*
 * Hilt entry point on the fragment component. Hilt_TransactionHistoryFragmentNew.inject casts its
 * component to this type and calls the method once to fill the fragment's fields.
 */
package com.alvovex.mpos.newui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionHistoryFragmentNew.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionHistoryFragmentNew_GeneratedInjector {
  void injectTransactionHistoryFragmentNew(TransactionHistoryFragmentNew transactionHistoryFragmentNew);
}
