/*
 * Holds terminal parameters as fixed-size byte fields and converts them to and from a flat byte
 * buffer whose length size() gives, padded to a multiple of 4. The array setters copy into the
 * existing arrays. toBytes and toBean share one field order that differs from the declaration
 * order: capability, extended capability, bCheckBlacklist, ForceOnline, MaxTornTime,
 * DisAppUnblock, then the reserved block.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.ByteUtils;

public class RUPAY_TERM_PARAM {

    public byte[] Capability = new byte[3];// terminal capability
    public byte[] ExCapability = new byte[5];// additional terminal capability
    /**
     * On the wire this byte follows bCheckBlacklist, at offset 9 rather than in declaration order.
     */
    public byte ForceOnline;
    public byte bCheckBlacklist;
    public byte MaxTornTime;
    public byte DisAppUnblock;
    /**
     * 接口扩展备用
     */
    public byte[] reserved = new byte[127];

    public byte getbCheckBlacklist() {
        return bCheckBlacklist;
    }

    public byte getDisAppUnblock() {
        return DisAppUnblock;
    }

    public byte getMaxTornTime() {
        return MaxTornTime;
    }

    public byte[] getCapability() {
        return Capability;
    }

    public byte getForceOnline() {
        return ForceOnline;
    }

    public byte[] getExCapability() {
        return ExCapability;
    }

    public byte[] getReserved() {
        return reserved;
    }

    /**
     * Fills the 3-byte field with 0, then copies at most 3 input bytes. Shorter input leaves the
     * tail at 0, longer input is cut, and a null input throws NullPointerException.
     */
    public void setCapability(byte[] capability) {
        int len = capability.length > this.Capability.length ? this.Capability.length : capability.length;
        ByteUtils.memset(this.Capability, 0, this.Capability.length);
        System.arraycopy(capability, 0, this.Capability, 0, len);
    }

    public void setDisAppUnblock(byte disAppUnblock) {
        this.DisAppUnblock = disAppUnblock;
    }

    public void setExCapability(byte[] exCapability) {
        int len = exCapability.length > this.ExCapability.length ? this.ExCapability.length : exCapability.length;
        ByteUtils.memset(this.ExCapability, 0, this.ExCapability.length);
        System.arraycopy(exCapability, 0, this.ExCapability, 0, len);
    }


    public void setForceOnline(byte forceOnline) {
        this.ForceOnline = forceOnline;
    }

    public void setMaxTornTime(byte maxTornTime) {
        this.MaxTornTime = maxTornTime;
    }

    /**
     * Same clamp for the 127-byte block: 200 input bytes keep the first 127, and 20 input bytes
     * leave bytes 20..126 at 0.
     */
    public void setReserved(byte[] reserved1) {
        int len = reserved1.length > this.reserved.length ? this.reserved.length : reserved1.length;
        ByteUtils.memset(this.reserved, 0, this.reserved.length);
        System.arraycopy(reserved1, 0, this.reserved, 0, len);
    }

    public void setbCheckBlacklist(byte checkbl) {
        this.bCheckBlacklist = checkbl;
    }

    /**
     * The sum is 3 + 5 + four single-byte flags + 127 = 139. Since 139 % 4 = 3, one byte is added
     * and size() returns 140.
     */
    public int size() {
        int size = Capability.length + 0 + ExCapability.length + 1 + 1 + 1 + 1 + reserved.length;
        int s = size % 4;
        if (s != 0) size += (4 - s);
        return size;
    }

    /**
     * Needs at least 139 input bytes, or System.arraycopy throws IndexOutOfBoundsException after
     * earlier fields are already set. Array fields are replaced with new arrays, so arrays
     * obtained earlier from the getters stop reflecting this object.
     */
    public void toBean(byte[] bytes) {
        int index = 0;
        byte[] CapabilityBytes = new byte[Capability.length];
        System.arraycopy(bytes, index, CapabilityBytes, 0, CapabilityBytes.length);
        Capability = CapabilityBytes;
        index += Capability.length;
        byte[] ExCapabilityBytes = new byte[ExCapability.length];
        System.arraycopy(bytes, index, ExCapabilityBytes, 0, ExCapabilityBytes.length);
        ExCapability = ExCapabilityBytes;
        index += ExCapability.length;
        byte[] forceOnLineBytes = new byte[1];
        System.arraycopy(bytes, index, forceOnLineBytes, 0, forceOnLineBytes.length);
        // Offset 8 is read into bCheckBlacklist, the first of four single-byte flags at offsets
        // 8-11, in the same order toBytes writes them.
        bCheckBlacklist = forceOnLineBytes[0];
        index += forceOnLineBytes.length;

        byte[] forceOnLineBytes2 = new byte[1];
        System.arraycopy(bytes, index, forceOnLineBytes2, 0, forceOnLineBytes2.length);
        ForceOnline = forceOnLineBytes2[0];
        index += forceOnLineBytes2.length;

        byte[] MaxTornTimeBytes = new byte[1];
        System.arraycopy(bytes, index, MaxTornTimeBytes, 0, MaxTornTimeBytes.length);
        MaxTornTime = MaxTornTimeBytes[0];
        index += MaxTornTimeBytes.length;

        byte[] DisAppUnblockBytes = new byte[1];
        System.arraycopy(bytes, index, DisAppUnblockBytes, 0, DisAppUnblockBytes.length);
        DisAppUnblock = DisAppUnblockBytes[0];
        index += DisAppUnblockBytes.length;
        // reserved spans offsets 12-138, and the padding byte at 139 is not read.
        byte[] reservedBytes = new byte[reserved.length];
        System.arraycopy(bytes, index, reservedBytes, 0, reservedBytes.length);
        reserved = reservedBytes;
    }

    /**
     * Writes into a zeroed 140-byte buffer at the offsets toBean reads from, so the final padding
     * byte stays 0 and a toBean of the result restores every field.
     */
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        int index = 0;
        byte[] capabilityBytes = new byte[this.Capability.length];
        System.arraycopy(this.Capability, 0, bytes, index, Capability.length);
        index += Capability.length;
        byte[] ExCapabilityBytes = new byte[this.ExCapability.length];
        System.arraycopy(this.ExCapability, 0, bytes, index, ExCapability.length);
        index += ExCapability.length;
        byte[] CheckBlacklistBytes = new byte[1];
        CheckBlacklistBytes[0] = this.bCheckBlacklist;
        System.arraycopy(CheckBlacklistBytes, 0, bytes, index, CheckBlacklistBytes.length);
        index += CheckBlacklistBytes.length;

        byte[] forceOnLineByte = new byte[1];
        forceOnLineByte[0] = this.ForceOnline;
        System.arraycopy(forceOnLineByte, 0, bytes, index, forceOnLineByte.length);
        index += forceOnLineByte.length;

        byte[] MaxTornTimeBW = new byte[1];
        MaxTornTimeBW[0] = this.MaxTornTime;
        System.arraycopy(MaxTornTimeBW, 0, bytes, index, MaxTornTimeBW.length);
        index += MaxTornTimeBW.length;

        byte[] DisAppUnblockBW = new byte[1];
        DisAppUnblockBW[0] = this.DisAppUnblock;
        System.arraycopy(DisAppUnblockBW, 0, bytes, index, DisAppUnblockBW.length);
        index += DisAppUnblockBW.length;

        byte[] reservedBytes = new byte[reserved.length];
        System.arraycopy(this.reserved, 0, bytes, index, reserved.length);
        index += reservedBytes.length;
        return bytes;
    }
}
