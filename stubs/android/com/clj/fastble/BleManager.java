// Stand-in for FastBle's com.clj.fastble.BleManager (FastBle is served by no registry here), with
// the members the app calls. Instead of the radio it talks to one simulated BLE card reader in
// this process: a scan finds it at the address set by the system property "fastble.reader.mac",
// connecting to it succeeds, notify opens, and each complete write is handed to the reader's
// Peripheral, whose answer comes back through the notify callback. Callbacks run at once on the
// caller's thread. The reader's GATT services are those of the BluetoothGatt that
// getBluetoothGatt(device) creates (under Robolectric, its shadow's discoverable services).
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.OtherException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BleManager {

    /** The simulated reader: answers one complete write, or returns null to stay silent. */
    public interface Peripheral {
        byte[] onWrite(byte[] data);
    }

    private static final BleManager INSTANCE = new BleManager();
    private static final int DEFAULT_MTU_MAX = 512;

    private Application context;
    private Peripheral peripheral;
    private int splitWriteNum = 20;
    private final Map<String, BleDevice> connected = new LinkedHashMap<>();
    private final Map<String, BleGattCallback> gattCallbacks = new HashMap<>();
    private final Map<String, BleNotifyCallback> notifyCallbacks = new HashMap<>();
    private final Map<String, BluetoothGatt> gatts = new HashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void setPeripheral(Peripheral peripheral) {
        this.peripheral = peripheral;
    }

    /**
     * Only stores the application, whereas FastBle's init also obtains the system Bluetooth
     * manager and adapter.
     */
    public void init(Application app) {
        context = app;
    }

    /**
     * Here this and the other setters that only return this ignore their arguments, whereas
     * FastBle stores the log, reconnect, connect-timeout and operation-timeout settings.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) {
            splitWriteNum = num;
        }
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        return this;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void enableBluetooth() {
        if (getBluetoothAdapter() != null) {
            getBluetoothAdapter().enable();
        }
    }

    public void disableBluetooth() {
        if (getBluetoothAdapter() != null) {
            getBluetoothAdapter().disable();
        }
    }

    public BleDevice convertBleDevice(BluetoothDevice bluetoothDevice) {
        return new BleDevice(bluetoothDevice);
    }

    private static String readerMac() {
        return System.getProperty("fastble.reader.mac", "00:11:22:33:44:55");
    }

    public void scan(BleScanCallback callback) {
        if (!isBlueEnable()) {
            callback.onScanStarted(false);
            return;
        }
        callback.onScanStarted(true);
        BleDevice reader = convertBleDevice(getBluetoothAdapter().getRemoteDevice(readerMac()));
        callback.onScanning(reader);
        callback.onScanFinished(Collections.singletonList(reader));
    }

    /**
     * Does nothing, whereas FastBle stops a scan that is still running.
     */
    public void cancelScan() {
        // A scan ends as soon as it has reported the reader, so there is nothing to stop.
    }

    public BluetoothGatt getBluetoothGatt(BleDevice device) {
        String mac = device.getMac();
        BluetoothGatt gatt = gatts.get(mac);
        if (gatt == null) {
            gatt = device.getDevice().connectGatt(context, false, new BluetoothGattCallback() {});
            gatts.put(mac, gatt);
        }
        return gatt;
    }

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        callback.onStartConnect();
        if (!isBlueEnable() || !readerMac().equalsIgnoreCase(device.getMac())) {
            callback.onConnectFail(device, new OtherException("no reader answers at " + device.getMac()));
            return null;
        }
        BluetoothGatt gatt = getBluetoothGatt(device);
        gatt.discoverServices();
        connected.put(device.getMac(), device);
        gattCallbacks.put(device.getMac(), callback);
        callback.onConnectSuccess(device, gatt, BluetoothGatt.GATT_SUCCESS);
        return gatt;
    }

    public boolean isConnected(String mac) {
        return connected.containsKey(mac);
    }

    public boolean isConnected(BleDevice device) {
        return device != null && isConnected(device.getMac());
    }

    public List<BleDevice> getAllConnectedDevice() {
        return new ArrayList<>(connected.values());
    }

    public void disconnect(BleDevice device) {
        String mac = device.getMac();
        BleDevice removed = connected.remove(mac);
        notifyCallbacks.remove(mac);
        BleGattCallback callback = gattCallbacks.remove(mac);
        if (removed != null && callback != null) {
            callback.onDisConnected(true, removed, gatts.get(mac), BluetoothGatt.GATT_SUCCESS);
        }
    }

    public void disconnectAllDevice() {
        for (BleDevice device : getAllConnectedDevice()) {
            disconnect(device);
        }
    }

    public void destroy() {
        disconnectAllDevice();
        for (BluetoothGatt gatt : gatts.values()) {
            gatt.close();
        }
        gatts.clear();
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        if (mtu > DEFAULT_MTU_MAX) {
            callback.onSetMTUFailure(new OtherException("requiredMtu should lower than 512 !"));
        } else if (!isConnected(device)) {
            callback.onSetMTUFailure(new OtherException("This device not connect!"));
        } else {
            // Reports the requested MTU at once without asking the device, whereas FastBle
            // requests it over GATT and reports the value the device agrees to.
            callback.onMtuChanged(mtu);
        }
    }

    /**
     * The service and characteristic UUIDs are ignored here, and the same holds in write, whereas
     * FastBle looks up those characteristics and fails when they are missing.
     */
    public void notify(BleDevice device, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        if (!isConnected(device)) {
            callback.onNotifyFailure(new OtherException("This device not connect!"));
            return;
        }
        notifyCallbacks.put(device.getMac(), callback);
        callback.onNotifySuccess();
    }

    public boolean stopNotify(BleDevice device, String uuidService, String uuidNotify) {
        return notifyCallbacks.remove(device.getMac()) != null;
    }

    /** Sends data in chunks of the split size, then lets the reader answer the whole write. */
    public void write(BleDevice device, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        if (data == null || data.length == 0) {
            callback.onWriteFailure(new OtherException("the data to be written is empty"));
            return;
        }
        if (!isConnected(device)) {
            callback.onWriteFailure(new OtherException("This device not connect!"));
            return;
        }
        int total = (data.length + splitWriteNum - 1) / splitWriteNum;
        for (int i = 0; i < total; i++) {
            int from = i * splitWriteNum;
            callback.onWriteSuccess(i + 1, total, Arrays.copyOfRange(data, from, Math.min(from + splitWriteNum, data.length)));
        }
        byte[] answer = peripheral != null ? peripheral.onWrite(data) : null;
        BleNotifyCallback listener = notifyCallbacks.get(device.getMac());
        if (answer != null && listener != null) {
            listener.onCharacteristicChanged(answer);
        }
    }
}
