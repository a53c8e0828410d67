/*
 * Data binding variable ids; InnerBrLookup maps the same ids back to these names.
 */
package com.evrinia.bcmodule;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
