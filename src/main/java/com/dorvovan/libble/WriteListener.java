/*
 * Completes one blocking writeData call: it records the outcome in manager.writeSuccess and
 * releases the latch the writer waits on.
 */
package com.dorvovan.libble;

import com.clj.fastble.exception.BleException;
import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;

import java.util.concurrent.CountDownLatch;

import com.clj.fastble.callback.BleWriteCallback;

public class WriteListener extends BleWriteCallback {

    public final BleMPosManager manager;
    public final CountDownLatch latch;

    public WriteListener(BleMPosManager manager, CountDownLatch latch) {
        this.manager = manager;
        this.latch = latch;
    }

    @Override
    public void onWriteSuccess(int current, int total, byte[] justWrite) {
        LogUtils.error("write success, current: " + current
                + " total: " + total
                + " justWrite: " + ByteUtils.byteArray2HexString(justWrite));
        // Called once per packet, and only the last one, where current equals total, marks
        // success. For example, 150 bytes at 60 per packet gives three calls, and the third
        // releases the latch.
        if (current == total) {
            manager.writeSuccess = true;
            latch.countDown();
        }
    }

    @Override
    public void onWriteFailure(BleException exception) {
        manager.writeSuccess = false;
        LogUtils.error("onWriteFailure exception = {}", exception.getDescription());
        latch.countDown();
        // After releasing the writer, it tries to reopen notify if notify is closed.
        manager.recheckNotify();
    }
}
