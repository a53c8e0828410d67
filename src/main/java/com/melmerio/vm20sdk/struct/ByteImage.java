package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.CommonConvert;

/**
 * Cursor over a struct's byte image, used by the structs that write and read their fields in
 * declaration order: one byte per byte field, the array's own length per array, and 4 bytes
 * (low byte first, as CommonConvert.longToBytes) per int or long field. padded() rounds a length
 * up to a multiple of 4, as the device's structs are.
 */
final class ByteImage {
    private final byte[] buf;
    private int pos;

    ByteImage(byte[] buf) {
        this.buf = buf;
    }

    static int padded(int size) {
        return size % 4 == 0 ? size : size + 4 - size % 4;
    }

    /** Clears field, then copies at most its length of value into it (the structs' setters). */
    static void fill(byte[] field, byte[] value) {
        java.util.Arrays.fill(field, (byte) 0);
        System.arraycopy(value, 0, field, 0, Math.min(field.length, value.length));
    }

    void put(byte b) {
        buf[pos++] = b;
    }

    void put(byte[] a) {
        System.arraycopy(a, 0, buf, pos, a.length);
        pos += a.length;
    }

    void putLong(long v) {
        put(CommonConvert.longToBytes(v));
    }

    byte get() {
        return buf[pos++];
    }

    /** Fills the given array in place from the image. */
    void get(byte[] a) {
        System.arraycopy(buf, pos, a, 0, a.length);
        pos += a.length;
    }

    long getLong() {
        byte[] b = new byte[4];
        get(b);
        return CommonConvert.bytesToLong(b);
    }

    int getInt() {
        return (int) getLong();
    }
}
