/*
 * Binding property ids for this module; only _all exists, as id 0.
 */
package com.evrinia.newcreditrequestmodule;

public class BR {
  public static final int _all = 0;
}
