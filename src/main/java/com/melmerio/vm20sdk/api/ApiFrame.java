package com.melmerio.vm20sdk.api;

import com.melmerio.mispos.component.TranProc;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * One command exchange in the frame layout every api class builds by hand (start, length,
 * BCD command, parameters from offset 5, end marker after one spare byte), for the System, Card,
 * Picc, Ped, PayPass and RuPay calls: add the parameters, then status() sends the frame and
 * reads the result code, and reply holds what follows it. status() returns the transport's
 * result when that is 0 or less, and -1 when building or sending throws, as the other api
 * classes do.
 */
final class ApiFrame {
    private final byte[] tx = new byte[2048];
    private int index = 5;
    /** The reply after the result code, read with the PackageUtils.parseParam* methods. */
    byte[] reply = new byte[0];

    ApiFrame(int cmd) {
        PackageUtils.addStart(tx);
        PackageUtils.addCmd(tx, cmd, 3);
    }

    ApiFrame add(byte value) {
        index += PackageUtils.addParam(tx, value, index);
        return this;
    }

    ApiFrame add(int value) {
        index += PackageUtils.addParam(tx, value, index);
        return this;
    }

    /** A byte array with a 2-byte length in front. */
    ApiFrame add(byte[] value) {
        index += PackageUtils.addParam(tx, value, index);
        return this;
    }

    ApiFrame addFixed(byte[] value, int length) {
        index += PackageUtils.addParamFixed(tx, value, index, length);
        return this;
    }

    int status() {
        try {
            PackageUtils.addLen(tx, 1, index - 2);
            PackageUtils.addEnd(tx, index + 1);
            byte[] rx = new byte[2048];
            int ret = TranProc.MposSendRecvPacket(tx, index + 2, rx, 120);
            if (ret <= 0) {
                return ret;
            }
            reply = ByteUtils.subBytes(rx, 5);
            return PackageUtils.parseParamInt(reply);
        } catch (Exception e) {
            System.out.println(e);
            return -1;
        }
    }
}
