/*
 * Serves terminal requests by posting RequestData on the default EventBus, and takes the
 * terminal's replies back as main-thread events that go to the listener saved by the last request.
 * An upgrade keeps its state in this object: sendFile loads the current file whole into fileData,
 * and sendBlock posts the block at fileOffset. Each accepted ResultUpdateAppFirmwareEntity moves
 * the offset on until the file is done, and then a 200 ms timer hands over to DownloadNextAction.
 * The static accessors at the end let the package's pipeline helpers read and set the private
 * upgrade state.
 */
package com.dorvovan.oaf.api;

import com.dorvovan.common.LogUtils;
import com.dorvovan.oaf.api.terminal.BatteryInfoEntity;
import com.dorvovan.oaf.api.terminal.DateTimeEntity;
import com.dorvovan.oaf.api.terminal.OnGetTerminalInfoListener;
import com.dorvovan.oaf.api.terminal.OnUpdateListener;
import com.dorvovan.oaf.api.terminal.ResultUpdateAppFirmwareEntity;
import com.dorvovan.oaf.api.terminal.Terminal;
import com.dorvovan.oaf.api.terminal.TerminalInfoEntity;
import com.dorvovan.oaf.mpos.upgrade.FileCheck;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oaf.datahub.protocol.PackageUtils;
import oaf.datahub.protocol.RequestData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.scf4a.ConnSession;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Terminal information, clock and upgrade. The upgrade runs the files of the package one after
 * another through the rx pipeline of the *Action / *Func classes of this package: load the list,
 * drop what needs no sending, sort by type, then send a file each time updateSubject says the
 * previous one is done. A file goes in blocks of BLOCK_SIZE bytes, each answered by the terminal.
 */
public class TerminalImpl implements Terminal {

    /** Upgrade failed / no upgrade file in the folder. */
    public static final int UPDATE_FAILED = -9007;
    public static final int UPDATE_NO_FILE = -9008;
    /**
     * Data bytes per block. With the 9 header bytes of sendBlock, a full block posts 1033 bytes,
     * so a 2500-byte file goes as 1024, 1024 and 452 bytes at offsets 0, 1024 and 2048.
     */
    static final int BLOCK_SIZE = 1024;

    /**
     * Shared by the info, battery and time events. Each getTerminalInfo call replaces it, and
     * events that arrive while it is null are dropped.
     */
    private OnGetTerminalInfoListener infoListener;
    private OnUpdateListener listener;
    private BehaviorSubject<Boolean> updateSubject;
    private FileCheck currentFile;
    private List<FileCheck> fileList;
    private String currentFilePath;
    private long totalFileSize;
    private int filesSent;
    /**
     * Non-null only while a file's blocks are being sent; the block-reply handler ignores replies
     * while it is null.
     */
    private byte[] fileData;
    private int fileOffset;

