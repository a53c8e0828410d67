/*
 * Wraps a caller's MTU callback for setMTU. On success it resizes write packets to the payload and
 * reports the payload rather than the raw MTU, e.g. 243 becomes 240; failures pass through
 * unchanged.
 */
package com.dorvovan.libble;

import com.clj.fastble.exception.BleException;
import com.dorvovan.common.LogUtils;

import com.clj.fastble.callback.BleMtuChangedCallback;

public class MtuForwarder extends BleMtuChangedCallback {

    public final BleMPosManager manager;
    public final BleMtuChangedCallback callback;

    public MtuForwarder(BleMPosManager manager, BleMtuChangedCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onMtuChanged(int mtu) {
        LogUtils.debug("setMTU 成功 i = {} ", mtu);
        // usable payload excludes the 3-byte ATT header
        int payload = mtu - 3;
        // Every later write is split into packets of this size.
        manager.bleManager.setSplitWriteNum(payload);
        callback.onMtuChanged(payload);
    }

    @Override
    public void onSetMTUFailure(BleException e) {
        LogUtils.error("setMTU 失败 e:{} ", e.getDescription());
        callback.onSetMTUFailure(e);
    }
}
