/*
 * Maps three names to fixed integer ids, numbered from zero.
 */
package com.alvovex.mpos;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  /**
   * Differs from viewModel only in letter case, yet has its own id.
   */
  public static final int viewmodel = 2;
}
