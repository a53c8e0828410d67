/*
 * Reacts to the notification subscription. Success marks notify as open, requests the MTU and
 * schedules the init event. Failure drops the link and schedules a reconnect while fewer than two
 * have run. Each incoming packet is posted raw as L0ReadDone.
 */
package com.dorvovan.libble;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.exception.BleException;
import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;

import org.scf4a.EventRead;

import org.greenrobot.eventbus.EventBus;
import com.clj.fastble.callback.BleNotifyCallback;

public class NotifyListener extends BleNotifyCallback {

    public final BleMPosManager manager;

    public NotifyListener(BleMPosManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNotifySuccess() {
        manager.notifyOpened = true;
        LogUtils.error("onNotifySuccess notify success");
        BluetoothGatt gatt = manager.bleManager.getBluetoothGatt(manager.device);
        manager.requestMtu();
        // The 200 ms delay lets the MTU request go out first; BLEInit is posted whether or not
        // that request has finished.
        manager.handler.postDelayed(new BleInitTask(this,gatt), 200);
    }

    @Override
    public void onNotifyFailure(BleException exception) {
        manager.notifyOpened = false;
        LogUtils.error("onNotifyFailure exception = {}", exception.toString());
        if (BleMPosManager.getReconnectCount() < 2) {
            manager.needReconnect = true;
            manager.disconnectAllDevice();
            manager.handler.postDelayed(new RetryNotifyTask(this), 300);
        }
    }

    @Override
    public void onCharacteristicChanged(byte[] data) {
        LogUtils.debug("ble received data:{}", ByteUtils.byteArray2HexString(data));
        EventBus.getDefault().post(new EventRead.L0ReadDone(data));

    }
}
