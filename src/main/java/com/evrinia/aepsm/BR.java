package com.evrinia.aepsm;

/** Variable ids for binding lookups; the module's layouts declare no variables, only _all. */
public class BR {
  public static final int _all = 0;
}
