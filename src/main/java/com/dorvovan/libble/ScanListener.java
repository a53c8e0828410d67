/*
 * Turns scan callbacks into EventBus events. A failed start posts ScanFailed(-1), and each device
 * found, whether bonded or seen in the live scan, is posted as BackScanResult with its platform
 * device.
 */
package com.dorvovan.libble;

import com.clj.fastble.data.BleDevice;
import com.dorvovan.common.LogUtils;

import java.util.List;

import org.scf4a.Event;

import com.clj.fastble.callback.BleScanCallback;
import org.greenrobot.eventbus.EventBus;

public class ScanListener extends BleScanCallback {

    public final BleConnectMain owner;

    public ScanListener(BleConnectMain owner) {
        this.owner = owner;
    }

    @Override
    public void onScanStarted(boolean success) {
        LogUtils.debug("onScanStarted success:{}", success);
        if (!success)
            EventBus.getDefault().post(new Event.ScanFailed(-1));
    }

    @Override
    public void onScanning(BleDevice result) {
        LogUtils.debug("onScanning name:{} mac:{}", result.getName(), result.getMac());
        EventBus.getDefault().post(new Event.BackScanResult(result.getDevice()));
    }

    @Override
    public void onScanFinished(List<BleDevice> scanResultList) {
        // Results were already posted one at a time in onScanning, so the finished list is only
        // logged.
        LogUtils.debug("onScanFinished list.size:{}", scanResultList.size());
    }
}
