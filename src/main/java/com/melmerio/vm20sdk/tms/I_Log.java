/*
 * Appends timestamped text lines to a per-day debug file while the static logFlag is on. Every
 * writeLog overload funnels into writeLog(String), which is the only method that touches the file:
 * byte arrays go in as hex, tagged text gets a bracketed prefix, and a Throwable goes in as its
 * stack trace. All state is static, so setLogFlag affects every caller at once.
 */
package com.melmerio.vm20sdk.tms;

import java.io.File;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class I_Log
{
    public static final String LOG_FILE_TITLE = "Debug";
    public static final String LOG_PATH = "/mnt/sdcard";
    /**
     * Starts false, so nothing is written until setLogFlag(true) is called.
     */
    public static boolean logFlag;

    public I_Log()
    {
    }

    public static boolean isLogFlag()
    {
        return logFlag;
    }

    public static void print(byte sendBuf[])
    {
        writeLog("输出数据:");
        writeLog(sendBuf);
        String line = "";
        for(int i = 0; i < sendBuf.length; i++)
        {
            if(i % 16 == 0)
                line = "";
            String hex = new String();
            // For a negative byte such as -1, toHexString gives FFFFFFFF and substring(6) keeps
            // FF. For a value like 5 it gives 5, which becomes 05.
            hex = Integer.toHexString(sendBuf[i]).toUpperCase();
            if(hex.length() > 3)
                line = line + hex.substring(6);
            else
            if(hex.length() < 2)
                line = line + ("0" + hex);
            else
                line = line + hex;
            line = line + " ";
        }

    }

    public static void setLogFlag(boolean flag)
    {
        logFlag = flag;
    }

    public static void writeLog(byte logBuf[])
    {
        writeLog(I_TmsUtils.bytes2HexString(logBuf));
    }

    public static void writeLog(String tag, byte logBuf[])
    {
        writeLog("[" + tag + "] " + I_TmsUtils.bytes2HexString(logBuf));
    }

    public static void writeLog(Throwable throwable)
    {
        StringWriter stringwriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringwriter));
        writeLog(stringwriter.toString());
    }

    public static void writeLog(String tag, String data)
    {
        writeLog("[" + tag + "] " + data);
    }

    public static void writeLog(String data)
    {
        if(!logFlag) {   //log的开关
            return;
        }
        // The date in the name starts a new file each day: Debug followed by eight digits for
        // year, month and day.
        String fileName = "Debug" + new SimpleDateFormat("yyyyMMdd", Locale.CHINESE).format(new Date(System.currentTimeMillis()));
        // Each entry is the bracketed timestamp, down to milliseconds, followed by the text and a
        // CRLF line end.
        String line = "[" + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SS", Locale.CHINESE)).format(new Date(System.currentTimeMillis())) + "]" + data + "\r\n";
        try
        {

            File outFile = new File("/mnt/sdcard/" + fileName);
            if(!outFile.exists())   //判断文件是否存在
                outFile.createNewFile();//不存在就创建

            RandomAccessFile rf = new RandomAccessFile(outFile, "rw");
            try
            {
                rf.seek(outFile.length());   //移动到文件末了，避免覆盖
                // getBytes uses the platform default charset, so non-ASCII text, such as the
                // Chinese header written by print, is encoded in that charset.
                rf.write(line.getBytes());  //输出
            }
            finally
            {
                rf.close(); //关闭
            }
        }
        catch(Exception exception)
        {
            // I/O failures while creating or writing the file are printed here and not passed on
            // to the caller.
            exception.printStackTrace();
        }
    }

    public static void ByteLog(String path, Throwable throwable, String errorDesc, int arg1, int arg2)
    {
    }
}
