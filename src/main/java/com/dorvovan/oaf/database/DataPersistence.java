/*
 * Process-wide singleton keeping the connected terminal's serial number.
 */
package com.dorvovan.oaf.database;

/**
 * What the SDK remembers about the connected terminal.
 */
public class DataPersistence {

    private static final DataPersistence INSTANCE = new DataPersistence();
    /**
     * volatile makes a set on one thread visible to later gets elsewhere; null until first set.
     */
    private volatile String deviceSn;

    public static DataPersistence getInstance() {
        return INSTANCE;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }
}
