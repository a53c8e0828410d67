package com.alvovex.android.agent.Model;

/**
 * The Nepal banks' payment modes.
 */
public class TbNepalPaymentModePozo extends BasePaymentModePozo {
}
