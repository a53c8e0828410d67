/*
 * Plain holder of public packet fields, with no behaviour of its own.
 */
package unnamed;

public class PacketData {
    public byte typeByte;
    public byte tagByte;
    public short flagsShort;
    public byte lengthByte;
    public byte[] valueBytes;
    public byte checkByte;
}
