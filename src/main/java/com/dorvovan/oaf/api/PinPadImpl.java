package com.dorvovan.oaf.api;

import com.dorvovan.oaf.api.pinpad.PinPad;

/**
 * The terminal's keypad and key store; entries and MAC results reach the app as events. The interface declares no calls of its own.
 */
public class PinPadImpl implements PinPad {
}
