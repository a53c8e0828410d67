package com.dorvovan.oaf.api.beeper;

public interface Beeper {
    /** Beeps count times at frequency Hz (1000-10000), onTime / offTime ms each. */
    void beep(int count, int frequency, int onTime, int offTime, OnBeepListener listener);
}
