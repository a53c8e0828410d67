package com.melmerio.vm20sdk.struct;

/**
 * The reader's date, the partner of TimeUser: year (two digits), month and day, one byte each,
 * padded to 4 bytes.
 */
public class DateUser implements StructInterface {

    public byte year;
    public byte month;
    public byte day;

    @Override
    public int size() {
        return ByteImage.padded(3);
    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        ByteImage image = new ByteImage(bytes);
        image.put(year);
        image.put(month);
        image.put(day);
        return bytes;
    }

    @Override
    public void toBean(byte[] data) {
        ByteImage image = new ByteImage(data);
        year = image.get();
        month = image.get();
        day = image.get();
    }
}
