/*
 * Holds supplementary-reader parameters as fixed-size byte arrays, each paired with a one-byte
 * length, and converts them to and from one flat byte buffer. The array setters copy into the
 * existing fixed-capacity arrays. toBytes and toBean walk the fields in one shared order, putting
 * each length byte just before its data and ending with the key index length and the key index.
 * size() gives the buffer length that both directions rely on, so any change to an array capacity
 * or to the field order must be made in size(), toBytes and toBean together.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.ByteUtils;

/**
 * Each length byte is separate from its data: setting a data array never updates the matching
 * length, so callers set both. Length bytes are signed Java bytes, so a stored count above 127
 * reads back negative and needs & 0xFF to be used as a count.
 */
public class RUPAY_SR_PARAM {

    public byte[] SrID = new byte[2]; // Supplementary reader id
    public byte SrIdLen; // Supplementary reader id length
    public byte[] SrQuaData = new byte[5];
    public byte SrQuaDataLen;
    /**
     * At 256 bytes this buffer is most of the 332-byte encoding, yet SrDataLen is one byte and can
     * hold at most 255 as an unsigned count.
     */
    public byte[] SrData = new byte[256];
    public byte SrDataLen;
    public byte[] PRMissData = new byte[16];
    public byte PRMissLen;
    public byte[] PRMacqLegcyData = new byte[16];
    public byte PRMacqLegcyLen;
    public byte[] PRMacqNoLegcyData = new byte[16];
    public byte PRMacqNoLegcyLen;
    public byte[] PRMacLegCyKCVData = new byte[3];
    public byte PRMacLegCyKCVqLen;
    public byte[] PRMacNoLegCyKCVData = new byte[3];
    public byte PRMacNoLegCyKCVqLen;

    public byte[] SrMi = new byte[2]; // Supplementary reader message identifier
    public byte SrMiLen;
    /**
     * The key index has no array: on the wire its length byte comes first, then the single index
     * byte, and these are the last two bytes before padding.
     */
    public byte PRMacKeyIndxLen;
    public byte PRMacKeyIndx;

    public byte getPRMacKeyIndx() {
        return PRMacKeyIndx;
    }

    public byte getPRMacKeyIndxLen() {
        return PRMacKeyIndxLen;
    }

    /**
     * Array getters return the live internal array, so writing into the result changes this
     * object. After toBean replaces the arrays, references obtained earlier no longer reflect the
     * object's state.
     */
    public byte[] getPRMacLegCyKCVData() {
        return PRMacLegCyKCVData;
    }

    public byte getPRMacLegCyKCVqLen() {
        return PRMacLegCyKCVqLen;
    }

    public byte[] getPRMacNoLegCyKCVData() {
        return PRMacNoLegCyKCVData;
    }

    public byte getPRMacNoLegCyKCVqLen() {
        return PRMacNoLegCyKCVqLen;
    }

    public byte[] getPRMacqLegcyData() {
        return PRMacqLegcyData;
    }

    public byte getPRMacqLegcyLen() {
        return PRMacqLegcyLen;
    }

    public byte[] getPRMacqNoLegcyData() {
        return PRMacqNoLegcyData;
    }

    public byte getPRMacqNoLegcyLen() {
        return PRMacqNoLegcyLen;
    }

    public byte[] getPRMissData() {
        return PRMissData;
    }

    public byte getPRMissLen() {
        return PRMissLen;
    }

    public byte[] getSrData() {
        return SrData;
    }

    public byte getSrDataLen() {
        return SrDataLen;
    }

    public byte[] getSrID() {
        return SrID;
    }

    public byte getSrIdLen() {
        return SrIdLen;
    }

    public byte[] getSrMi() {
        return SrMi;
    }

    public byte getSrMiLen() {
        return SrMiLen;
    }

    public byte[] getSrQuaData() {
        return SrQuaData;
    }

    public byte getSrQuaDataLen() {
        return SrQuaDataLen;
    }

