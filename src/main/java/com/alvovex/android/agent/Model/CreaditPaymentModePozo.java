package com.alvovex.android.agent.Model;

/**
 * The credit payment modes.
 */
public class CreaditPaymentModePozo extends BasePaymentModePozo {
}
