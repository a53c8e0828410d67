/*
 * Integer ids for bindable names, which DataBinderMapperImpl turns back into strings.
 */
package com.evrinia.yesbankdmtmodule;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
