/*
 * Keeps the terminal settings as public fields and turns them into a flat byte image and back
 * through a ByteImage cursor. size(), toBytes and toBean must list the same fields in the same
 * order, so a field added to one goes into all three.
 */
package com.melmerio.vm20sdk.struct;

/**
 * Terminal settings shared by every kernel (CommonApi Get/Set/SaveParam). Byte image in
 * declaration order, 4 bytes for ReferCurrCon, padded to a multiple of 4. The array setters
 * clear the field, then copy at most its length.
 */
public class COMMON_TERMINAL_PARAM implements StructInterface {

    public byte[] AcquierId = new byte[6];
    public byte[] CountryCode = new byte[2];
    public byte[] TransCurrCode = new byte[2];
    public byte TransCurrExp;
    public byte[] ReferCurrCode = new byte[2];
    public byte ReferCurrExp;
    public int ReferCurrCon;
    public byte TerminalType;
    public byte TransType;

    public void setAcquierId(byte[] acquierId) {
        // A 4-byte argument leaves the last two bytes of AcquierId zero, and an 8-byte one is cut
        // to its first 6 bytes.
        ByteImage.fill(AcquierId, acquierId);
    }

    public void setCountryCode(byte[] countryCode) {
        ByteImage.fill(CountryCode, countryCode);
    }

    public void setTransCurrCode(byte[] transCurrCode) {
        ByteImage.fill(TransCurrCode, transCurrCode);
    }

    public void setReferCurrCode(byte[] referCurrCode) {
        ByteImage.fill(ReferCurrCode, referCurrCode);
    }

    public void setTransType(byte transType) {
        TransType = transType;
    }

    @Override
    public int size() {
        // 6+2+2+1+2+1+4+1+1 adds up to 20, already a multiple of 4, so no padding follows
        // TransType.
        return ByteImage.padded(AcquierId.length + CountryCode.length + TransCurrCode.length + 1
                + ReferCurrCode.length + 1 + 4 + 1 + 1);
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.put(AcquierId);
        image.put(CountryCode);
        image.put(TransCurrCode);
        image.put(TransCurrExp);
        image.put(ReferCurrCode);
        image.put(ReferCurrExp);
        // ReferCurrCon lands at offsets 14 to 17, not on a 4-byte boundary, because the cursor
        // packs the fields with no gaps between them.
        image.putLong(ReferCurrCon);
        image.put(TerminalType);
        image.put(TransType);
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        ByteImage image = new ByteImage(data);
        image.get(AcquierId);
        image.get(CountryCode);
        image.get(TransCurrCode);
        TransCurrExp = image.get();
        image.get(ReferCurrCode);
        ReferCurrExp = image.get();
        ReferCurrCon = image.getInt();
        TerminalType = image.get();
        TransType = image.get();
    }
}
