package com.alvovex.android.agent.device.utilsdevicebooking;

import android.bluetooth.BluetoothAdapter;

/** The device forms' checks that need no screen. */
public class UtilityDeviceBooking {
    private static UtilityDeviceBooking instance;

    public static synchronized UtilityDeviceBooking getInstance() {
        if (instance == null) instance = new UtilityDeviceBooking();
        return instance;
    }

    /** A reader's Bluetooth address as the platform takes it: "00:11:22:AA:BB:CC" (upper-case hex). */
    public boolean checkBluetoothAddress(String address) {
        return BluetoothAdapter.checkBluetoothAddress(address);
    }
}
