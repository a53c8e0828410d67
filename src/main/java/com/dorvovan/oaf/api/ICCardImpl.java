package com.dorvovan.oaf.api;

import com.dorvovan.oaf.api.iccard.ICCardHandler;

/**
 * The terminal's contact card; power-on and APDU results reach the app as events. The interface declares no calls of its own.
 */
public class ICCardImpl implements ICCardHandler {
}
