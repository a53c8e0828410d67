// Stand-in for the scf4a link layer's connection events (org.scf4a, the Dorvovan reader SDK's
// transport library, no public registry). Only the events and members the project's code uses.
package org.scf4a;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public class Event {

    public enum ConnectType {BLE, SPP, USB}

    public enum ErrorCode {ConnectInvokeFail, DeviceDisConnected}

    /** Terminal family, told by its firmware version. */
    public enum ConnectMachine {K100, K100S, K200, N1C, OTHER}

    public static class StartScanner {
    }

    public static class StopScanner {
    }

    public static class ScanFailed {
        private final int errorCode;

        public ScanFailed(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    public static class BackScanResult {
        private final BluetoothDevice device;

        public BackScanResult(BluetoothDevice device) {
            this.device = device;
        }

        public BluetoothDevice getDevice() {
            return device;
        }
    }

    public static class Connect {
        private final String mac;
        private final ConnectType type;
        private final boolean secure;
        private final boolean reconnect;

        public Connect(String mac, ConnectType type, boolean secure, boolean reconnect) {
            this.mac = mac;
            this.type = type;
            this.secure = secure;
            this.reconnect = reconnect;
        }

        public String getMac() {
            return mac;
        }

        public ConnectType getType() {
            return type;
        }
    }

    public static class DisConnect {
        private final ConnectType type;

        public DisConnect(ConnectType type) {
            this.type = type;
        }

        public ConnectType getType() {
            return type;
        }
    }

    /** The link is gone. */
    public static class Disconnected {
        private final ErrorCode error;

        public Disconnected(ErrorCode error) {
            this.error = error;
        }

        public ErrorCode getError() {
            return error;
        }
    }

    /** BLE link ready: notify is open and the write characteristic is known. */
    public static class BLEInit {
        private final BluetoothDevice device;
        private final BluetoothGatt gatt;
        private final BluetoothGattCharacteristic characteristic;
        private final int type;

        public BLEInit(BluetoothDevice device, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int type) {
            this.device = device;
            this.gatt = gatt;
            this.characteristic = characteristic;
            this.type = type;
        }

        public BluetoothDevice getDevice() {
            return device;
        }

        public BluetoothGatt getGatt() {
            return gatt;
        }

        public BluetoothGattCharacteristic getCharacteristic() {
            return characteristic;
        }

        public int getType() {
            return type;
        }
    }

    /** A Bluetooth link (BLE or SPP) carries the protocol from now on. */
    public static class BTConnected {
    }

    public static class UsbConnect {
    }

    public static class UsbConnected {
    }

    public static class UsbDisConnect {
    }
}
