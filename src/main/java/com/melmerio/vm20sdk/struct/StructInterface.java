package com.melmerio.vm20sdk.struct;

/**
 * A fixed byte image exchanged with the device: toBytes and toBean walk the same layout, and
 * size() is its length padded to a multiple of 4.
 */
public interface StructInterface {
    byte[] toBytes();

    int size();

    void toBean(byte[] data);
}
