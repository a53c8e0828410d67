/*
 * Owns one BLE link through the FastBle BleManager and drives its setup. connect stores the device
 * and hands the link to ConnectListener, discoverServices picks the service and the write and
 * notify characteristics by UUID, and openNotify subscribes through NotifyListener, whose success
 * requests a larger MTU and posts the init event. device, the characteristics, notifyOpened,
 * needReconnect and writeSuccess are mutable state that the listener classes write. init must run
 * first, because it sets up the library and the main-looper handler the listeners post to.
 */
package com.dorvovan.libble;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.clj.fastble.data.BleDevice;
import com.dorvovan.common.LogUtils;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.scf4a.Event;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import org.greenrobot.eventbus.EventBus;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;

@TargetApi(18)
public class BleMPosManager {
    /**
     * Static and shared. connect resets it to 0, reconnect increments it, and NotifyListener
     * retries only while it is below 2, so one connect allows at most two automatic reconnects.
     */
    public static volatile int reconnectCount = 0;
    /**
     * Used by position: discoverServices matches [0] as the service, [1] as write and [2] as
     * notify, and stopNotify uses [0] and [2].
     */
    public static final UUID[] uuids = new UUID[]{
            //service uuid
            UUID.fromString("0000fee9-0000-1000-8000-00805f9b34fb"),
            //write character uuid
            UUID.fromString("d44bc439-abfd-45a2-b575-925416129600"),
            //notify character uuid
            UUID.fromString("d44bc439-abfd-45a2-b575-925416129601"),
            //descriptor uuid
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    };

    public Context context;
    public BleManager bleManager = BleManager.getInstance();
    public BleDevice device;
    public BluetoothGattService service;
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic notifyCharacteristic;
    public boolean serviceFound = false;
    public boolean notifyOpened = false;
    /**
     * NotifyListener sets this just before it drops the link to retry, so
     * ConnectListener.onDisConnected suppresses the Disconnected event; reconnect clears it.
     */
    public boolean needReconnect = false;
    public BleGattCallback connectCallback = new ConnectListener(this);
    public Handler handler;
    /**
     * Holds the result of the pending writeData call; WriteListener sets it before releasing the
     * latch.
     */
    public boolean writeSuccess = false;

    public static BleMPosManager getInstance() {
        return BleMPosManager.SingletonHolder.getManager();
    }

    public void init(Context context) {
        this.context = context;
        bleManager.init((Application) context.getApplicationContext());
        // Library settings: two reconnect attempts 500 ms apart, 60-byte write packets until an
        // MTU callback changes the size, a 20 s connect timeout and a 5 s per-operation timeout.
        bleManager.enableLog(true)
                .setReConnectCount(2, 500)
                .setSplitWriteNum(60)
                .setConnectOverTime(20000)
                .setOperateTimeout(5000);
        // Tasks posted here, such as BleInitTask and RetryNotifyTask, run on the main thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public boolean isBluetoothEnable() {
        return bleManager.isBlueEnable();
    }

    public void enableBluetooth() {
        bleManager.enableBluetooth();
    }

    public void disableBluetooth() {
        bleManager.disableBluetooth();
    }

    public void cancelScan() {
        LogUtils.debug("cancelScan------------");
        bleManager.cancelScan();
    }

    public BleDevice convertBleDevice(BluetoothDevice bluetoothDevice) {
        return new BleDevice(bluetoothDevice);
    }

    public void scan(BleScanCallback callback) {
        // Bonded devices go to the same callback before the live scan starts, so a bonded device
        // that also advertises can be reported twice.
        Set<BluetoothDevice> devices = bleManager.getBluetoothAdapter().getBondedDevices();
        /* 得到已绑定设备，上报 */
        for (BluetoothDevice bluetoothDevice : devices) {
            LogUtils.debug("Get paired devices from system：{}", bluetoothDevice.getName());
            callback.onScanning(bleManager.convertBleDevice(bluetoothDevice));
        }
        bleManager.scan(callback);
    }

