/*
 * Polls the OTA manager every 300 ms while the OtaUpdater is not idle and turns each reading into
 * OtaResult events. A first field of 100 or more posts a last updating event and then success. A
 * failed query posts ERR_OTHER. Both cases stop the manager and set idle, which ends the loop,
 * after which the updater's bus subscriptions are removed. A device disconnection can also set
 * idle from the main thread.
 */
package oaf.datahub.transport;

import com.quintic.libota.bleGlobalVariables;

import oaf.datahub.protocol.OtaEvent;

import org.greenrobot.eventbus.EventBus;

public class OtaProgressMonitor implements Runnable {

    private final OtaUpdater ota;

    public OtaProgressMonitor(OtaUpdater updater) {
        this.ota = updater;
    }

    @Override
    public void run() {
        int[] info = new int[8];
        while (!ota.idle) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (!Thread.currentThread().isInterrupted()) {
                bleGlobalVariables.b result = ota.manager.otaGetProcess(info);
                if (result == bleGlobalVariables.b.OTA_RESULT_SUCCESS) {
                    // Only the first three of the eight values filled by otaGetProcess are passed
                    // on; the first is compared against 100 as the progress figure.
                    OtaEvent.ProgressInfo progress = new OtaEvent.ProgressInfo(info[0], info[1], info[2]);
                    if (info[0] < 100) {
                        EventBus.getDefault().post(
                                new OtaEvent.OtaResult(OtaEvent.ResultCode.RESULT_UPDATING, progress));
                    } else if (info[0] >= 100) {
                        EventBus.getDefault().post(
                                new OtaEvent.OtaResult(OtaEvent.ResultCode.RESULT_UPDATING, progress));
                        EventBus.getDefault().post(
                                new OtaEvent.OtaResult(OtaEvent.ResultCode.RESULT_SUCCESS, progress));
                        ota.manager.otaStop();
                        ota.idle = true;
                    }
                } else {
                    EventBus.getDefault().post(new OtaEvent.OtaResult(OtaEvent.ResultCode.ERR_OTHER, null));
                    ota.manager.otaStop();
                    ota.idle = true;
                }
            }
        }
        ota.stopUpdate();
    }
}
