/*
 * Holds a time of day as three single bytes, hour, min and sec, and maps it to a 4-byte block
 * through the StructInterface methods. toBean reads bytes 0, 1 and 2 of the input into those
 * fields. toBytes writes them back in the same order into an array whose length comes from size(),
 * and the fourth byte is left as zero padding.
 */
package com.melmerio.vm20sdk.struct;

public class TimeUser implements StructInterface {

    private byte hour;
    private byte min;
    private byte sec;

    public byte getHour() {
        return hour;
    }

    public byte getMin() {
        return min;
    }

    public byte getSec() {
        return sec;
    }

    public void setHour(byte hour) {
        this.hour = hour;
    }

    public void setMin(byte min) {
        this.min = min;
    }

    public void setSec(byte sec) {
        this.sec = sec;
    }

    /*from byte[]*/
    @Override
    public void toBean(byte[] data) {
        // Needs at least three bytes of data, and any byte after the third, such as the padding
        // byte, is ignored. Values are stored as raw signed bytes, with no range check on hours,
        // minutes or seconds.
        int size = 0;


        //hour
        byte[] hour_temp = new byte[1];
        System.arraycopy(data, size, hour_temp, 0, hour_temp.length);
        this.hour = hour_temp[0];
        size = size + 1;

        //min
        byte[] min_temp = new byte[1];
        System.arraycopy(data, size, min_temp, 0, min_temp.length);
        this.min = min_temp[0];
        size = size + 1;

        //sec
        byte[] sec_temp = new byte[1];
        System.arraycopy(data, size, sec_temp, 0, sec_temp.length);
        this.sec = sec_temp[0];
    }

    /*to byte[]*/
    @Override
    public byte[] toBytes() {
        int size = 0;

        byte[] lstBytes = new byte[this.size()];
        //hour
        byte[] hour_temp = new byte[1];
        hour_temp[0] = this.hour;
        System.arraycopy(hour_temp, 0, lstBytes, size, hour_temp.length);
        size = size + hour_temp.length;
        //min
        byte[] min_temp = new byte[1];
        min_temp[0] = this.min;
        System.arraycopy(min_temp, 0, lstBytes, size, min_temp.length);
        size = size + min_temp.length;
        //sec
        byte[] sec_temp = new byte[1];
        sec_temp[0] = this.sec;
        System.arraycopy(sec_temp, 0, lstBytes, size, sec_temp.length);
        size = size + sec_temp.length;
        //补零
        if ((size % 4) != 0) {
            // Here size is 3, so rllen is 1. Copying the zeroed one-byte array to index 3 leaves
            // the padding byte zero, the same value the new array already holds.
            int rllen = 4 - size % 4;
            byte[] rl = new byte[rllen];
            System.arraycopy(rl, 0, lstBytes, size, rl.length);
        }
        return lstBytes;
    }


    @Override
    public int size() {
        int size = 0;
        size = 1 + 1 + 1;
        //补零
        if (size % 4 != 0) {
            // 3 % 4 is 3, so 1 byte is added and size() returns 4, which is the length toBytes
            // allocates.
            int rllen = 4 - size % 4;
            size = size + rllen;
        }
        return size;
    }

}
