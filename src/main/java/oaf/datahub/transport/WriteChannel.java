package oaf.datahub.transport;

/**
 * Layer 0: writes one chunk on the link (BLE, SPP stream or USB) and posts L0WriteDone or
 * L0WriteFail.
 */
public interface WriteChannel {
    void setData(byte[] data);

    boolean write();
}
