/*
 * Integer ids that name the bindable variables, mapped back to names by DataBinderMapperImpl.
 */
package com.evrinia.newsaathi2saathi;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int viewmodel = 2;
}
