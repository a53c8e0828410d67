/*
 * Packs a key record into a flat buffer and back through size, toBytes and toBean: a 4-byte
 * modlen, the mod and exp arrays, and iccrandom with its one-byte length. Unlike the other
 * structs' setters, these store the caller's array itself, so that array's length then drives
 * size(), the offsets and how many bytes toBean reads.
 */
package com.melmerio.vm20sdk.struct;

import com.melmerio.vm20sdk.utils.CommonConvert;

public class RsaPinkey implements StructInterface {
    public int modlen;
    public byte[] mod = new byte[256];
    public byte[] exp = new byte[4];
    public byte iccrandomlen;
    public byte[] iccrandom = new byte[8];

    public byte[] getExp() {
        return exp;
    }

    public byte[] getIccrandom() {
        return iccrandom;
    }

    public byte getIccrandomlen() {
        return iccrandomlen;
    }

    public byte[] getMod() {
        return mod;
    }

    public int getModlen() {
        return modlen;
    }

    /**
     * Keeps the given reference with no copy or clamp. An exp other than 4 bytes shifts every
     * later offset and changes size().
     */
    public void setExp(byte[] exp) {
        this.exp = exp;
    }

    public void setIccrandom(byte[] iccrandom) {
        this.iccrandom = iccrandom;
    }

    public void setIccrandomlen(byte iccrandomlen) {
        this.iccrandomlen = iccrandomlen;
    }

    public void setMod(byte[] mod) {
        this.mod = mod;
    }

    public void setModlen(int modlen) {
        this.modlen = modlen;
    }


    @Override
    public int size() {
        // With default arrays the sum is 4 + 256 + 4 + 1 + 8 = 273. Since 273 % 4 = 1, 3 padding
        // bytes are added and size() returns 276.
        int size = 4 + mod.length + exp.length + 1 + iccrandom.length;
        int s = size % 4;
        if (s != 0) size += (4 - s);
        return size;
    }

    @Override
    public void toBean(byte[] bytes) {
        int index = 0;
        byte[] modlenbt = new byte[4];
        System.arraycopy(bytes, index, modlenbt, 0, modlenbt.length);
        // bytesToInt decodes the 4-byte modlen and must use the same byte order as intToBytes in
        // toBytes for a round trip.
        this.modlen = CommonConvert.bytesToInt(modlenbt);
        index += modlenbt.length;
        byte[] modBytes = new byte[mod.length];
        System.arraycopy(bytes, index, modBytes, 0, modBytes.length);
        mod = modBytes;
        index += modBytes.length;
        byte[] expBytes = new byte[exp.length];
        System.arraycopy(bytes, index, expBytes, 0, expBytes.length);
        exp = expBytes;
        index += expBytes.length;

        byte[] iccrandomlenBytes = new byte[1];
        System.arraycopy(bytes, index, iccrandomlenBytes, 0, iccrandomlenBytes.length);
        // iccrandomlen is at offset 264, and iccrandom spans offsets 265-272. Offsets 273-275 are
        // padding and are not read.
        iccrandomlen = iccrandomlenBytes[0];
        index += iccrandomlenBytes.length;
        byte[] iccrandombts = new byte[iccrandom.length];
        System.arraycopy(bytes, index, iccrandombts, 0, iccrandombts.length);
        iccrandom = iccrandombts;
        index += iccrandombts.length;
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        int index = 0;
        // The whole intToBytes result is copied, but index then advances by a fixed 4 to match the
        // slot that size() reserves, so mod always starts at offset 4.
        byte[] modlenBytes = CommonConvert.intToBytes(modlen);
        System.arraycopy(modlenBytes, 0, bytes, index, modlenBytes.length);
        index += 4;
        byte[] modBytes = new byte[mod.length];
        System.arraycopy(mod, 0, bytes, index, mod.length);
        index += modBytes.length;
        byte[] expBytes = new byte[exp.length];
        System.arraycopy(exp, 0, bytes, index, exp.length);
        index += expBytes.length;

        byte[] iccrandomlenBytes = new byte[1];
        iccrandomlenBytes[0] = this.iccrandomlen;
        System.arraycopy(iccrandomlenBytes, 0, bytes, index, iccrandomlenBytes.length);
        index += iccrandomlenBytes.length;
        byte[] iccrandomBytes = new byte[iccrandom.length];
        System.arraycopy(iccrandom, 0, bytes, index, iccrandom.length);
        index += iccrandomBytes.length;
        return bytes;
    }
}
