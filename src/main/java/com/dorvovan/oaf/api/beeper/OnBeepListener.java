package com.dorvovan.oaf.api.beeper;

public interface OnBeepListener {
    /** 0 done, 3 rejected arguments. */
    void onComplete(int result);
}
