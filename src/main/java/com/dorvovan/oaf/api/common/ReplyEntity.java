package com.dorvovan.oaf.api.common;

/**
 * A terminal reply handed to the app as it came: getData() is the response data, getState() its
 * first byte (the terminal's result, 0 = done), or -1 for an empty reply.
 */
public class ReplyEntity {
    protected final byte[] data;

    public ReplyEntity(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    public byte[] getData() {
        return data;
    }

    public int getState() {
        return data.length == 0 ? -1 : data[0];
    }
}
