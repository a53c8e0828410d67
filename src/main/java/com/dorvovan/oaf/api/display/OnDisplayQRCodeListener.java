package com.dorvovan.oaf.api.display;

public interface OnDisplayQRCodeListener {
    /** 0 shown, 3 nothing to show, other values the terminal's error. */
    void onDisplayQRCodeResult(int result);
}