    public void connect(String mac) {

        BluetoothAdapter btAdapter = bleManager.getBluetoothAdapter();
        BluetoothDevice bluetoothDevice = btAdapter.getRemoteDevice(mac);
        device = bleManager.convertBleDevice(bluetoothDevice);
        connect(device, connectCallback);
    }

    public BluetoothGatt connect(String mac, BleGattCallback connCallback) {
        BluetoothAdapter btAdapter = bleManager.getBluetoothAdapter();
        BluetoothDevice bluetoothDevice = btAdapter.getRemoteDevice(mac);
        device = bleManager.convertBleDevice(bluetoothDevice);
        return connect(device, connCallback);
    }

    public BluetoothGatt connect(BleDevice device, BleGattCallback connCallback) {
        this.device = device;
        // A connect started by the caller restores the retry budget and clears any pending
        // reconnect before the library connects.
        reconnectCount = 0;
        needReconnect = false;
        // This runs after device is reassigned, so notifyOpened is cleared and the stop request
        // targets the device about to be connected.
        stopNotify();
        return bleManager.connect(device, connCallback);
    }

    public boolean isConnected(String mac) {
        return bleManager.isConnected(mac);
    }

    public boolean isConnected(BleDevice bleDevice) {
        return bleManager.isConnected(bleDevice);
    }

    public void disconnect(BleDevice bleDevice) {
        bleManager.disconnect(bleDevice);
    }

    public void disconnectAllDevice() {
        bleManager.disconnectAllDevice();
    }

    public void release() {
        stopNotify();
        bleManager.destroy();
    }

    public List<BleDevice> getAllConnectedDevice() {
        return bleManager.getAllConnectedDevice();
    }

    public static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final BleMPosManager instance = new BleMPosManager();

