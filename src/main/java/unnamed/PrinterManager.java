/*
 * Prints text and a fixed test page through the PosDevice singleton by sending CommandPacket
 * frames built from hex strings, each followed by device.f(15). Every job starts with
 * resetPrinter, which prepares the device and cycles a sysfs power file. It ends with finishPrint,
 * which writes disable to that file, releases the device and closes it when enabled is true. Text
 * is wrapped to 32 GBK bytes per row, and each line is sent GBK-encoded behind a 0x1D byte. The
 * static printerType chooses the sysfs file, and the static instance holds the lazily created
 * singleton.
 */
package unnamed;

import android.content.ContextWrapper;

import com.dspread.xnpos.bl;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.apache.http.util.ByteArrayBuffer;

public class PrinterManager {
    /**
     * Created on the first getInstance call. resetInstance sets it back to null, so the next call
     * builds a fresh object.
     */
    public static PrinterManager instance;
    public PosDevice device = null;
    public boolean enabled = true;
    /**
     * Values 0 and 1 send the power writes to /sys/power/vbat_acc. Any other value, including this
     * default of 3, uses /sys/power/printer.
     */
    public static int printerType = 3;
    public static final int RESULT_ERROR = -1;
    public static final int RESULT_TIMEOUT = -2;
    public static final int RESULT_OK = 0;

    /**
     * Each line produced by String.split gets a trailing newline, so "ab\ncd" becomes "ab\ncd\n".
     * split drops trailing empty strings, so "a\n\n" yields only "a\n".
     */
    public static String wrapText(String input) {
        String output = "";
        for (String line : input.split("\\n")) {
            output += wrapLineGbk(line) + "\n";
        }
        return output;
    }

    // Breaks a line so that no row exceeds 32 bytes in GBK encoding.
    public static String wrapLineGbk(String input) {
        int width = 32;
        String output = "";
        int rowWidth = 0;
        // Works one char at a time and tracks the GBK byte width of the current row. Take 20 ASCII
        // characters followed by 2-byte Chinese characters: six Chinese characters fill the row to
        // exactly 32, and the seventh (34) starts a new row with width 2.
        for (int i = 0; i < input.length(); i++) {
            String sub = input.substring(i, i + 1);
            byte[] strings = new byte[0];
            try {
                // If GBK were unsupported, strings would stay empty, so the character would be
                // appended with zero width.
                strings = sub.getBytes("gbk");
            } catch (UnsupportedEncodingException e) {
            }
            if (strings.length + rowWidth <= width) {
                rowWidth += strings.length;
                output += sub;
            } else {
                output += "\n";
                output += sub;
                rowWidth = strings.length;
            }
        }
        return output;
    }

    public static PrinterManager getInstance() {
        if (instance == null) {
            instance = new PrinterManager();
        }
        return instance;
    }

    /**
     * Returns RESULT_OK after all frames are sent. It returns RESULT_ERROR as soon as a non-null
     * response has 16 at byte 1; a null response is ignored and sending continues. Every return
     * path calls finishPrint first, so the device is released however the job ends.
     */
    public final int printText(final String text, Integer lineSpacing) {
        resetPrinter();
        device = PosDevice.getInstance();
        device.open();
        // The text is split into lines before any frames are sent. The optional line-spacing frame
        // goes between the first fixed frame and the text lines.
        final String[] split = text.split("\\n");
        byte[] data = ByteUtil.hexToBytes("1B53");
        CommandPacket txCmd;

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, data);
        device.a(txCmd);

