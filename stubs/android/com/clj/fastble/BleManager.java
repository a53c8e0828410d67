// Stand-in for FastBle (com.clj.fastble, an open-source BLE helper published only on JCenter,
// which no registry serves now): its BleManager facade over Android's BLE API. Members that the
// project's code uses only; one GATT connection per device, one operation at a time on it.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BleManager {

    private static final BleManager INSTANCE = new BleManager();
    private static final UUID CCC_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final long SCAN_MILLIS = 10000;

    private Application context;
    private BluetoothAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Link> links = new LinkedHashMap<>();
    private int splitWriteNum = 20;
    private long connectOverTime = 10000;
    private ScanCallback scanCallback;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long intervalMillis) {
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) {
            splitWriteNum = num;
        }
        return this;
    }

    public BleManager setConnectOverTime(long millis) {
        connectOverTime = millis;
        return this;
    }

    public BleManager setOperateTimeout(int millis) {
        return this;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return adapter;
    }

    public boolean isBlueEnable() {
        return adapter != null && adapter.isEnabled();
    }

    public void enableBluetooth() {
        if (adapter != null) {
            adapter.enable();
        }
    }

    public void disableBluetooth() {
        if (adapter != null) {
            adapter.disable();
        }
    }

    public BleDevice convertBleDevice(BluetoothDevice device) {
        return new BleDevice(device);
    }

    /** Reports each device once, then the whole list after SCAN_MILLIS. */
    public void scan(final BleScanCallback callback) {
        if (!isBlueEnable() || adapter.getBluetoothLeScanner() == null || scanCallback != null) {
            callback.onScanStarted(false);
            return;
        }
        final Map<String, BleDevice> found = new LinkedHashMap<>();
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int type, ScanResult result) {
                BleDevice device = new BleDevice(result.getDevice());
                if (found.put(device.getMac(), device) == null) {
                    callback.onScanning(device);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                scanCallback = null;
                callback.onScanFinished(new ArrayList<>(found.values()));
            }
        };
        adapter.getBluetoothLeScanner().startScan(scanCallback);
        callback.onScanStarted(true);
        handler.postDelayed(() -> {
            if (cancelScan()) {
                callback.onScanFinished(new ArrayList<>(found.values()));
            }
        }, SCAN_MILLIS);
    }

    /** Stops a running scan; false when none runs. */
    public boolean cancelScan() {
        if (scanCallback == null) {
            return false;
        }
        if (adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
        scanCallback = null;
        return true;
    }

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        if (!isBlueEnable()) {
            callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "Bluetooth not enabled!"));
            return null;
        }
        Link link = new Link(device, callback);
        links.put(device.getKey(), link);
        callback.onStartConnect();
        link.gatt = device.getDevice().connectGatt(context, false, link);
        handler.postDelayed(() -> {
            if (!link.connected && links.get(device.getKey()) == link) {
                link.close();
                callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_TIMEOUT, "connect timeout"));
            }
        }, connectOverTime);
        return link.gatt;
    }

    public boolean isConnected(String mac) {
        Link link = links.get(mac);
        return link != null && link.connected;
    }

    public boolean isConnected(BleDevice device) {
        return device != null && isConnected(device.getKey());
    }

    public BluetoothGatt getBluetoothGatt(BleDevice device) {
        Link link = device == null ? null : links.get(device.getKey());
        return link == null ? null : link.gatt;
    }

    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> list = new ArrayList<>();
        for (Link link : links.values()) {
            if (link.connected) {
                list.add(link.device);
            }
        }
        return list;
    }

    public void disconnect(BleDevice device) {
        Link link = links.get(device.getKey());
        if (link != null) {
            link.active = true;
            link.gatt.disconnect();
        }
    }

    public void disconnectAllDevice() {
        for (Link link : new ArrayList<>(links.values())) {
            disconnect(link.device);
        }
    }

    public void destroy() {
        cancelScan();
        for (Link link : new ArrayList<>(links.values())) {
            link.close();
        }
        links.clear();
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        Link link = links.get(device.getKey());
        if (link == null || !link.connected) {
            callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "not connected"));
            return;
        }
        link.mtuCallback = callback;
        if (!link.gatt.requestMtu(mtu)) {
            link.mtuCallback = null;
            callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_GATT, "requestMtu failed"));
        }
    }

    public void notify(BleDevice device, String serviceUuid, String characteristicUuid, BleNotifyCallback callback) {
        Link link = links.get(device.getKey());
        BluetoothGattCharacteristic c = link == null ? null : link.characteristic(serviceUuid, characteristicUuid);
        BluetoothGattDescriptor d = c == null ? null : c.getDescriptor(CCC_DESCRIPTOR);
        if (d == null || !link.gatt.setCharacteristicNotification(c, true)) {
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "characteristic not notifiable"));
            return;
        }
        link.notifyCallback = callback;
        d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!link.gatt.writeDescriptor(d)) {
            link.notifyCallback = null;
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_GATT, "descriptor write failed"));
        }
    }

    public boolean stopNotify(BleDevice device, String serviceUuid, String characteristicUuid) {
        Link link = links.get(device.getKey());
        BluetoothGattCharacteristic c = link == null ? null : link.characteristic(serviceUuid, characteristicUuid);
        if (c == null) {
            return false;
        }
        link.notifyCallback = null;
        return link.gatt.setCharacteristicNotification(c, false);
    }

    /** Writes data in chunks of the split size, each after the previous one is confirmed. */
    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data, BleWriteCallback callback) {
        Link link = links.get(device.getKey());
        BluetoothGattCharacteristic c = link == null ? null : link.characteristic(serviceUuid, characteristicUuid);
        if (c == null) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "characteristic not found"));
            return;
        }
        List<byte[]> chunks = new ArrayList<>();
        for (int i = 0; i < data.length; i += splitWriteNum) {
            chunks.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + splitWriteNum)));
        }
        link.writeChunks = chunks;
        link.writeIndex = 0;
        link.writeCharacteristic = c;
        link.writeCallback = callback;
        link.writeNext();
    }

    /** One GATT connection and the operation waiting on it. */
    private final class Link extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        BluetoothGatt gatt;
        boolean connected;
        boolean active;
        BleMtuChangedCallback mtuCallback;
        BleNotifyCallback notifyCallback;
        BleWriteCallback writeCallback;
        BluetoothGattCharacteristic writeCharacteristic;
        List<byte[]> writeChunks;
        int writeIndex;

        Link(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        BluetoothGattCharacteristic characteristic(String serviceUuid, String characteristicUuid) {
            if (gatt == null || gatt.getService(UUID.fromString(serviceUuid)) == null) {
                return null;
            }
            return gatt.getService(UUID.fromString(serviceUuid)).getCharacteristic(UUID.fromString(characteristicUuid));
        }

        void writeNext() {
            byte[] chunk = writeChunks.get(writeIndex);
            writeCharacteristic.setValue(chunk);
            if (!gatt.writeCharacteristic(writeCharacteristic)) {
                writeCallback.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "write failed"));
            }
        }

        void close() {
            connected = false;
            if (gatt != null) {
                gatt.close();
            }
            links.remove(device.getKey());
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                boolean was = connected;
                handler.post(() -> {
                    close();
                    if (was) {
                        callback.onDisConnected(active, device, g, status);
                    } else {
                        callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_GATT, "gatt status " + status));
                    }
                });
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    connected = true;
                    callback.onConnectSuccess(device, g, status);
                } else {
                    close();
                    callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_GATT, "discover services " + status));
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            BleMtuChangedCallback cb = mtuCallback;
            mtuCallback = null;
            if (cb == null) {
                return;
            }
            handler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    cb.onMtuChanged(mtu);
                } else {
                    cb.onSetMTUFailure(new BleException(BleException.ERROR_CODE_GATT, "mtu status " + status));
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            BleNotifyCallback cb = notifyCallback;
            if (cb == null) {
                return;
            }
            handler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    cb.onNotifySuccess();
                } else {
                    notifyCallback = null;
                    cb.onNotifyFailure(new BleException(BleException.ERROR_CODE_GATT, "notify status " + status));
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            BleNotifyCallback cb = notifyCallback;
            if (cb != null) {
                cb.onCharacteristicChanged(c.getValue());
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            BleWriteCallback cb = writeCallback;
            if (cb == null || c != writeCharacteristic) {
                return;
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                writeCallback = null;
                cb.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "write status " + status));
                return;
            }
            byte[] chunk = writeChunks.get(writeIndex++);
            cb.onWriteSuccess(writeIndex, writeChunks.size(), chunk);
            if (writeIndex < writeChunks.size()) {
                writeNext();
            } else {
                writeCallback = null;
            }
        }
    }
}
