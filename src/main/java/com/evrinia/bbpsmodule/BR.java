/*
 * Holds the integer ids for bindable properties used by the binding mapper.
 */
package com.evrinia.bbpsmodule;

public class BR {
  public static final int _all;

  public static final int viewModel;

  public static final int viewmodel = 2;

  static {
    _all = 0;
    viewModel = 1;
  }
}
