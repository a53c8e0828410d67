/*
 * Holds one shared string key constant for other classes to read by name.
 */
package com.evrinia.slipmodule.util;

public interface ConstSlip {

    String REQUEST_ID = "requestId";

}
