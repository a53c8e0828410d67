package com.dorvovan.oaf.api.terminal;

/**
 * Battery voltage in millivolts and charging state (0 on battery, 1 charging / unknown).
 */
public class BatteryInfoEntity {
    private int mV;
    private byte state;

    public int getmV() {
        return mV;
    }

    public void setmV(int mV) {
        this.mV = mV;
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }
}
