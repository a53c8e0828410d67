package com.melmerio.vm20sdk.struct;

/**
 * State of one TMS exchange, saved as the file "_tms_dinfo_" so that a download can resume:
 * trade_type (1 version check, 2 file download, 3 result notification, 4 done), the server's
 * respCode / respMsg, the device type, and the listed files (fnum of them, curfindex the one
 * being fetched). Byte image: the ints, the text fields, then every file's image.
 */
public class CTmsTrade implements StructInterface {

    public static final int MAX_FILES = 21;

    public int trade_type;
    public int fnum;
    public int curfindex;
    public byte[] respCode = new byte[8];
    public byte[] respMsg = new byte[128];
    public byte[] deviceType = new byte[32];
    public CFileStruct[] file = new CFileStruct[MAX_FILES];

    public CTmsTrade() {
        for (int i = 0; i < file.length; i++) {
            file[i] = new CFileStruct();
        }
    }

    private int headSize() {
        return ByteImage.padded(3 * 4 + respCode.length + respMsg.length + deviceType.length);
    }

    @Override
    public int size() {
        return headSize() + file.length * file[0].size();
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.putLong(trade_type);
        image.putLong(fnum);
        image.putLong(curfindex);
        image.put(respCode);
        image.put(respMsg);
        image.put(deviceType);
        int fileSize = file[0].size();
        for (int i = 0; i < file.length; i++) {
            System.arraycopy(file[i].toBytes(), 0, bytes, headSize() + i * fileSize, fileSize);
        }
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        ByteImage image = new ByteImage(data);
        trade_type = image.getInt();
        fnum = image.getInt();
        curfindex = image.getInt();
        image.get(respCode);
        image.get(respMsg);
        image.get(deviceType);
        int fileSize = file[0].size();
        for (int i = 0; i < file.length; i++) {
            byte[] one = new byte[fileSize];
            System.arraycopy(data, headSize() + i * fileSize, one, 0, fileSize);
            file[i].toBean(one);
        }
    }
}