    public void setPRMacKeyIndx(byte PRMacKeyIndx) {
        this.PRMacKeyIndx = PRMacKeyIndx;
    }

    public void setPRMacKeyIndxLen(byte PRMacKeyIndxLen) {
        this.PRMacKeyIndxLen = PRMacKeyIndxLen;
    }

    /**
     * Fills the field with 0 via memset, then copies min(input length, 3) bytes, so a 5-byte input
     * keeps its first 3 bytes and a 1-byte input leaves bytes 1 and 2 at 0. The field array itself
     * is kept, never replaced, and a null input throws NullPointerException when its length is
     * read.
     */
    public void setPRMacLegCyKCVData(byte[] PRMacLegCyKCVData) {
        int len = PRMacLegCyKCVData.length > this.PRMacLegCyKCVData.length ? this.PRMacLegCyKCVData.length : PRMacLegCyKCVData.length;
        ByteUtils.memset(this.PRMacLegCyKCVData, 0, this.PRMacLegCyKCVData.length);
        System.arraycopy(PRMacLegCyKCVData, 0, this.PRMacLegCyKCVData, 0, len);
    }

    public void setPRMacLegCyKCVqLen(byte PRMacLegCyKCVqLen) {
        this.PRMacLegCyKCVqLen = PRMacLegCyKCVqLen;
    }

    public void setPRMacNoLegCyKCVData(byte[] PRMacNoLegCyKCVData) {
        int len = PRMacNoLegCyKCVData.length > this.PRMacNoLegCyKCVData.length ? this.PRMacNoLegCyKCVData.length : PRMacNoLegCyKCVData.length;
        ByteUtils.memset(this.PRMacNoLegCyKCVData, 0, this.PRMacNoLegCyKCVData.length);
        System.arraycopy(PRMacNoLegCyKCVData, 0, this.PRMacNoLegCyKCVData, 0, len);
    }

    public void setPRMacNoLegCyKCVqLen(byte PRMacNoLegCyKCVqLen) {
        this.PRMacNoLegCyKCVqLen = PRMacNoLegCyKCVqLen;
    }

    /**
     * Same clear-then-clamp pattern with capacity 16: a 20-byte input keeps bytes 0..15, and an
     * 8-byte input leaves bytes 8..15 at 0.
     */
    public void setPRMacqLegcyData(byte[] PRMacqLegcyData) {
        int len = PRMacqLegcyData.length > this.PRMacqLegcyData.length ? this.PRMacqLegcyData.length : PRMacqLegcyData.length;
        ByteUtils.memset(this.PRMacqLegcyData, 0, this.PRMacqLegcyData.length);
        System.arraycopy(PRMacqLegcyData, 0, this.PRMacqLegcyData, 0, len);
    }

    public void setPRMacqLegcyLen(byte PRMacqLegcyLen) {
        this.PRMacqLegcyLen = PRMacqLegcyLen;
    }

    public void setPRMacqNoLegcyData(byte[] PRMacqNoLegcyData) {
        int len = PRMacqNoLegcyData.length > this.PRMacqNoLegcyData.length ? this.PRMacqNoLegcyData.length : PRMacqNoLegcyData.length;
        ByteUtils.memset(this.PRMacqNoLegcyData, 0, this.PRMacqNoLegcyData.length);
        System.arraycopy(PRMacqNoLegcyData, 0, this.PRMacqNoLegcyData, 0, len);
    }

    public void setPRMacqNoLegcyLen(byte PRMacqNoLegcyLen) {
        this.PRMacqNoLegcyLen = PRMacqNoLegcyLen;
    }

    public void setPRMissData(byte[] PRMissData) {
        int len = PRMissData.length > this.PRMissData.length ? this.PRMissData.length : PRMissData.length;
        ByteUtils.memset(this.PRMissData, 0, this.PRMissData.length);
        System.arraycopy(PRMissData, 0, this.PRMissData, 0, len);
    }

    public void setPRMissLen(byte PRMissLen) {
        this.PRMissLen = PRMissLen;
    }

