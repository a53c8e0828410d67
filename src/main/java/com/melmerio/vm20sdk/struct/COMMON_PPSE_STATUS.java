package com.melmerio.vm20sdk.struct;

/**
 * Result of the PPSE selection (CommonApi.Common_SelectPPSE_Api), handed on to the kernels'
 * SelectApp calls. DataOut[0] is the PPSE state: 0 usable, 1 partly usable, 2 not usable; the
 * rest holds the directory entries the device found, DataLen bytes of them.
 */
public class COMMON_PPSE_STATUS implements StructInterface {

    public int DataLen;
    public byte[] DataOut = new byte[252];

    @Override
    public int size() {
        return ByteImage.padded(4 + DataOut.length);
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.putLong(DataLen);
        image.put(DataOut);
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        ByteImage image = new ByteImage(data);
        DataLen = image.getInt();
        image.get(DataOut);
    }
}
