/*
 * Integer ids that name this module's data binding variables by number.
 */
package com.evrinia.cmsmodule;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
