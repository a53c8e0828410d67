/*
 * Packs one CA public key into a byte image and reads it back with a ByteImage cursor, with the
 * fields in declaration order.
 */
package com.melmerio.vm20sdk.struct;

/**
 * One certification authority public key (CommonApi Add/GetCapk). Byte image in declaration
 * order: RID 5, KeyID, HashInd, ArithInd, ModulLen, Modul 248, ExponentLen, Exponent 3,
 * ExpDate 3 (YYMMDD, BCD), CheckSum 20, padded to 288.
 */
public class EMV_CAPK implements StructInterface {

    public byte[] RID = new byte[5];
    public byte KeyID;
    public byte HashInd;
    public byte ArithInd;
    public byte ModulLen;
    public byte[] Modul = new byte[248];
    public byte ExponentLen;
    public byte[] Exponent = new byte[3];
    public byte[] ExpDate = new byte[3];
    public byte[] CheckSum = new byte[20];

    @Override
    public int size() {
        // 5 + 4 single bytes + 248 + 1 + 3 + 3 + 20 = 284, already a multiple of 4, so size()
        // returns 284 and no pad bytes are written.
        return ByteImage.padded(RID.length + 4 + Modul.length + 1 + Exponent.length
                + ExpDate.length + CheckSum.length);
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.put(RID);
        image.put(KeyID);
        image.put(HashInd);
        image.put(ArithInd);
        // A Java byte is signed, so a ModulLen of 248 reads back as -8; mask it with & 0xFF to get
        // the length.
        image.put(ModulLen);
        // Modul is always written whole, 248 bytes starting at offset 9, whatever ModulLen says,
        // so the bytes past the key length go out as they are.
        image.put(Modul);
        image.put(ExponentLen);
        image.put(Exponent);
        image.put(ExpDate);
        image.put(CheckSum);
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        ByteImage image = new ByteImage(data);
        image.get(RID);
        KeyID = image.get();
        HashInd = image.get();
        ArithInd = image.get();
        ModulLen = image.get();
        image.get(Modul);
        ExponentLen = image.get();
        image.get(Exponent);
        image.get(ExpDate);
        image.get(CheckSum);
    }
}
