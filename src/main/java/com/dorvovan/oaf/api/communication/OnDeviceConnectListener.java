package com.dorvovan.oaf.api.communication;

public interface OnDeviceConnectListener {
    /** Connected and the terminal answered its information request. */
    void onDeviceConnected();

    void onDeviceDisConnected();

    /** The terminal's application must be upgraded before use. */
    void onNeedUpdate();
}
