/*
 * Holds the terminal clock as two digit strings and turns them into and out of the wire bytes.
 */
package com.dorvovan.oaf.api.terminal;

import com.dorvovan.common.ByteUtils;

/**
 * The terminal's clock: date yyyyMMdd and time HHmmss. On the wire 7 BCD bytes, yyyyMMddHHmmss.
 */
public class DateTimeEntity {
    private final String date;
    private final String time;

    public DateTimeEntity(String date, String time) {
        this.date = date;
        this.time = time;
    }

    /**
     * The hex string's first 8 characters become the date and the next 6 the time; a string
     * shorter than 8 or 14 characters leaves that field empty.
     */
    public DateTimeEntity(byte[] receiveData) {
        String all = ByteUtils.byteArray2HexString(receiveData);
        this.date = all.length() >= 8 ? all.substring(0, 8) : "";
        this.time = all.length() >= 14 ? all.substring(8, 14) : "";
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public byte[] toBytes() {
        return ByteUtils.hexString2ByteArray(date + time);
    }
}