    /**
     * Clamps to 256 bytes: 300 input bytes keep the first 256, and 10 input bytes leave bytes
     * 10..255 at 0. SrDataLen is not touched and must be set separately.
     */
    public void setSrData(byte[] srData) {
        int len = srData.length > SrData.length ? SrData.length : srData.length;
        ByteUtils.memset(SrData, 0, SrData.length);
        System.arraycopy(srData, 0, this.SrData, 0, len);
    }

    public void setSrDataLen(byte srDataLen) {
        SrDataLen = srDataLen;
    }

    /**
     * SrID holds only 2 bytes, so a 3-byte input is cut to its first two, while a 1-byte input
     * leaves SrID[1] at 0.
     */
    public void setSrID(byte[] SrID) {
        int len = SrID.length > this.SrID.length ? this.SrID.length : SrID.length;
        ByteUtils.memset(this.SrID, 0, this.SrID.length);
        System.arraycopy(SrID, 0, this.SrID, 0, len);
    }

    public void setSrIdLen(byte SrIdLen) {
        this.SrIdLen = SrIdLen;
    }

    public void setSrMi(byte[] SrMi) {
        int len = SrMi.length > this.SrMi.length ? this.SrMi.length : SrMi.length;
        ByteUtils.memset(this.SrMi, 0, this.SrMi.length);
        System.arraycopy(SrMi, 0, this.SrMi, 0, len);
    }

    public void setSrMiLen(byte SrMiLen) {
        this.SrMiLen = SrMiLen;
    }

    /**
     * SrQuaData holds 5 bytes. For example, a 3-byte input leaves bytes 3 and 4 at 0.
     */
    public void setSrQuaData(byte[] SrQuaData) {
        int len = SrQuaData.length > this.SrQuaData.length ? this.SrQuaData.length : SrQuaData.length;
        ByteUtils.memset(this.SrQuaData, 0, this.SrQuaData.length);
        System.arraycopy(SrQuaData, 0, this.SrQuaData, 0, len);
    }

    public void setSrQuaDataLen(byte SrQuaDataLen) {
        this.SrQuaDataLen = SrQuaDataLen;
    }

    public int size() {
        // Array capacities sum to 2+5+256+16+16+16+3+3+2 = 319. Adding 11 single bytes (nine
        // length bytes, the key index length and the key index) gives 330.
        int size = SrID.length + 1 + 1 + SrQuaData.length + 1 + SrData.length + 1 + PRMissData.length + 1 + PRMacqLegcyData.length
                + 1 + PRMacqNoLegcyData.length + 1 + PRMacLegCyKCVData.length + 1 + PRMacNoLegCyKCVData.length + 1 + SrMi.length + 1 + 1;
        // Rounds up to a multiple of 4: 330 % 4 = 2, so 2 bytes are added and size() returns 332.
        // A total already divisible by 4 is returned unchanged.
        int s = size % 4;
        if (s != 0) size += (4 - s);
        return size;
    }

