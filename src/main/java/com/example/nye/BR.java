/*
 * Integer ids for binding variables; InnerBrLookup in the mapper turns each id back into its name.
 */
package com.example.nye;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
