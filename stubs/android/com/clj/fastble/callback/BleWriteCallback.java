// Stand-in for FastBle (com.clj.fastble, an open-source BLE helper published only on JCenter,
// which no registry serves now). Members that the project's code uses only.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {
    /** After each chunk: its number (1-based), the chunk count and the chunk. */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