    /**
     * Reads from offset 0 in wire order, length byte then data, with each data width taken from
     * the current array capacity. The input needs at least 330 bytes, or System.arraycopy throws
     * IndexOutOfBoundsException partway through, leaving earlier fields already overwritten. Each
     * array field is replaced by a fresh array rather than filled in place.
     */
    public void toBean(byte[] bytes) {
        int index = 0;
        byte[] LenBytes = new byte[1];
        System.arraycopy(bytes, index, LenBytes, 0, LenBytes.length);
        // Offset 0 is SrIdLen, and SrID follows at offsets 1-2.
        SrIdLen = LenBytes[0];
        index += LenBytes.length;
        byte[] SrIDBytes = new byte[SrID.length];
        System.arraycopy(bytes, index, SrIDBytes, 0, SrIDBytes.length);
        SrID = SrIDBytes;
        index += SrIDBytes.length;
        byte[] QuaLenBytes = new byte[1];
        System.arraycopy(bytes, index, QuaLenBytes, 0, QuaLenBytes.length);
        // Offset 3 is SrQuaDataLen, and its data spans offsets 4-8.
        SrQuaDataLen = QuaLenBytes[0];
        index += QuaLenBytes.length;
        byte[] QuaBytes = new byte[SrQuaData.length];
        System.arraycopy(bytes, index, QuaBytes, 0, QuaBytes.length);
        SrQuaData = QuaBytes;
        index += QuaBytes.length;
        byte[] SrDatalenBytes = new byte[1];
        System.arraycopy(bytes, index, SrDatalenBytes, 0, SrDatalenBytes.length);
        // Offset 9 is SrDataLen, and the 256 data bytes span offsets 10-265.
        SrDataLen = SrDatalenBytes[0];
        index += SrDatalenBytes.length;
        byte[] SrDataBytes = new byte[SrData.length];
        System.arraycopy(bytes, index, SrDataBytes, 0, SrDataBytes.length);
        SrData = SrDataBytes;
        index += SrDataBytes.length;

        byte[] PRMissDataLenBytes = new byte[1];
        System.arraycopy(bytes, index, PRMissDataLenBytes, 0, PRMissDataLenBytes.length);
        // PRMissLen is at offset 266, and PRMissData spans offsets 267-282.
        PRMissLen = PRMissDataLenBytes[0];
        index += SrDatalenBytes.length;
        byte[] PRMissDataBytes = new byte[PRMissData.length];
        System.arraycopy(bytes, index, PRMissDataBytes, 0, PRMissDataBytes.length);
        PRMissData = PRMissDataBytes;
        index += PRMissDataBytes.length;

        byte[] PRMacqLegcyLenBytes = new byte[1];
        System.arraycopy(bytes, index, PRMacqLegcyLenBytes, 0, PRMacqLegcyLenBytes.length);
        // The legacy pair sits at 283 (length) and 284-299 (data). The non-legacy pair that
        // follows sits at 300 and 301-316.
        PRMacqLegcyLen = PRMacqLegcyLenBytes[0];
        index += PRMacqLegcyLenBytes.length;
        byte[] PRMacqLegcyBytes = new byte[PRMacqLegcyData.length];
        System.arraycopy(bytes, index, PRMacqLegcyBytes, 0, PRMacqLegcyBytes.length);
        PRMacqLegcyData = PRMacqLegcyBytes;
        index += PRMacqLegcyBytes.length;

        byte[] PRMacqNoLegcyLenBytes = new byte[1];
        System.arraycopy(bytes, index, PRMacqNoLegcyLenBytes, 0, PRMacqNoLegcyLenBytes.length);
        PRMacqNoLegcyLen = PRMacqNoLegcyLenBytes[0];
        index += PRMacqNoLegcyLenBytes.length;
        byte[] PRMacqNoLegcyBytes = new byte[PRMacqNoLegcyData.length];
        System.arraycopy(bytes, index, PRMacqNoLegcyBytes, 0, PRMacqNoLegcyBytes.length);
        PRMacqNoLegcyData = PRMacqNoLegcyBytes;
        index += PRMacqNoLegcyBytes.length;

        byte[] PRMacLegCyKCVqLenBytes = new byte[1];
        System.arraycopy(bytes, index, PRMacLegCyKCVqLenBytes, 0, PRMacLegCyKCVqLenBytes.length);
        // The KCV pairs are 317 and 318-320 for legacy, then 321 and 322-324 for non-legacy.
        PRMacLegCyKCVqLen = PRMacLegCyKCVqLenBytes[0];
        index += PRMacLegCyKCVqLenBytes.length;
        byte[] PRMacLegCyKCVBytes = new byte[PRMacLegCyKCVData.length];
        System.arraycopy(bytes, index, PRMacLegCyKCVBytes, 0, PRMacLegCyKCVBytes.length);
        PRMacLegCyKCVData = PRMacLegCyKCVBytes;
        index += PRMacLegCyKCVBytes.length;

        byte[] PRMacNoLegCyKCVqLenBytes = new byte[1];
        System.arraycopy(bytes, index, PRMacNoLegCyKCVqLenBytes, 0, PRMacNoLegCyKCVqLenBytes.length);
        PRMacNoLegCyKCVqLen = PRMacNoLegCyKCVqLenBytes[0];
        index += PRMacNoLegCyKCVqLenBytes.length;
        byte[] PRMacNoLegCyKCVBytes = new byte[PRMacNoLegCyKCVData.length];
        System.arraycopy(bytes, index, PRMacNoLegCyKCVBytes, 0, PRMacNoLegCyKCVBytes.length);
        PRMacNoLegCyKCVData = PRMacNoLegCyKCVBytes;
        index += PRMacNoLegCyKCVBytes.length;

        byte[] MiLenBytes = new byte[1];
        System.arraycopy(bytes, index, MiLenBytes, 0, MiLenBytes.length);
        // SrMiLen is at offset 325, and SrMi spans offsets 326-327.
        SrMiLen = MiLenBytes[0];
        index += MiLenBytes.length;
        byte[] MiBytes = new byte[SrMi.length];
        System.arraycopy(bytes, index, MiBytes, 0, MiBytes.length);
        SrMi = MiBytes;
        index += MiBytes.length;


        byte[] PRMacKeyIndxLenBytes = new byte[1];
        System.arraycopy(bytes, index, PRMacKeyIndxLenBytes, 0, PRMacKeyIndxLenBytes.length);
        // The last two bytes read are offset 328 (PRMacKeyIndxLen) and offset 329 (PRMacKeyIndx).
        // Bytes 330-331 are padding and are ignored.
        PRMacKeyIndxLen = PRMacKeyIndxLenBytes[0];
        index += PRMacKeyIndxLenBytes.length;

        byte[] PRMacKeyIndxBytes = new byte[1];
        System.arraycopy(bytes, index, PRMacKeyIndxBytes, 0, PRMacKeyIndxBytes.length);
        PRMacKeyIndx = PRMacKeyIndxBytes[0];
    }