        public static BleMPosManager getManager() {
            return instance;
        }
    }

    public void setMTU(int mtu, BleMtuChangedCallback mtuCallback) {
        // Accepts a payload of 20 to 240 bytes and requests mtu + 3 to cover the 3-byte ATT
        // header, e.g. 240 requests 243; MtuForwarder subtracts 3 again before reporting.
        if (mtu < 20 || mtu > 240) {
            //mtu不合法
            mtuCallback.onSetMTUFailure(new InvalidMtuException(this, -1, mtu + "is invalid!"));
        } else {
            bleManager.setMtu(device, mtu + 3, new MtuForwarder(this, mtuCallback));
        }
    }


    void recheckNotify() {
        LogUtils.error("doCheck");

        // Blocks the calling thread for 200 ms, and openNotify waits another 200 ms, before a new
        // subscription is attempted.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (!notifyOpened) {
            openNotify();
        }
    }


    void discoverServices() {
        BluetoothGatt gatt = bleManager.getBluetoothGatt(device);
        if (gatt == null) {
            LogUtils.error("gatt is null");
            return;
        }

        if (gatt.getServices() == null) {
            LogUtils.error("gatt.getServices() is null");
            return;
        }

        if (gatt.getServices().size() == 0) {
            LogUtils.error("gatt.getServices() size  == 0");
            return;
        }

        //判断uuid和读写特征值
        serviceFound = false;
        // The reset comes only after the checks above, so an early return leaves the previous
        // service and characteristics in place.
        service = null;
        writeCharacteristic = null;
        notifyCharacteristic = null;
        for (BluetoothGattService bluetoothGattService : gatt.getServices()) {
            if (bluetoothGattService.getUuid().equals(uuids[0])) {
                serviceFound = true;
                service = bluetoothGattService;
                break;
            }
        }

        if (serviceFound) {
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            UUID[] uuids = BleMPosManager.uuids;
            for (int i = 0; i < characteristics.size(); i++) {
                BluetoothGattCharacteristic characteristic = characteristics.get(i);
                String s = characteristic.getUuid().toString();
                // Matches by string form; if a UUID appears twice, the last matching
                // characteristic is kept.
                if (s.equals(uuids[1].toString())) {
                    writeCharacteristic = characteristic;
                    writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                } else if (characteristic.getUuid().toString().equals(uuids[2].toString())) {
                    notifyCharacteristic = characteristic;
                }
            }
            // Without both characteristics, setup stops silently: no subscription is made and no
            // event is posted.
            if (writeCharacteristic == null || notifyCharacteristic == null) {
                LogUtils.error("uuid write notify isn't match");
                return;
            }

            //开始打开通知
            LogUtils.debug("notifyOpen:{}", notifyOpened);
            if (!notifyOpened) {
                openNotify();
            }

        } else {
            LogUtils.error("device uuid isn't match");
        }

    }

    void reconnect() {
        LogUtils.debug("reConnect:{}", reconnectCount);
        // RetryNotifyTask calls this on the main looper, so the 200 ms pause blocks that thread.
        // The count rises before the attempt, and connectCallback is reused so the same listener
        // chain handles the new link.
        SystemClock.sleep(200);
        reconnectCount++;
        needReconnect = false;
        bleManager.connect(device, connectCallback);
    }

    void requestMtu() {
        // 243 is the largest value setMTU would request (240 + 3); MtuListener then sets the
        // packet size to 240 bytes.
        bleManager.setMtu(device, 243,new MtuListener(this));
    }


    private void openNotify() {
        LogUtils.debug("startOpenNotify");
        if (notifyCharacteristic == null) {
            LogUtils.error("notifyCharacteristic is null");
            return;
        }
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Subscribes with the characteristic's own service UUID rather than the constant, and each
        // call creates a new NotifyListener.
        bleManager.notify(device, notifyCharacteristic.getService().getUuid().toString(), notifyCharacteristic.getUuid().toString(), new NotifyListener(this));
    }

    private void stopNotify() {
        LogUtils.info("stopNotify--------");
        notifyOpened = false;
        // Uses the constant UUIDs, not the discovered characteristic, so it can run before
        // discovery has happened.
        if (device != null)
            bleManager.stopNotify(device, uuids[0].toString(), uuids[2].toString());
    }


    public boolean writeData(byte[] data) {
        LogUtils.debug("write data length:{}", data.length);
        // Returns false at once when disconnected or when notifications are closed; in the second
        // case a notify reopen is attempted, but this write is not retried.
        if (!checkConnectState())
            return false;

        // The latch turns the asynchronous library write into a blocking call; WriteListener
        // counts it down after the last packet or on failure.
        final CountDownLatch latch = new CountDownLatch(1);
        writeSuccess = false;
        if (device != null)
            bleManager.write(device, writeCharacteristic.getService().getUuid().toString(), writeCharacteristic.getUuid().toString(), data, new WriteListener(this
                    ,latch));
        else {
            LogUtils.error("Bluetooth disconnected");
            return false;
        }
        try {
            LogUtils.debug("Before await 2s");
            // Waits at most 3000 ms. On timeout or interruption it returns writeSuccess as it
            // stands, which stays false unless the final packet was acknowledged.
            latch.await(3000, TimeUnit.MILLISECONDS);
            LogUtils.debug("After await 2s");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return writeSuccess;
    }


    private boolean checkConnectState() {
        LogUtils.error("checkConnectState");
        if (device == null || !BleManager.getInstance().isConnected(device)) {
            LogUtils.error("device not connect");
            EventBus.getDefault().post(new Event.Disconnected(Event.ErrorCode.ConnectInvokeFail));
            return false;
        }
        if (!notifyOpened) {
            LogUtils.error("notifyOpen false");
            recheckNotify();
            return false;
        }
        LogUtils.error("checkConnectState true");
        return true;
    }


    public static int getReconnectCount() {
        return reconnectCount;
    }

}
