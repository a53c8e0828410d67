/*
 * Handles the terminal information reply after a connection. It classifies the device model from
 * the firmware version, stores version, type and size details in ConnSession and the serial number
 * in DataPersistence. If a reboot after an upgrade is pending, it starts an app update or upgrade
 * flow. Otherwise it sets the terminal clock to the phone's time and reports the device as
 * connected. A NullPointerException during this work is caught and leads to a disconnect through
 * CommunicationImpl. Battery and time replies are ignored.
 */
package com.dorvovan.oaf.api;

import android.os.SystemClock;
import android.text.TextUtils;

import com.dorvovan.common.ConstUtils;
import com.dorvovan.common.LogUtils;
import com.dorvovan.oaf.api.terminal.DateTimeEntity;
import com.dorvovan.oaf.api.terminal.OnGetTerminalInfoListener;
import com.dorvovan.oaf.api.terminal.TerminalInfoEntity;
import com.dorvovan.oaf.database.DataPersistence;
import com.dorvovan.oaf.mpos.InnerEvent;
import com.dorvovan.oaf.mpos.util.FileCheck;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.scf4a.ConnSession;
import org.scf4a.Event;

import org.greenrobot.eventbus.EventBus;

public class TerminalInfoListener implements OnGetTerminalInfoListener {

    /**
     * Its connect listener receives the outcome, and it is the connection closed on failure.
     */
    public final CommunicationImpl communication;

    public TerminalInfoListener(CommunicationImpl communication) {
        this.communication = communication;
    }

