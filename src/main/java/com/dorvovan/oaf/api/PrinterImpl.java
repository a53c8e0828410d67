/*
 * Drives the printer by posting each operation on the default EventBus as a RequestData of command
 * bytes and payload. Most operations then block in sendAndAwait until onEventMainThread receives a
 * PrinterResultEntity, stores its state and releases the shared latch; feedPaper sends without
 * waiting. Because replies are delivered on the main thread, the blocking methods must be called
 * from another thread.
 */
package com.dorvovan.oaf.api;

import android.text.TextUtils;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;
import com.dorvovan.oaf.api.printer.Printer;
import com.dorvovan.oaf.api.printer.PrinterResultEntity;

import java.util.concurrent.CountDownLatch;

import oaf.datahub.protocol.PackageUtils;
import oaf.datahub.protocol.RequestData;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class PrinterImpl implements Printer {

    /**
     * Shared by all instances, so only one blocking command can be outstanding; other calls
     * wait their turn.
     */
    public static CountDownLatch latch; // 用于阻塞接口调用

    /**
     * Starts at -1 and keeps the last reported state; it is set to -1 if the wait is
     * interrupted.
     */
    public int printState = -1; // 打印操作结果状态

    public PrinterImpl() {
        LogUtils.debug("PrinterImpl().");
        // Each instance registers itself once; its @Subscribe methods then receive the replies.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Posts without waiting, so it returns before the device has handled the command.
     */
    private void sendCommand(byte[] cmd, byte[] data) {
        RequestData requestData = new RequestData(cmd, data);
        EventBus.getDefault().post(requestData);
    }

    /** Sends the command and blocks until its result event arrives; returns the reported state. */
    private int sendAndAwait(byte[] cmd, byte[] data) {
        // The lock is on the class because the latch is static: a second caller, on any instance,
        // waits here instead of replacing the latch another thread is waiting on.
        synchronized (PrinterImpl.class) {
            // Created before the command is posted so that a reply arriving at once finds a latch
            // to release rather than being dropped.
            latch = new CountDownLatch(1);
            sendCommand(cmd, data);
            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                printState = -1;
            }
            // Cleared so that later, unsolicited results are ignored until the next command is
            // sent.
            latch = null;
            return printState;
        }
    }

    @Override
    public int appendPrnStr(String str) {
        // Null or empty text returns -1 without sending anything.
        if (TextUtils.isEmpty(str)) {
            return -1;
        }

        byte[] cmd = PackageUtils.CMD_PRINT_WRITE_CONTENT;
        byte[] data = ByteUtils.hexString2ByteArray(str);
        int len = data.length;
        byte[] lenByte = ByteUtils.int2BCDByteArray(len);
        // The payload is the first two bytes of the length encoding followed by the data, so 300
        // decoded bytes give a 302-byte payload.
        byte[] sendData = new byte[len + 2];
        sendData[0] = lenByte[0];
        sendData[1] = lenByte[1];
        System.arraycopy(data, 0, sendData, 2, len);
        return sendAndAwait(cmd, sendData);
    }

    @Override
    public void feedPaper(int mode, int distance) {
        byte[] cmd = PackageUtils.CMD_PRINT_MOVING_PAPER;
        byte[] data = new byte[2];
        // Both values are cast to one byte, so out-of-range input wraps, e.g. distance 300 is sent
        // as 44.
        data[0] = (byte) mode;
        data[1] = (byte) distance;
        sendCommand(cmd, data);
    }

    @Override
    public int getStatus() {
        byte[] cmd = PackageUtils.CMD_PRINT_GET_STATE;
        byte[] data = new byte[1];
        data[0] = (byte) 'S';
        return sendAndAwait(cmd, data);
    }

    @Override
    public int initPrinter() {
        byte[] cmd = PackageUtils.CMD_PRINT_INIT;
        byte[] data = new byte[1];
        data[0] = (byte) '0';
        return sendAndAwait(cmd, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrinterResultEntity entity) {
        // A result that arrives while no command is waiting is dropped.
        if (entity == null || latch == null) {
            return;
        }
        printState = entity.getState();
        latch.countDown();
        LogUtils.debug("onReceive print state:{}", printState);
    }

    @Override
    public int setConcentration(int mode) {
        byte[] cmd = PackageUtils.CMD_PRINT_SET_CONCENTRATION;
        byte[] data = new byte[2];
        data[0] = (byte) 'B';
        data[1] = (byte) mode;
        return sendAndAwait(cmd, data);
    }

    @Override
    public int setLetterSpacing(int space) {
        byte[] cmd = PackageUtils.CMD_PRINT_SET_SPACE_LINE;
        byte[] data = new byte[2];
        data[0] = (byte) 'E';
        data[1] = (byte) space;
        return sendAndAwait(cmd, data);
    }

    @Override
    public int startPrint() {
        byte[] cmd = PackageUtils.CMD_PRINT_INFO;
        byte[] data = new byte[0];
        return sendAndAwait(cmd, data);
    }
}
