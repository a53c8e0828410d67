/*
 * Integer ids for the binding variables known to this module's data binding.
 */
package com.evrinia.oldsaathi2saathi;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
