package com.dorvovan.oaf.api.terminal;

public interface OnUpdateListener {
    /** 0 upgraded (the terminal restarts), -9007 the upgrade failed, -9008 no upgrade file. */
    void onUpdateResult(int result);
}
