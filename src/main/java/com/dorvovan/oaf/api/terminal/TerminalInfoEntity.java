package com.dorvovan.oaf.api.terminal;

import java.nio.charset.StandardCharsets;

/**
 * The terminal's answer to the information request: ASCII fields, each one length byte then
 * the text, in this order: serial number, firmware version, application version, Bluetooth type,
 * PBOC kernel type, firmware download type, firmware download block size. Fields missing at the
 * end of the reply stay empty.
 */
public class TerminalInfoEntity {
    private final String[] fields = {"", "", "", "", "", "", ""};

    public TerminalInfoEntity(byte[] receiveData) {
        int at = 0;
        for (int i = 0; i < fields.length && receiveData != null && at < receiveData.length; i++) {
            int len = receiveData[at++] & 0xFF;
            if (at + len > receiveData.length) {
                break;
            }
            fields[i] = new String(receiveData, at, len, StandardCharsets.US_ASCII);
            at += len;
        }
    }

    public String getSn() {
        return fields[0];
    }

    public String getFirmwareVersion() {
        return fields[1];
    }

    public String getAppVersion() {
        return fields[2];
    }

    public String getBluetoothType() {
        return fields[3];
    }

    public String getPbocType() {
        return fields[4];
    }

    public String getFirmwareDownType() {
        return fields[5];
    }

    public String getFirmwareDownSize() {
        return fields[6];
    }
}
