package com.dorvovan.oaf.api.terminal;

/**
 * The terminal itself: its information, clock and upgrade.
 */
public interface Terminal {
    /** Asks the terminal for its information; the answer goes to listener.onGetTerminalInfo. */
    void getTerminalInfo(OnGetTerminalInfoListener listener);

    void setTerminalTime(DateTimeEntity dateTime);

    /**
     * Sends every upgrade file found in upgradeDir (see FileCheck.loadList), core first, then
     * restarts the terminal; listener.onUpdateResult gets 0 or an error code.
     */
    void updateFirmware(String upgradeDir, OnUpdateListener listener);
}
