/*
 * Single-method callback that hands its implementer a type string and an int position.
 */
package com.evrinia.transactionreport.interfacetm;

public interface AdapterListenerTM {
    void mTransactionPendingRefundClickListener(String type, int position);
}
