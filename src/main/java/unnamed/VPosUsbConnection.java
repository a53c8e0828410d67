/*
 * Drives a serial-port device through a lazily created singleton. d() opens the port once, caching
 * success in IS_CONNECTED; A() reads one framed response, while c(byte[]) writes raw bytes to the
 * output stream and flushes. l(), also reached through u(), closes both streams and the port and
 * resets the flag, so a later d() opens the port again. Reads poll h() between bytes and give back
 * an empty array once it returns true.
 */
package unnamed;

import android.content.Context;

import android_serialport_newapi.SerialPort;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VPosUsbConnection extends com.dspread.xnpos.bl {

    public static VPosUsbConnection instance;
    public SerialPort mSerialPort    = null;
    public InputStream inputStream   = null;  // 串口输入流
    public OutputStream outputStream = null;    // 串口输出流
    public boolean IS_CONNECTED = false;

    /**
     * Not synchronized; clearInstance lets the next call build a fresh instance.
     */
    public static VPosUsbConnection getInstance(){
        if (instance == null){
            instance = new VPosUsbConnection();
            return instance;
        }
        return instance;
    }

    @Override
    public boolean a(Context context) {
        return true;
    }
    @Override
    public boolean b() {
        return true;
    }
    @Override
    public String c() {
        return null;
    }
    @Override
    public boolean d() {
        // Once connected, this returns at once without reopening the port or waiting.
        if (IS_CONNECTED)return IS_CONNECTED;
        IS_CONNECTED = openPort();
        try{
            // This waits one second after the open attempt even when it failed. An interrupt ends
            // the wait early and the interrupt status is kept.
            Thread.sleep(1000);
        }catch (InterruptedException e){
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
        return IS_CONNECTED;
    }
    @Override
    public void l() {
        b(true);
        if (mSerialPort != null) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
                outputStream = null;
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
                inputStream = null;
            }
            try {
                mSerialPort.close();
            } catch (Exception e) {
            }
            mSerialPort = null;
        }
        IS_CONNECTED = false;
    }
    @Override
    public void u() {
        l();
    }
    @Override
    public void c(String data) {

    }
    @Override
    public void c(byte[] data) {
        try {
            outputStream.write(data);
            outputStream.flush();
            Log2.info("WRITE: " + BytesUtil2.toHexString(data));
        } catch (IOException e) {
            Log2.error("[VPosUsb] write IOException");
        }

    }

    /**
     * Returns the frame from readFrame, or an empty array when reading was stopped or an
     * IOException occurred; callers tell these apart by the length.
     */
    @Override
    public byte[] A() {
        Log2.error("[VPosUsb] read()");
        byte[] inMes = new byte[0];
        try {
            inMes = readFrame();
            if(inMes.length > 0){
                Log2.info("READ: " + BytesUtil2.toHexString(inMes));
            }else{
                Log2.info("[VPosUsb] read frame failed");
            }
        } catch (IOException e) {
            Log2.error("read IOException");
            e.printStackTrace();
        }
        return inMes;
    }

    public void clearInstance(){
        instance = null;
    }

    // Frame: marker byte 77, two length bytes, then length + 1 further bytes.
    public final byte[] readFrame() throws IOException {
        int msgLen;
        byte low;
        byte high;
        byte[] frameHead = new byte[3];
        int headByteIndex = 0;
        // Bytes are read into slot 0 until one equals 77; because the test always looks at slot 0,
        // the next two bytes are then stored as the length without any check.
        while (headByteIndex < 3) {
            if (h()){
                return  new byte[0];
            }
            frameHead[headByteIndex] = readByte(inputStream);
            if (frameHead[0] == (byte) 77) {
                headByteIndex++;
            }
        }
        high = frameHead[1];
        low = frameHead[2];
        // Adding 256 turns a negative signed low byte into 0..255, while high is multiplied as a
        // signed byte. Example: high 1, low 2 gives 2 + 256 + 1 = 259 body bytes; high 0, low -1
        // gives 255 + 1 = 256.
        if (low < 0) {
            msgLen = ((low + 256) + (high * 256)) + 1;
        } else {
            msgLen = (low + (high * 256)) + 1;
        }
        // The body is written after a three-byte gap that the header copy fills, so the result is
        // the whole frame with its header.
        byte[] inMes = new byte[(msgLen + 3)];
        for (int i = 0; i < msgLen; i++) {
            if (h()){
                return  new byte[0];
            }
            inMes[i + 3] = readByte(inputStream);
        }
        System.arraycopy(frameHead, 0, inMes, 0, 3);
        return inMes;
    }

    public final boolean openPort() {
        try {
            // A SecurityException or IOException from opening is logged and reported as false
            // instead of thrown.
            mSerialPort = new SerialPort(false, "/system/xbin/su", new File("/dev/ttyACM0"), 115200, 0);
            inputStream = mSerialPort.a();
            outputStream = mSerialPort.b();
            return true;
        } catch (SecurityException e) {
            Log2.error("[VPosUsb] SerialPort SecurityException");
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            Log2.error("[VPosUsb] SerialPort IOException");
            return false;
        }
    }

    public final byte readByte(InputStream inputStream) throws IOException {
        int inputByte = inputStream.read();
        Log2.error("[VPosUsb] readInputStream ret = " + inputByte);
        // End of stream (-1) is not treated as failure: the method rereads until a byte arrives,
        // returning 0 if h() becomes true first.
        if (inputByte == -1) {
            do {
                if (h()){
                    return  (byte)0x00;
                }
                 inputByte = inputStream.read();
            } while (inputByte == -1);
        }
        return (byte) inputByte;
    }

}
