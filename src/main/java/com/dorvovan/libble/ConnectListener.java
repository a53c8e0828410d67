/*
 * Handles connection callbacks for the manager. A failed attempt posts Disconnected with
 * ConnectInvokeFail, a successful one records the device and starts service discovery, and a drop
 * posts Disconnected unless the manager is in the middle of a retry.
 */
package com.dorvovan.libble;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.dorvovan.common.LogUtils;

import org.scf4a.Event;

import org.greenrobot.eventbus.EventBus;
import com.clj.fastble.callback.BleGattCallback;

public class ConnectListener extends BleGattCallback {


    public final BleMPosManager manager;

    public ConnectListener(BleMPosManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStartConnect() {
        LogUtils.debug("onStartConnect");
    }

    @Override
    public void onConnectFail(BleDevice bleDevice, BleException exception) {
        LogUtils.debug("onConnectFail bleDevice:{}", bleDevice.getName());
        EventBus.getDefault().post(new Event.Disconnected(Event.ErrorCode.ConnectInvokeFail));
    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {

        LogUtils.debug("onConnectSuccess bleDevice:{}", bleDevice.getName());
        // Stores the device instance the library reports, so later GATT, notify and write calls
        // use it.
        manager.device = bleDevice;
        manager.discoverServices();

    }

    @Override
    public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
        LogUtils.debug("onDisConnected isActiveDisConnected:{} status:{}", isActiveDisConnected, status);
        // needReconnect is true only between NotifyListener dropping the link and reconnect
        // running, so the disconnect caused by a planned retry stays silent.
        if (manager.needReconnect) {
            LogUtils.error("Need reconnect, no report disconnect");
        } else
            EventBus.getDefault().post(new Event.Disconnected(Event.ErrorCode.ConnectInvokeFail));

    }
}
