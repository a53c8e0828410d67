/*
 * Handles the MTU request made after notifications open. Success sets the write packet size to mtu
 * - 3, e.g. 243 gives 240; failure is only logged, and the previous packet size stays, which is 60
 * after init.
 */
package com.dorvovan.libble;

import com.clj.fastble.exception.BleException;
import com.dorvovan.common.LogUtils;

import com.clj.fastble.callback.BleMtuChangedCallback;

public class MtuListener extends BleMtuChangedCallback {

    public final BleMPosManager manager;

    public MtuListener(BleMPosManager manager) {
        this.manager = manager;
    }

    @Override
    public void onMtuChanged(int mtu) {
        LogUtils.debug("setMTU 成功 i = {} ", mtu);
        manager.bleManager.setSplitWriteNum(mtu - 3);
    }

    @Override
    public void onSetMTUFailure(BleException e) {
        LogUtils.error("setMTU 失败 e:{} ", e.getDescription());
    }
}
