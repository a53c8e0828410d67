// Stand-in for FastBle (com.clj.fastble, an open-source BLE helper published only on JCenter,
// which no registry serves now). Members that the project's code uses only.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleMtuChangedCallback {
    public abstract void onSetMTUFailure(BleException exception);

    public abstract void onMtuChanged(int mtu);
}
