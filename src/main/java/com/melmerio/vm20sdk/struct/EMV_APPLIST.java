/*
 * Describes one contact EMV application as public fields and packs them into a 40-byte image and
 * back with a ByteImage cursor. toBytes and toBean walk the fields in the same order in which
 * size() sums them.
 */
package com.melmerio.vm20sdk.struct;

/**
 * One contact EMV application (EmvApi Add/GetApp). Byte image in declaration order, 4 bytes for
 * FloorLimit, padded to a multiple of 4.
 */
public class EMV_APPLIST implements StructInterface {

    public byte[] AID = new byte[16];
    public byte AidLen;
    public byte SelFlag;
    public byte[] Version = new byte[2];
    public byte FloorLimitCheck;
    public long FloorLimit;
    public byte[] TACDenial = new byte[5];
    public byte[] TACOnline = new byte[5];
    public byte[] TACDefault = new byte[5];

    public void setFloorLimit(long floorLimit) {
        FloorLimit = floorLimit;
    }

    /** 0 partial match, 1 full match (CommonApi.PART_MATCH / FULL_MATCH). */
    public void setSelFlag(byte selFlag) {
        SelFlag = selFlag;
    }

    public void setVersion(byte[] version) {
        // A 1-byte argument leaves Version[1] zero, and a longer one is cut to 2 bytes.
        ByteImage.fill(Version, version);
    }

    @Override
    public int size() {
        // The 2 counts AidLen and SelFlag and the 1 counts FloorLimitCheck: 16+2+2+1+4+15 = 40, a
        // multiple of 4, so there is no padding.
        return ByteImage.padded(AID.length + 2 + Version.length + 1 + 4 + TACDenial.length
                + TACOnline.length + TACDefault.length);
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.put(AID);
        image.put(AidLen);
        image.put(SelFlag);
        image.put(Version);
        image.put(FloorLimitCheck);
        // FloorLimit is a long, but only 4 bytes of it go into the image, at offsets 21 to 24, low
        // byte first.
        image.putLong(FloorLimit);
        image.put(TACDenial);
        image.put(TACOnline);
        image.put(TACDefault);
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        ByteImage image = new ByteImage(data);
        image.get(AID);
        AidLen = image.get();
        SelFlag = image.get();
        image.get(Version);
        FloorLimitCheck = image.get();
        FloorLimit = image.getLong();
        image.get(TACDenial);
        image.get(TACOnline);
        image.get(TACDefault);
    }
}
