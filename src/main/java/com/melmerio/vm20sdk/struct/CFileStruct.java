package com.melmerio.vm20sdk.struct;

/**
 * One file of a TMS download: what the server listed (type "APP", "DD", ..., name, version,
 * size, path on the server, MD5) and how far the download got (startPosi, status 1 = complete,
 * NeedDownload 1 = still wanted). Text fields are zero-terminated. Byte image in declaration
 * order, 4 bytes per int, padded to a multiple of 4.
 */
public class CFileStruct implements StructInterface {

    public byte[] type = new byte[8];
    public byte[] name = new byte[64];
    public byte[] version = new byte[32];
    public byte[] filePath = new byte[128];
    public byte[] md5 = new byte[16];
    public int fsize;
    public int startPosi;
    public int status;
    public int NeedDownload;

    @Override
    public int size() {
        return ByteImage.padded(type.length + name.length + version.length + filePath.length
                + md5.length + 4 * 4);
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.put(type);
        image.put(name);
        image.put(version);
        image.put(filePath);
        image.put(md5);
        image.putLong(fsize);
        image.putLong(startPosi);
        image.putLong(status);
        image.putLong(NeedDownload);
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        ByteImage image = new ByteImage(data);
        image.get(type);
        image.get(name);
        image.get(version);
        image.get(filePath);
        image.get(md5);
        fsize = image.getInt();
        startPosi = image.getInt();
        status = image.getInt();
        NeedDownload = image.getInt();
    }
}
