package com.dorvovan.libusb;

/**
 * A byte link to the terminal (the USB one of UsbConnectMain): open, write, close. Results are 0
 * or a byte count on success, below 0 on failure.
 */
public interface CommInterface {
    int open();

    int write(byte[] data, int length);

    void close();
}