        CardResponse rxCmd = device.f(15);
        if (rxCmd != null) {
            int ret = rxCmd.getByte(1);
            if (ret == 16) {
                finishPrint();
                return RESULT_ERROR;
            }

        }
        if (lineSpacing != null) {
            final String hexLineSpacing;
            // Spacing is padded to two digits and then parsed as hex text, so 5 becomes byte 0x05
            // and 20 becomes byte 0x20, which is 32 decimal.
            if (lineSpacing < 10) {
                hexLineSpacing = "0" + lineSpacing;
            } else {
                hexLineSpacing = "" + lineSpacing;
            }
            data = ByteUtil.hexToBytes("1B1B33" + hexLineSpacing);

            txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, data);
            device.a(txCmd);
            rxCmd = device.f(15);
            if (rxCmd != null) {
                int ret = rxCmd.getByte(1);
                if (ret == 16) {
                    finishPrint();
                    return RESULT_ERROR;
                }
            }
        }
        byte[] dataWithGS;
        for (String s : split) {
            try {
                // Each line becomes one frame: 0x1D followed by the line's GBK bytes, so "AB" is
                // sent as 1D 41 42.
                final byte[] bytes = s.getBytes("gbk");
                dataWithGS = new byte[bytes.length+1];
                dataWithGS[0] = 0x1d;
                System.arraycopy(bytes, 0, dataWithGS, 1, bytes.length);
            } catch (UnsupportedEncodingException e) {
                finishPrint();
                e.printStackTrace();
                throw new RuntimeException(e);
            }
            txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, dataWithGS);
            device.a(txCmd);
            rxCmd = device.f(15);
            if (rxCmd != null) {
                int ret = rxCmd.getByte(1);
                if (ret == 16) {
                    finishPrint();
                    return RESULT_ERROR;
                }
            }
        }

        // Two fixed closing frames follow the text, and each is checked the same way as the
        // earlier ones.
        data = ByteUtil.hexToBytes("1B1B6410");
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, data);
        device.a(txCmd);
        rxCmd = device.f(15);
        if (rxCmd != null) {
            int ret = rxCmd.getByte(1);
            if (ret == 16) {
                finishPrint();
                return RESULT_ERROR;
            }
        }
        data = ByteUtil.hexToBytes("1B54");
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, data);
        device.a(txCmd);
        rxCmd = device.f(15);
        if (rxCmd != null) {
            int ret = rxCmd.getByte(1);
            if (ret == 16) {
                finishPrint();
                return RESULT_ERROR;
            }
        }
        finishPrint();
        return RESULT_OK;
    }

    /**
     * Only clears the static reference. An object already obtained keeps working, and its device
     * field is untouched.
     */
    public final void resetInstance() {
        instance = null;
    }

    // Sends a fixed sequence of printer commands with the raster image in between.
    public final void printTestPage(byte[] image) {
        resetPrinter();
        // This local shadows the device field, which this method leaves unchanged.
        PosDevice device = PosDevice.getInstance();
        device.open();

        CommandPacket txCmd;
        CardResponse rsp;

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B53"));
        device.a(txCmd);
        // No response is inspected in this method; the sequence runs to finishPrint whatever
        // device.f returns.
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1B4D01"));
        device.a(txCmd);
        rsp = device.f(15);
        Log2.e("打印机16点阵：：1B1B4D01");

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1B6100"));
        device.a(txCmd);
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1D2A2A2A2A2AB4F2D3A1BBFAB2E2CAD4B3CCD0F2BFAACABC2A2A2A2A2A0A0D"));
        device.a(txCmd);
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1D6162636465663A213F0D0A"));
        device.a(txCmd);
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1D41424344454647484D0D0A"));
        device.a(txCmd);
        rsp = device.f(15);
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1D313233343536373839300D0A"));
        device.a(txCmd);
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1B2D01"));
        device.a(txCmd);
        rsp = device.f(15);
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1DCEC4D7D6BCD3CFC2BBADCFDF0A0D"));
        device.a(txCmd);
        rsp = device.f(15);
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1B2D00"));
        device.a(txCmd);
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1B2108"));
        device.a(txCmd);
        rsp = device.f(15);
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1DBCD3B4D6D7D6CCE50A0D"));
        device.a(txCmd);
        rsp = device.f(15);
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1B2100"));
        device.a(txCmd);
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1D2101"));
        device.a(txCmd);
        rsp = device.f(15);
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1DB1B6B8DFD7D6CCE50A0D"));
        device.a(txCmd);
        rsp = device.f(15);
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1D2100"));
        device.a(txCmd);
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1D2111"));
        device.a(txCmd);
        rsp = device.f(15);
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1DB1B6B8DFB1B6BFEDD7D6CCE50A0D"));
        device.a(txCmd);
        rsp = device.f(15);
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1D2100"));
        device.a(txCmd);
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1D4201"));
        device.a(txCmd);
        rsp = device.f(15);
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1DB7B4C9ABD0A7B9FBD7D6CCE50A0D"));
        device.a(txCmd);
        rsp = device.f(15);
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1D4200"));
        device.a(txCmd);
        rsp = device.f(15);

        // The image rows are sent between the styled text frames and the closing block.
        // sendImageData builds its own frames, so the txCmd and rsp passed in only serve as locals
        // there.
        sendImageData(txCmd, rsp, image);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1B4000"));
        device.a(txCmd);
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1B6100"));
        device.a(txCmd);
        rsp = device.f(15);

        // The same fixed frame is sent 15 times in a row.
        for (int i = 0; i < 15; i++) {
            txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1DD2BBD2BBD2BBD2BBD2BBD2BBD2BBD2BBD2BBD2BBD2BBD2BBD2BBD2BBD2BBD2BB"));
            device.a(txCmd);
            rsp = device.f(15);
        }

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1D2A2A2A2A2AB4F2D3A1BBFAB2E2CAD4B3CCD0F2BDE1CAF82A2A2A2A2A0A0D"));
        device.a(txCmd);
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1B6410"));
        device.a(txCmd);
        rsp = device.f(15);

        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B54"));
        device.a(txCmd);
        rsp = device.f(15);
        finishPrint();
    }

    /**
     * Reads the named asset one byte at a time. Any exception is printed and swallowed, and the
     * bytes gathered up to that point are returned, or an empty array if none were read.
     */
    public final byte[] readAssetBytes(String assetName) {
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(0);
        try {
            ContextWrapper context = new ContextWrapper(null);
            InputStream inStream = context.getAssets().open(assetName);
            int nextValue = inStream.read();
            while (nextValue != -1) {
                byteArrayBuffer.append((byte) nextValue);
                nextValue = inStream.read();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArrayBuffer.toByteArray();
    }

    public int printWrappedText(final String text, Integer lineSpacing) {
        return printText(wrapText(text), lineSpacing);
    }

    /**
     * Delegates to printTestPage, so the image is printed together with all of that method's fixed
     * text frames.
     */
    public void printImage(byte[] image) {
        printTestPage(image);
    }

    /**
     * Cycles the power file with disable and then enable, then waits 200 ms. Counting the 500 ms
     * and 300 ms sleeps inside those calls, a call blocks for about a second. It returns true in
     * every case, including interruption.
     */
    public final boolean resetPrinter() {
        PosDevice.getInstance().prepare();

        disablePowerSaving();
        enablePowerSaving();
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Writes "disable" to the sysfs file chosen by printerType, ignoring any IOException, then
     * sleeps 500 ms. It returns 0 on every path, so callers can't tell whether the write worked.
     */
    public final int disablePowerSaving() {
        String filePath = "/sys/power/printer";
        switch (printerType) {
            case 0:
            case 1:
                filePath = "/sys/power/vbat_acc";
                break;
        }
        try {
            FileWriter fw = new FileWriter(filePath);
            BufferedWriter writer = new BufferedWriter(fw);
            writer.write("disable");
            writer.close();
        } catch (IOException e2) {
        }
        try {
            Thread.sleep(500);
            return 0;
        } catch (InterruptedException e3) {
            e3.printStackTrace();
            return 0;
        }
    }

    /**
     * Mirrors disablePowerSaving but writes "enable" and sleeps 300 ms. It also returns 0 on every
     * path.
     */
    public final int enablePowerSaving() {
        String filePath = "/sys/power/printer";
        switch (printerType) {
            case 0:
            case 1:
                filePath = "/sys/power/vbat_acc";
                break;
        }
        try {
            FileWriter fw = new FileWriter(filePath);
            BufferedWriter writer = new BufferedWriter(fw);
            writer.write("enable");
            writer.close();
        } catch (IOException e2) {
        }
        try {
            Thread.sleep(300);
            return 0;
        } catch (InterruptedException e3) {
            e3.printStackTrace();
            return 0;
        }
    }

    /**
     * The power write and the release always happen. close only runs while enabled is true, so
     * setEnabled(false) leaves the device open between jobs.
     */
    public final void finishPrint() {
        disablePowerSaving();
        device = PosDevice.getInstance();
        device.release();
        if (isEnabled()) {
            PosDevice.getInstance().close();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Unlike finishPrint, this closes the device regardless of the enabled flag and does not call
     * release.
     */
    public void shutdown() {
        disablePowerSaving();
        PosDevice.getInstance().close();
    }

    // Sends the raster header followed by 165 rows of 26 image bytes each.
    public final void sendImageData(CommandPacket txCmd, CardResponse rsp, byte[] image) {
        bl device = PosDevice.getInstance();
        txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, ByteUtil.hexToBytes("1B1D2F1AA500"));
        device.a(txCmd);
        device.f(15);
        int datalength = 26;
        // Row j copies image bytes j*26 to j*26+25 behind a 0x1D byte, making 27 bytes per frame;
        // row 2, for example, takes bytes 52 to 77. The image therefore needs at least 165*26 =
        // 4290 bytes, or System.arraycopy throws IndexOutOfBoundsException.
        for (int j = 0; j < 165; j++) {
            byte[] indata1 = new byte[datalength + 1];
            indata1[0] = 0x1D;
            System.arraycopy(image, j * 26, indata1, 1, 26);
            txCmd = new CommandPacket((byte) 0x50, 192, (byte) 0x0A, indata1);
            device.a(txCmd);
            device.f(15);
        }
    }

}
