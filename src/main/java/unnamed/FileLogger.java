/*
 * Appends timestamped text lines to a file under external storage, behind a static enabled switch.
 * openLogFile must run first: it names the file from an optional prefix, the date, the device
 * brand and the model, and stores it in logFile. Each writeLine reopens that file in append mode,
 * writes one line and closes it. If the file can't be created, logging switches itself off.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLogger {
    public static File logFile;
    public static boolean enabled;

    public static File createLogFile(String path, String filenName) {
        File file = new File(Environment.getExternalStorageDirectory(), path + filenName);
        // The file is created only when its parent directory is missing. If the directory already
        // exists, the File is returned as is, and the first append in writeLine creates it. Null
        // comes back only when createNewFile throws.
        if (!file.getParentFile().exists() && !file.exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
                return file;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return file;
    }

    public static void openLogFile(String filaNamePrefix) {
        if (!enabled) {
            return;
        }
        String model = Build.MODEL;
        String brand = Build.BRAND;
        Date nowTime = new Date();
        String todayDate = new SimpleDateFormat("yyyy_MM_dd").format(nowTime);
        String filename;
        // A null or empty prefix drops both the prefix and its underscore. So "pay" gives
        // pay_yyyy_MM_dd_brand_model.txt, and no prefix gives yyyy_MM_dd_brand_model.txt.
        if (!"".equals(filaNamePrefix) && filaNamePrefix != null) {
            filename = filaNamePrefix + "_" + todayDate + "_" + brand + "_" + model + ".txt";
        } else {
            filename = todayDate + "_" + brand + "_" + model + ".txt";
        }
        Log2.e("filename:" + filename);
        logFile = null;
        logFile = createLogFile("/testLogs/", filename);
        // A null file turns enabled off, so later writeLine calls return early instead of failing.
        if (logFile == null) {
            enabled = false;
            Log2.e("检查手机是否有SD卡\n");
        }
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void writeLine(String text) {
        if (!enabled) {
            return;
        }
        try {
            Date nowTime = new Date();
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(nowTime);
            String wordSplit = "--";
            DataOutputStream ou = new DataOutputStream(new FileOutputStream(logFile, true));
            try {
                String pText = text + "\r\n";
                // Each line is the timestamp, "--", the text and CRLF, encoded with the platform
                // default charset.
                ou.write((time + wordSplit + pText).getBytes());
                ou.flush();
            } finally {
                ou.close();
            }
        } catch (Exception e) {
            Log2.e("检查手机是否有SD卡\n");
            e.printStackTrace();
        }
    }
}