    public TerminalImpl() {
        LogUtils.debug("TerminalImpl().");
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void getTerminalInfo(OnGetTerminalInfoListener listener) {
        this.infoListener = listener;
        EventBus.getDefault().post(new RequestData(PackageUtils.CMD_DEVICE_GET_INFO, new byte[0]));
    }

    @Override
    public void setTerminalTime(DateTimeEntity dateTime) {
        EventBus.getDefault().post(new RequestData(PackageUtils.CMD_SET_DEVICE_TIME, dateTime.toBytes()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TerminalInfoEntity entity) {
        if (infoListener != null) {
            infoListener.onGetTerminalInfo(entity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BatteryInfoEntity entity) {
        if (infoListener != null) {
            // Reports true when the state byte is 0, which BatteryInfoEntity describes as running
            // on battery.
            infoListener.onReceiveBatteryState(entity.getState() == 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DateTimeEntity entity) {
        if (infoListener != null) {
            infoListener.onGetTerminalTime(entity);
        }
    }

    @Override
    public void updateFirmware(String upgradeDir, OnUpdateListener listener) {
        this.listener = listener;
        // The counters and the subject are renewed on each call, so a new upgrade starts with no
        // file counted. The zipWith below lets a file through only when updateSubject emits,
        // pairing one file with one emission.
        totalFileSize = 0;
        filesSent = 0;
        updateSubject = BehaviorSubject.create();
        TerminalFileListLoader loader = new TerminalFileListLoader(this, upgradeDir);
        Observable.fromCallable(loader::call)
                .flatMap(new TerminalItemFlattener(this))
                .filter(new UpdateSizeFilter(this))
                .toSortedList(new UpdateTypeComparator(this))
                .flatMap(new TerminalItemFlattenerAlt(this))
                .zipWith(updateSubject, new FirstArgSelector(this))
                .doOnNext(new UpdateFilePathAction(this))
                .doOnNext(new ConfigUpdateAction(this))
                .subscribe(this::sendFile, new UpdateErrorAction(this), this::finishUpdate);
        // the first file may go at once
        new SubjectNextAction(this).call();
    }

    private void sendFile(FileCheck file) {
        try {
            // The whole file is read into memory. On a read error, the subject's error reaches
            // UpdateErrorAction through zipWith, and the file is not counted in filesSent.
            fileData = Files.readAllBytes(Paths.get(currentFilePath));
        } catch (IOException e) {
            updateSubject.onError(e);
            return;
        }
        fileOffset = 0;
        filesSent++;
        sendBlock();
    }

    /** Block parameters: file type, offset (4 bytes), file size (4 bytes), data. */
    private void sendBlock() {
        // An empty file still sends one 9-byte block with no data. Its reply leaves fileOffset at
        // 0, which equals the length, so the file counts as done.
        int len = Math.min(BLOCK_SIZE, fileData.length - fileOffset);
        byte[] params = new byte[9 + len];
        // The type byte is the enum's ordinal, so reordering that enum changes what the terminal
        // receives.
        params[0] = (byte) currentFile.getFileType().ordinal();
        putInt(params, 1, fileOffset);
        putInt(params, 5, fileData.length);
        System.arraycopy(fileData, fileOffset, params, 9, len);
        EventBus.getDefault().post(new RequestData(PackageUtils.CMD_TERMINAL_UPDATE_APP_FIRMWARE, params));
    }

    /**
     * Writes v big-endian: 1024 becomes 00 00 04 00.
     */
    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >> 24);
        b[at + 1] = (byte) (v >> 16);
        b[at + 2] = (byte) (v >> 8);
        b[at + 3] = (byte) v;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResultUpdateAppFirmwareEntity result) {
        // Replies that come when no upgrade is in progress, or after a refusal, are ignored.
        if (fileData == null) {
            return;
        }
        if (result.getState() != 0) {
            // Clearing fileData first makes any later replies for this file fall into the guard
            // above.
            fileData = null;
            updateSubject.onError(new IOException("terminal refused block at " + fileOffset + ": " + result.getState()));
            return;
        }
        // Advances by the size of the block just sent, recomputed the same way sendBlock chose it.
        fileOffset += Math.min(BLOCK_SIZE, fileData.length - fileOffset);
        if (fileOffset < fileData.length) {
            sendBlock();
        } else {
            LogUtils.debug("sent {}", currentFile);
            fileData = null;
            // Observable.timer runs its action on RxJava's computation scheduler by default, not
            // on the main thread.
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(new DownloadNextAction(this));
        }
    }

    private void finishUpdate() {
        new SubjectCompleteAction(this).call();
        // filesSent counts only files that were read, so an upgrade where no file reached sendFile
        // reports UPDATE_NO_FILE and does not reset the terminal.
        if (filesSent == 0) {
            listener.onUpdateResult(UPDATE_NO_FILE);
            return;
        }
        // The reboot flag is set before the reset is posted. The listener gets 0 right after
        // posting, without waiting for the terminal.
        ConnSession.getInstance().setWaitingForReboot(true);
        EventBus.getDefault().post(new RequestData(PackageUtils.CMD_DEVICE_RESET_MPOS, new byte[0]));
        listener.onUpdateResult(0);
    }

    /**
     * Static, with the instance as argument, so that helper classes in this package can reach the
     * private upgrade state; fileList and totalFileSize are not read anywhere else in this class.
     */
    public static BehaviorSubject<Boolean> getUpdateSubject(TerminalImpl terminal) {
        return terminal.updateSubject;
    }

    public static OnUpdateListener getListener(TerminalImpl terminal) {
        return terminal.listener;
    }

    public static FileCheck getCurrentFile(TerminalImpl terminal) {
        return terminal.currentFile;
    }

    public static void setCurrentFile(TerminalImpl terminal, FileCheck file) {
        terminal.currentFile = file;
    }

    public static List<FileCheck> getFileList(TerminalImpl terminal) {
        return terminal.fileList;
    }

    public static void setFileList(TerminalImpl terminal, List<FileCheck> list) {
        terminal.fileList = list;
    }

    public static void setCurrentFilePath(TerminalImpl terminal, String path) {
        terminal.currentFilePath = path;
    }

    public static long getTotalFileSize(TerminalImpl terminal) {
        return terminal.totalFileSize;
    }

    public static void setTotalFileSize(TerminalImpl terminal, long size) {
        terminal.totalFileSize = size;
    }
}
