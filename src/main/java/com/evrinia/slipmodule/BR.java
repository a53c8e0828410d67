/*
 * Integer ids for bindable names; DataBinderMapperImpl maps each one back to its string.
 */
package com.evrinia.slipmodule;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