    /**
     * Allocates size() bytes (332 with default capacities), all zero, and writes each field at the
     * same offset toBean reads it from, so the two methods round-trip. Every data array is written
     * at full capacity whatever its length byte says.
     */
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        int index = 0;
        byte[] LenBytes = new byte[1];
        // The length byte is written before its data, which is the reverse of the field
        // declaration order.
        LenBytes[0] = this.SrIdLen;
        System.arraycopy(LenBytes, 0, bytes, index, LenBytes.length);
        index += LenBytes.length;
        byte[] SrIDBytes = new byte[SrID.length];
        System.arraycopy(this.SrID, 0, bytes, index, this.SrID.length);
        index += SrIDBytes.length;
        byte[] QuaLenBytes = new byte[1];
        QuaLenBytes[0] = this.SrQuaDataLen;
        System.arraycopy(QuaLenBytes, 0, bytes, index, QuaLenBytes.length);
        index += QuaLenBytes.length;
        byte[] QuaBytes = new byte[SrQuaData.length];
        System.arraycopy(this.SrQuaData, 0, bytes, index, this.SrQuaData.length);
        index += QuaBytes.length;
        byte[] SrDatalenBytes = new byte[1];
        SrDatalenBytes[0] = this.SrDataLen;
        System.arraycopy(SrDatalenBytes, 0, bytes, index, SrDatalenBytes.length);
        index += SrDatalenBytes.length;
        byte[] SrDataBytes = new byte[SrData.length];
        // All 256 SrData bytes go out even when SrDataLen is smaller. Bytes past the copied input
        // are 0 after a setSrData call.
        System.arraycopy(this.SrData, 0, bytes, index, this.SrData.length);
        index += SrDataBytes.length;

        byte[] PRMissDataLenBytes = new byte[1];
        PRMissDataLenBytes[0] = this.PRMissLen;
        System.arraycopy(PRMissDataLenBytes, 0, bytes, index, PRMissDataLenBytes.length);
        index += PRMissDataLenBytes.length;

