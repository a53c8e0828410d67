/*
 * _all, id 0, signals that every bindable property changed at once.
 */
package com.evrinia.banksettlement;

public class BR {
  public static final int _all = 0;
}
