/*
 * Holds three PayPass terminal capabilities and turns them into an 8-byte image and back with a
 * ByteImage cursor, in the order in which size() counts them.
 */
package com.melmerio.vm20sdk.struct;

/**
 * PayPass terminal settings (PaypassApi Set/SaveParam): card data input capability, security
 * capability, additional terminal capabilities. Byte image in that order, padded to 8.
 */
public class PAYPASS_TERM_PARAM implements StructInterface {

    public byte CardDataInputCapability;
    public byte SecurityCapability;
    public byte[] ExCapability = new byte[5];

    public void setCardDataInputCapability(byte capability) {
        CardDataInputCapability = capability;
    }

    public void setSecurityCapability(byte capability) {
        SecurityCapability = capability;
    }

    public void setExCapability(byte[] exCapability) {
        // A 3-byte argument leaves the last 2 bytes of ExCapability zero.
        ByteImage.fill(ExCapability, exCapability);
    }

    @Override
    public int size() {
        // 2 single bytes plus 5 make 7, which padded rounds up to 8; toBytes leaves byte 7 zero
        // and toBean ignores it.
        return ByteImage.padded(2 + ExCapability.length);
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.put(CardDataInputCapability);
        image.put(SecurityCapability);
        image.put(ExCapability);
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        ByteImage image = new ByteImage(data);
        CardDataInputCapability = image.get();
        SecurityCapability = image.get();
        image.get(ExCapability);
    }
}
