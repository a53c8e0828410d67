/*
 * Runs a firmware update over the connected BLE GATT through the Quintic otaManager, using one
 * shared instance. startUpdate checks the file, the connection and the OTA service, and posts an
 * OtaResult error for the first check that fails. Otherwise it registers on the EventBus, starts
 * the manager and launches OtaProgressMonitor. While registered, 6- or 8-byte reads and each
 * L0WriteDone go to the manager, and a device disconnection stops the update. The idle flag is
 * shared with the monitor thread and controls its loop.
 */
package oaf.datahub.transport;

import android.bluetooth.BluetoothGatt;

import com.quintic.libota.BluetoothLeInterface;
import com.quintic.libota.bleGlobalVariables;
import com.quintic.libota.otaManager;

import java.io.File;

import oaf.datahub.protocol.OtaEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.scf4a.Event;
import org.scf4a.EventRead;
import org.scf4a.EventWrite;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OtaUpdater {

    private BluetoothGatt gatt;
    boolean idle = true;
    /**
     * One Runnable reused for every update; each startMonitoring runs it on a new thread.
     */
    private Runnable progressMonitor = new OtaProgressMonitor(this);
    otaManager manager = new otaManager();

    private static OtaUpdater INSTANCE = new OtaUpdater();

    public static OtaUpdater getInstance() {
        return INSTANCE;
    }

    public void setGatt(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    private void registerBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private boolean isServiceAvailable() {
        return gatt != null && gatt.getService(bleGlobalVariables.UUID_QUINTIC_OTA_SERVICE) != null;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.Disconnected event) {
        // Only the DeviceDisConnected code stops the update; other disconnect errors leave it
        // running.
        if (event.getError().equals(Event.ErrorCode.DeviceDisConnected)) {
            // Setting idle makes the monitor loop exit after its current sleep.
            idle = true;
            if (manager != null) {
                manager.otaStop();
                unregisterBus();
            }
            gatt = null;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OtaEvent.OtaUpdateEvent event) {
        if (event == null || event.getFilePath() == null) {
            return;
        }
        startUpdate(event.getFilePath());
    }


    public void startUpdate(String filePath) {
        //1. 本地文件不存在
        if (!new File(filePath).exists()) {
            EventBus.getDefault().post(new OtaEvent.OtaResult(OtaEvent.ResultCode.ERR_FILE_NOT_EXIST, null));
            return;
        }
        //2. 未连接上设备
        if (gatt == null) {
            EventBus.getDefault().post(new OtaEvent.OtaResult(OtaEvent.ResultCode.ERR_NOT_CONNECT, null));
            return;
        }
        //3. 连接上的设备不支持OTA
        if (!isServiceAvailable()) {
            EventBus.getDefault().post(new OtaEvent.OtaResult(OtaEvent.ResultCode.ERR_NOT_SUPPORT_OTA, null));
            return;
        }
        OtaBleInterface bleInterface = new OtaBleInterface();
        bleInterface.bleInterfaceInit(gatt);
        // Registering makes this object receive the reads, write completions and disconnections
        // that drive the manager during the update.
        registerBus();
        idle = false;
        if (manager.otaStart(filePath, bleInterface) == bleGlobalVariables.b.OTA_RESULT_SUCCESS) {
            startMonitoring();
        } else {
            // If the manager does not start, idle and the registration are restored and no monitor
            // thread is launched.
            idle = true;
            unregisterBus();
        }
    }

    private void startMonitoring() {
        idle = false;
        new Thread(progressMonitor).start();
    }

    void stopUpdate() {
        // Called by the monitor thread when its loop ends; it removes every subscription of this
        // object, including the OtaUpdateEvent handler.
        unregisterBus();
    }

    /**
     * 接收到OTA进度的通知
     *
     * @param event L0ReadDone
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventRead.L0ReadDone event) {
        if (event != null) {
            // The data is cloned, so the manager gets its own copy; packets of any length other
            // than 6 or 8 bytes are ignored.
            byte[] data = event.getData().clone();
            if (data.length == 8 || data.length == 6) {
                manager.otaGetResult(data);
            }
        }
    }

    /**
     * OTA过程中，收到写完成的消息通知
     *
     * @param event L0WriteDone
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventWrite.L0WriteDone event) {
        if (manager != null) {
            // Each L0 write completion is passed to the manager while this object is registered.
            manager.notifyWriteDataCompleted();
        }
    }


    /**
     * Wrapper for {@link BluetoothLeInterface}
     */
    private class OtaBleInterface extends BluetoothLeInterface {

        /**
         * Only delegates to the library implementation.
         */
        @Override
        public boolean bleInterfaceInit(BluetoothGatt gatt) {
            return super.bleInterfaceInit(gatt);
        }
    }
}
