package com.melmerio.vm20sdk.struct;

/**
 * Limits tied to one payWave Program ID (PaywaveApi Add/GetPID). Byte image in declaration
 * order, 4 bytes per limit, padded to a multiple of 4.
 */
public class PAYWAVE_PID_PARAM implements StructInterface {

    public byte[] ProgramId = new byte[16];
    public byte ProgramIdLen;
    public long TransLimit;
    public long CVMLimit;
    public long FloorLimit;

    @Override
    public int size() {
        return ByteImage.padded(ProgramId.length + 1 + 4 + 4 + 4);
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.put(ProgramId);
        image.put(ProgramIdLen);
        image.putLong(TransLimit);
        image.putLong(CVMLimit);
        image.putLong(FloorLimit);
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        ByteImage image = new ByteImage(data);
        image.get(ProgramId);
        ProgramIdLen = image.get();
        TransLimit = image.getLong();
        CVMLimit = image.getLong();
        FloorLimit = image.getLong();
    }
}
