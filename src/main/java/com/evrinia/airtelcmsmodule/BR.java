/*
 * Integer ids for the bindable names that this module's bindings use.
 */
package com.evrinia.airtelcmsmodule;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
