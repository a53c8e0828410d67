/*
 * Holds binding variable ids, and defines only _all, with id 0.
 */
package com.evrinia.creditbankwhitelist;

public class BR {
  public static final int _all = 0;
}