        byte[] PRMissDataBytes = new byte[PRMissData.length];
        System.arraycopy(this.PRMissData, 0, bytes, index, PRMissDataBytes.length);
        index += PRMissDataBytes.length;

        byte[] PRMacqLegcyLenBytes = new byte[1];
        PRMacqLegcyLenBytes[0] = this.PRMacqLegcyLen;
        System.arraycopy(PRMacqLegcyLenBytes, 0, bytes, index, PRMacqLegcyLenBytes.length);
        index += PRMacqLegcyLenBytes.length;
        byte[] PRMacqLegcyBytes = new byte[PRMacqLegcyData.length];
        System.arraycopy(this.PRMacqLegcyData, 0, bytes, index, PRMacqLegcyData.length);
        index += PRMacqLegcyData.length;

        byte[] PRMacqNoLegcyLenBytes = new byte[1];
        PRMacqNoLegcyLenBytes[0] = this.PRMacqNoLegcyLen;
        System.arraycopy(PRMacqNoLegcyLenBytes, 0, bytes, index, PRMacqNoLegcyLenBytes.length);
        index += PRMacqNoLegcyLenBytes.length;
        byte[] PRMacqNoLegcyBytes = new byte[PRMacqNoLegcyData.length];
        System.arraycopy(this.PRMacqNoLegcyData, 0, bytes, index, PRMacqNoLegcyData.length);
        index += PRMacqNoLegcyData.length;

        byte[] PRMacLegCyKCVqLenBytes = new byte[1];
        PRMacLegCyKCVqLenBytes[0] = this.PRMacLegCyKCVqLen;
        System.arraycopy(PRMacLegCyKCVqLenBytes, 0, bytes, index, PRMacLegCyKCVqLenBytes.length);
        index += PRMacLegCyKCVqLenBytes.length;
        byte[] PRMacLegCyKCVBytes = new byte[PRMacLegCyKCVData.length];
        System.arraycopy(this.PRMacLegCyKCVData, 0, bytes, index, PRMacLegCyKCVData.length);
        index += PRMacLegCyKCVData.length;

        byte[] PRMacNoLegCyKCVqLenBytes = new byte[1];
        PRMacNoLegCyKCVqLenBytes[0] = this.PRMacNoLegCyKCVqLen;
        System.arraycopy(PRMacNoLegCyKCVqLenBytes, 0, bytes, index, PRMacNoLegCyKCVqLenBytes.length);
        index += PRMacNoLegCyKCVqLenBytes.length;
        byte[] PRMacNoLegCyKCVBytes = new byte[PRMacNoLegCyKCVData.length];
        System.arraycopy(this.PRMacNoLegCyKCVData, 0, bytes, index, PRMacNoLegCyKCVData.length);
        index += PRMacNoLegCyKCVData.length;

        byte[] MiLenBytes = new byte[1];
        MiLenBytes[0] = this.SrMiLen;
        System.arraycopy(MiLenBytes, 0, bytes, index, MiLenBytes.length);
        index += MiLenBytes.length;
        byte[] MiBytes = new byte[SrMi.length];
        System.arraycopy(this.SrMi, 0, bytes, index, this.SrMi.length);
        index += MiBytes.length;

        byte[] PRMacKeyIndxLenBytes = new byte[1];
        PRMacKeyIndxLenBytes[0] = this.PRMacKeyIndxLen;
        System.arraycopy(PRMacKeyIndxLenBytes, 0, bytes, index, PRMacKeyIndxLenBytes.length);
        index += PRMacKeyIndxLenBytes.length;

        byte[] PRMacKeyIndxBytes = new byte[1];
        // The key index lands at offset 329, and the method returns without advancing index.
        // Padding bytes 330-331 keep their initial 0.
        PRMacKeyIndxBytes[0] = this.PRMacKeyIndx;
        System.arraycopy(PRMacKeyIndxBytes, 0, bytes, index, PRMacKeyIndxBytes.length);
        return bytes;
    }
}
