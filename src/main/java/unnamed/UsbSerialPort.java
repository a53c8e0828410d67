/*
 * The contract for a serial port reached through a UsbDeviceConnection. A caller opens the port
 * with a connection, sets the line parameters, reads and writes with millisecond timeouts, and
 * sets or queries the control lines. The constants give the values for data bits, stop bits,
 * parity and flow control. close comes from Closeable, so the port can be used in
 * try-with-resources.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;

import java.io.Closeable;
import java.io.IOException;

public interface UsbSerialPort extends Closeable {
    public static final int DATA_BITS_5 = 5;
    public static final int DATA_BITS_6 = 6;
    public static final int DATA_BITS_7 = 7;
    public static final int DATA_BITS_8 = 8;

    /**
     * Each flow-control value other than NONE is a distinct bit, so they can be ORed together; for
     * example, RTS_CTS_IN | XON_XOFF_OUT gives 9.
     */
    public static final int FLOW_CONTROL_NONE = 0;
    public static final int FLOW_CONTROL_RTS_CTS_IN = 1;
    public static final int FLOW_CONTROL_RTS_CTS_OUT = 2;
    public static final int FLOW_CONTROL_XON_XOFF_IN = 4;
    public static final int FLOW_CONTROL_XON_XOFF_OUT = 8;

    public static final int PARITY_NONE = 0;
    public static final int PARITY_ODD = 1;
    public static final int PARITY_EVEN = 2;
    public static final int PARITY_MARK = 3;
    public static final int PARITY_SPACE = 4;

    public static final int STOP_BITS_1 = 1;
    /**
     * Stop-bit values are codes, not counts: 1.5 stop bits is encoded as 3, above STOP_BITS_2.
     */
    public static final int STOP_BITS_1_5 = 3;
    public static final int STOP_BITS_2 = 2;

    /**
     * The dataBits, stopBits and parity parameters take the constants declared above.
     */
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException;

    public void open(UsbDeviceConnection connection) throws IOException;

    public boolean purgeHwBuffers(boolean purgeReadBuffers, boolean purgeWriteBuffers) throws IOException;

    public int read(byte[] dest, int timeoutMillis) throws IOException;

    public void setDTR(boolean value) throws IOException;

    public void setRTS(boolean value) throws IOException;

    @Override
    public void close() throws IOException;

    public String getSerial();

    public int getPortNumber();

    public boolean getCD() throws IOException;

    public boolean getCTS() throws IOException;

    public boolean getDSR() throws IOException;

    public boolean getDTR() throws IOException;

    public boolean getRI() throws IOException;

    public SerialDriver getDriver();

    public boolean getRTS() throws IOException;

    public int write(byte[] src, int timeoutMillis) throws IOException;
}
