/*
 * Fixed int ids for binding variable names, matching the names InnerBrLookup returns for the same
 * ids.
 */
package com.evrinia.transactionreport;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;

    public static final int viewmodel = 2;
}
