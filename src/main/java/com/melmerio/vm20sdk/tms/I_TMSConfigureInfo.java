/*
 * Holds a configuration entry, a one-byte ID followed by the Name, Version, StartAddr and EndAddr
 * byte fields, and converts it to and from a packed byte array. size() adds the current array
 * lengths plus one byte for ID and rounds up to a multiple of 4. toBytes fills a buffer of that
 * size in ID, Name, Version, StartAddr, EndAddr order, and toBean reads the same order back.
 */
package com.melmerio.vm20sdk.tms;

public class I_TMSConfigureInfo
{


    public byte[] Name;
    public byte[] Version;
    public byte[] StartAddr;
    public byte[] EndAddr;
    public byte ID;

    /**
     * These lengths define the wire layout: 1 + 31 + 16 + 4 + 4 = 56 bytes. That is already a
     * multiple of 4, so no padding is added.
     */
    public I_TMSConfigureInfo()
    {
        Name = new byte[31];
        Version = new byte[16];
        StartAddr = new byte[4];
        EndAddr = new byte[4];
    }

    public byte[] getEndAddr()
    {
        return EndAddr;
    }

    public byte getID()
    {
        return ID;
    }

    public byte[] getName()
    {
        return Name;
    }

    public byte[] getStartAddr()
    {
        return StartAddr;
    }

    public byte[] getVersion()
    {
        return Version;
    }

    public void setEndAddr(byte endAddr[])
    {
        EndAddr = endAddr;
    }

    public void setID(byte id)
    {
        ID = id;
    }

    /**
     * The array is stored as given, and its length becomes the Name field width in size, toBean
     * and toBytes. The other setters work the same way. For example, a 32-byte name makes the
     * total 57 bytes, which is padded to 60.
     */
    public void setName(byte name[])
    {
        Name = name;
    }

    public void setStartAddr(byte startAddr[])
    {
        StartAddr = startAddr;
    }

    public void setVersion(byte version[])
    {
        Version = version;
    }

    public int size()
    {
        int i = 0;
        i += 1;
        i += Name.length;
        i += Version.length;
        i += StartAddr.length;
        i += EndAddr.length;
        int j = i % 4;
        if(j != 0)
            i = i + (4 - j) + 0;
        return i;
    }

    public void toBean(byte buf[])
    {
        // With the default lengths the offsets are ID 0, Name 1-31, Version 32-47, StartAddr 48-51
        // and EndAddr 52-55. A shorter buf throws IndexOutOfBoundsException. Each field gets a
        // fresh array, so arrays returned earlier by the getters are not changed.
        byte idBuf[] = new byte[1];
        System.arraycopy(buf, 0, idBuf, 0, idBuf.length);
        ID = idBuf[0];
        int offset = 0 + idBuf.length;
        byte nameBuf[] = new byte[Name.length];
        System.arraycopy(buf, offset, nameBuf, 0, nameBuf.length);
        Name = nameBuf;
        offset += nameBuf.length;
        byte versionBuf[] = new byte[Version.length];
        System.arraycopy(buf, offset, versionBuf, 0, versionBuf.length);
        Version = versionBuf;
        offset += versionBuf.length;
        byte startAddrBuf[] = new byte[StartAddr.length];
        System.arraycopy(buf, offset, startAddrBuf, 0, startAddrBuf.length);
        StartAddr = startAddrBuf;
        offset += startAddrBuf.length;
        byte endAddrBuf[] = new byte[EndAddr.length];
        System.arraycopy(buf, offset, endAddrBuf, 0, endAddrBuf.length);
        EndAddr = endAddrBuf;
    }

    public byte[] toBytes()
    {
        byte bytes[] = new byte[size()];
        int offset = 0;
        byte idBuf[] = new byte[1];
        idBuf[0] = ID;
        System.arraycopy(idBuf, 0, bytes, offset, idBuf.length);
        offset += idBuf.length;
        byte nameBuf[] = new byte[Name.length];
        System.arraycopy(Name, 0, bytes, offset, nameBuf.length);
        offset += nameBuf.length;
        byte versionBuf[] = new byte[Version.length];
        System.arraycopy(Version, 0, bytes, offset, versionBuf.length);
        offset += versionBuf.length;
        byte startAddrBuf[] = new byte[StartAddr.length];
        System.arraycopy(StartAddr, 0, bytes, offset, startAddrBuf.length);
        offset += startAddrBuf.length;
        byte endAddrBuf[] = new byte[EndAddr.length];
        System.arraycopy(EndAddr, 0, bytes, offset, endAddrBuf.length);
        offset += endAddrBuf.length;
        // pad to a multiple of 4 bytes
        if(offset % 4 != 0)
        {
            // The padding bytes are copied from a new zeroed array into space of bytes that is
            // already zero.
            int padLen = 4 - offset % 4;
            byte padding[] = new byte[padLen];
            System.arraycopy(padding, 0, bytes, offset, padding.length);
        }
        return bytes;
    }
}
