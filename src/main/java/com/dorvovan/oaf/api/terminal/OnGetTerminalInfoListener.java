/*
 * Callbacks for Terminal queries: information, battery state result and terminal clock.
 */
package com.dorvovan.oaf.api.terminal;

public interface OnGetTerminalInfoListener {
    void onGetTerminalInfo(TerminalInfoEntity entity);

    void onReceiveBatteryState(boolean result);

    void onGetTerminalTime(DateTimeEntity dateTimeEntity);
}
