/*
 * Integer ids for bindable variables, which InnerBrLookup maps back to names.
 */
package com.evrinia.rechargemodule;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
