/*
 * Holds three fixed int ids, 0 to 2; only 0 has a name in InnerBrLookup.
 */
package com.evrinia.credittonetwork;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
