/*
 * Constant integer ids for data-binding variables; _all takes id zero.
 */
package com.evrinia.oldcreditrequest;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
