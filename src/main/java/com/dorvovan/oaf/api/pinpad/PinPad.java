package com.dorvovan.oaf.api.pinpad;

/**
 * The terminal's keypad and key store (PIN, amount and text entry, MAC, keys). Results arrive
 * as InputPinEntity, InputAmountEntity, InputTextEntity and CalculationMacEntity events.
 */
public interface PinPad {
}
