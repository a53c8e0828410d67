package com.alvovex.android.agent.matm.utils;

import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ReadPosInfoResult;

import java.security.MessageDigest;

/**
 * The connected reader's details, read once when made: serial number, firmware version, and its
 * Bluetooth address as the service keys devices (SHA-256, hex).
 */
public class GetDeviceInfo {

    public final ReadPosInfoResult readPosInfoResult;
    public final String posVersion;
    public final String encryptedMac;

    public GetDeviceInfo(String mac) {
        readPosInfoResult = Controler.ReadPosInfo2();
        posVersion = readPosInfoResult.posVer;
        encryptedMac = mac == null ? "" : sha256(mac.toUpperCase());
    }

    public String getserialNo() {
        return readPosInfoResult.sn;
    }

    private static String sha256(String text) {
        try {
            return BytesUtil.bytes2Hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            return "";
        }
    }
}
