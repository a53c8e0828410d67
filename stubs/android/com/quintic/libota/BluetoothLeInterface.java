// Stand-in for the Quintic BLE OTA library (com.quintic.libota, vendor library, no public
// registry): the GATT link the OTA manager writes through. Subclassed by the app.
package com.quintic.libota;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

@SuppressLint("MissingPermission")
public abstract class BluetoothLeInterface {

    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic dataCharacteristic;

    /** Finds the OTA service's writable characteristic; false when the device has none. */
    public boolean bleInterfaceInit(BluetoothGatt gatt) {
        this.gatt = gatt;
        BluetoothGattService service = gatt.getService(bleGlobalVariables.UUID_QUINTIC_OTA_SERVICE);
        if (service == null) {
            return false;
        }
        for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
            if ((c.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE
                    | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                dataCharacteristic = c;
                return true;
            }
        }
        return false;
    }

    boolean writeData(byte[] data) {
        if (dataCharacteristic == null) {
            return false;
        }
        dataCharacteristic.setValue(data);
        return gatt.writeCharacteristic(dataCharacteristic);
    }
}