    /**
     * @param entity
     * @ref OnGetTerminalInfoListener#onGetTerminalInfo(TerminalInfoEntity)
     */
    @Override
    public void onGetTerminalInfo(TerminalInfoEntity entity) {
        LogUtils.debug("communication--onReceiveTerminalInfo().");

        if (entity != null) {
            try {
                String firmwareVersion = entity.getFirmwareVersion();
                LogUtils.debug("firmwareVersion:{}", firmwareVersion);
                // Model, machine code, bluetooth, PBOC and firmware download fields and the serial
                // number are stored only for a non-empty firmware version. App and firmware
                // versions below are stored even when empty.
                if (!TextUtils.isEmpty(firmwareVersion)) {
                    // Lower-casing lets the substring checks match either case.
                    firmwareVersion = firmwareVersion.toLowerCase();
                    Event.ConnectMachine machine = Event.ConnectMachine.OTHER;
                    // The first matching branch wins, and the K200 markers are checked first, so
                    // "v60a0" becomes K200 rather than K100. Versions matching no marker stay
                    // OTHER.
                    if (firmwareVersion.contains("v9a") || firmwareVersion.contains("v9b") || firmwareVersion.contains("v9c") ||
                            firmwareVersion.contains("v98") || firmwareVersion.contains("v9f") || firmwareVersion.contains("a0") ||
                            firmwareVersion.contains("a7") || firmwareVersion.contains("v82")) {
                        //k200
                        machine = Event.ConnectMachine.K200;
                    } else if (firmwareVersion.contains("v60")) {
                        //k100
                        machine = Event.ConnectMachine.K100;
                    } else if (firmwareVersion.contains("v61")) {
                        //k100s
                        machine = Event.ConnectMachine.K100S;
                    } else if (firmwareVersion.contains("v32")) {
                        machine = Event.ConnectMachine.N1C;
                    }
                    ConnSession.getInstance().setConnectMachine(machine);

                    // This takes characters 1..2 of the lower-cased version, so "v9a..." gives
                    // "9a". It needs a string of at least three characters.
                    ConnSession.getInstance().setMachineCode(firmwareVersion.substring(1, 3));
                    ConnSession.getInstance().setBluetoothType(entity.getBluetoothType());
                    ConnSession.getInstance().setPbocType(entity.getPbocType());
                    ConnSession.getInstance().setFirmwareDownType(entity.getFirmwareDownType());
                    ConnSession.getInstance().setFirmwareDownSize(entity.getFirmwareDownSize());
                    DataPersistence.getInstance().setDeviceSn(entity.getSn());
                }
                ConnSession.getInstance().setAppVersion(entity.getAppVersion());
                ConnSession.getInstance().setFirmwareVersion(entity.getFirmwareVersion());
                LogUtils.debug("appVer {},firmwareVer {}", ConnSession.getInstance().getAppVersion(), ConnSession.getInstance().getFirmwareVersion());
                //提示是否需要升级应用
                StringBuilder emptyApp = new StringBuilder();
                // This builds a run of 17 'F' characters, used as a marker in the app version
                // check below.
                for (int ii = 0; ii < 17; ii++) {
                    emptyApp.append("F");
                }

                if (ConnSession.getInstance().isWaitingForReboot()) {
                    LogUtils.debug("升级等待重启中");
                    // An update is signalled in two cases: the app version is non-empty, lacks the
                    // marker and the unzip path is absent; or the upgrade is not separate.
                    // Otherwise the upgrade state is entered. For example, a separate upgrade with
                    // an app version holding the marker posts UpgradeStateEvent.
                    if ((!TextUtils.isEmpty(ConnSession.getInstance().getAppVersion())
                            && !ConnSession.getInstance().getAppVersion().toUpperCase().contains(emptyApp.toString())
                            && !FileCheck.exists(ConstUtils.UNZIPPATH))
                            || !ConnSession.getInstance().isUpgradeSeparately()) {
                        //需要更新应用
                        LogUtils.debug("提示有应用需要升级");
                        EventBus.getDefault().post(new InnerEvent.AppUpdateNeededEvent());
                        if (CommunicationImpl.getConnectListener(communication) != null){
                            CommunicationImpl.getConnectListener(communication).onNeedUpdate();
                        }
                    } else {
                        //无应用，进入升级状态
                        LogUtils.debug("无应用，进入升级状态");
                        EventBus.getDefault().post(new InnerEvent.UpgradeStateEvent());
                    }

                } else {
                    if (CommunicationImpl.getSharedTerminal() != null) {
                        // This blocks the callback thread for 50 ms before the time command is
                        // sent.
                        SystemClock.sleep(50);
                        // The formatted string is split at '-' into an 8-digit date and a 6-digit
                        // time, taken from the phone's default time zone.
                        String currentTimeStr = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ENGLISH).format(new Date());
                        String[] currentTimeArray = currentTimeStr.split("-");
                        LogUtils.info("Setup device DateTime:{}-{}", currentTimeArray[0], currentTimeArray[1]);
                        CommunicationImpl.getSharedTerminal().setTerminalTime(new DateTimeEntity(currentTimeArray[0], currentTimeArray[1]));
                    }
                    if (CommunicationImpl.getConnectListener(communication) != null){
                        // onDeviceConnected is reached only when no reboot is pending, after the
                        // clock has been set.
                        CommunicationImpl.getConnectListener(communication).onDeviceConnected();
                    }
                }
            } catch (NullPointerException npe) {
                LogUtils.error(npe.getMessage());
                // The disconnect happens only when a connect listener is present. Otherwise the
                // exception is just logged.
                if (CommunicationImpl.getConnectListener(communication) != null) {
                    CommunicationImpl.disConnectFor(communication);
                }
            }

        } else {
            LogUtils.debug("getTerminalInfo is null");
        }
    }

    /**
     * @param result
     * @ref OnGetTerminalInfoListener#onReceiveBatteryState(boolean)
     */
    @Override
    public void onReceiveBatteryState(boolean result) {
        // NOTHING
    }

    /**
     * @param dateTimeEntity
     * @ref OnGetTerminalInfoListener#onGetTerminalTime(DateTimeEntity)
     */
    @Override
    public void onGetTerminalTime(DateTimeEntity dateTimeEntity) {
        // NOTHING
    }
}
