/*
 * Two-method callback giving an ok or cancel handler a tag and an untyped parameter object.
 */
package com.evrinia.transactionreport.interfacetm;

public interface CustomInterfaceTM {
    void okClicked(String tag, Object params);
    void cancelClicked(String tag, Object params);
}
