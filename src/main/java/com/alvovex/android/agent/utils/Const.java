package com.alvovex.android.agent.utils;

/**
 * Fixed values of the app's own screens.
 */
public class Const {
    /**
     * The fingerprint RD devices by the number the screens give them (1 Mantra … 8 Next); index 0
     * is the prompt.
     */
    public static final String[] FINGER_PRINT_SCANNER_DEVICE_NAME = {"Select Device", "Mantra", "Morpho",
            "Startek", "Aratek", "Secugen", "Tatvik", "Precision", "Next"};
}
