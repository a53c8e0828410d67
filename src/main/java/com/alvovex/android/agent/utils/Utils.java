package com.alvovex.android.agent.utils;

import com.vm.mposmatmaarproject.utils.UtilsURN;

/**
 * Request reference numbers.
 */
public class Utils {
    /** A unique request reference: yy, day of year, HHmmss and two random digits. */
    public static String getUrn() {
        return UtilsURN.INSTANCE.getUrn();
    }
}
