/*
 * Holds one payWave application and turns it into a 36-byte image and back with a ByteImage
 * cursor. The fields are public with no setters, and toBytes and toBean walk them in the same
 * order.
 */
package com.melmerio.vm20sdk.struct;

/**
 * One Visa payWave application (PaywaveApi Add/GetApp). Byte image in declaration order, 4 bytes
 * per limit, padded to a multiple of 4.
 */
public class PAYWAVE_APPLIST implements StructInterface {

    public byte[] AID = new byte[16];
    public byte AidLen;
    public byte bTransLimitCheck;
    public long TransLimit;
    public byte bHasFloorLimit;
    public long TermFloorLimit;
    public byte bFloorLimitCheck;
    public long FloorLimit;
    public byte[] TTQ = new byte[4];

    @Override
    public int size() {
        // 16+1+1+4+1+4+1+4+4 = 36, a multiple of 4, so there is no padding; each limit follows its
        // flag byte, for example TransLimit at offsets 18 to 21.
        return ByteImage.padded(AID.length + 1 + 1 + 4 + 1 + 4 + 1 + 4 + TTQ.length);
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.put(AID);
        image.put(AidLen);
        image.put(bTransLimitCheck);
        image.putLong(TransLimit);
        image.put(bHasFloorLimit);
        image.putLong(TermFloorLimit);
        image.put(bFloorLimitCheck);
        image.putLong(FloorLimit);
        image.put(TTQ);
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        ByteImage image = new ByteImage(data);
        image.get(AID);
        AidLen = image.get();
        bTransLimitCheck = image.get();
        // Each getLong takes 4 bytes, so reordering these calls would shift every later field.
        TransLimit = image.getLong();
        bHasFloorLimit = image.get();
        TermFloorLimit = image.getLong();
        bFloorLimitCheck = image.get();
        FloorLimit = image.getLong();
        image.get(TTQ);
    }
}
