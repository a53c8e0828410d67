/*
 * NotifyListener posts this task to the main-thread handler 200 ms after notifications open. It
 * announces the ready link as a BLEInit event carrying the device, its GATT handle and the write
 * characteristic.
 */
package com.dorvovan.libble;

import android.bluetooth.BluetoothGatt;

import org.scf4a.Event;

import org.greenrobot.eventbus.EventBus;

public class BleInitTask implements Runnable {
    public final NotifyListener holder;
    public final BluetoothGatt gatt;

    public BleInitTask(NotifyListener holder, BluetoothGatt gatt) {
        this.holder = holder;
        this.gatt = gatt;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new Event.BLEInit(holder.manager.device.getDevice(),gatt,holder.manager.writeCharacteristic,2));
    }
}
