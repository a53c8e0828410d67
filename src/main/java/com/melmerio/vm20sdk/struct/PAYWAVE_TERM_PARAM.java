/*
 * Holds the payWave terminal settings and turns them into a 16-byte image and back with a
 * ByteImage cursor, with the fields in declaration order.
 */
package com.melmerio.vm20sdk.struct;

/**
 * payWave terminal settings (PaywaveApi Get/Set/SaveParam). Byte image in declaration order,
 * padded to a multiple of 4.
 */
public class PAYWAVE_TERM_PARAM implements StructInterface {

    public byte[] Capability = new byte[3];
    public byte[] ExCapability = new byte[5];
    public byte bCheckBlacklist;
    public byte[] TTQ = new byte[4];

    @Override
    public int size() {
        // 3+5+1+4 = 13, rounded up to 16; toBytes leaves bytes 13 to 15 zero and toBean does not
        // read them.
        return ByteImage.padded(Capability.length + ExCapability.length + 1 + TTQ.length);
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.put(Capability);
        image.put(ExCapability);
        image.put(bCheckBlacklist);
        image.put(TTQ);
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        ByteImage image = new ByteImage(data);
        image.get(Capability);
        image.get(ExCapability);
        // bCheckBlacklist sits at offset 8, between ExCapability and TTQ.
        bCheckBlacklist = image.get();
        image.get(TTQ);
    }
}
