// Stand-in for FastBle (com.clj.fastble, an open-source BLE helper published only on JCenter,
// which no registry serves now). Members that the project's code uses only.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {
    public abstract void onScanStarted(boolean success);

    /** Each device found, once per scan. */
    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
