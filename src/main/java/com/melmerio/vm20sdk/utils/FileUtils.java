/*
 * File helpers for an Android app. The byte-array methods build a path from a static base
 * directory plus the first ByteUtils.strlen(fname) bytes of the name. They report results as int
 * codes, where 0 means success. setFilePath must be called first; otherwise the prefix is the text
 * "null". readText and writeText take explicit paths and only run while external storage is
 * mounted.
 */
package com.melmerio.vm20sdk.utils;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Writer;

public class FileUtils {
    /**
     * Base directory shared by every byte-array name method; it is set only through setFilePath.
     */
    private static String filePath;
    /**
     * Returns 0 only when an existing regular file was deleted. A missing file, a directory, a
     * refused delete or any exception all give 1.
     */
    public static int DeleteFile(byte[] fname) {
        String name = filePath + '/' + CommonConvert.bytesToString(fname, 0, ByteUtils.strlen(fname));
        if (name == null)
            return 1; // 非法参数
        try {
            File file = new File(name);
            if (file.exists() && file.isFile()) {
                if (file.delete()) {
                    return 0; // 删除成功
                }
            }
        } catch (Exception error) {
        }
        return 1;// 删除失败
    }

    /**
     * Returns -1 for an empty name or on an exception, the length for an existing regular file,
     * and 0 for a missing path or a directory.
     */
    public static int GetFileSize(byte[] fname) {

        try {
            if (ByteUtils.strlen(fname) <= 0) {
                return -1;
            }
            String name = filePath + '/' + CommonConvert.bytesToString(fname, 0, ByteUtils.strlen(fname));
            // 如果目标文件存在并且为文件, 读大小
            File file = new File(name);
            if (file.exists()) {
                if (file.isFile()) {
                    // Converting the long length through a String means a size above
                    // Integer.MAX_VALUE throws NumberFormatException, which the catch turns into
                    // -1.
                    return Integer.parseInt(String.valueOf(file.length()));
                }
            }
        } catch (Exception error) {
            return -1;
        }
        return 0;
    }

    /**
     * Returns 0 for an existing regular file, 3 for a missing path or a directory, and 2 on an
     * exception. An empty name resolves to the base directory itself and so gives 3.
     */
    public static int IsFileExist(byte[] fname) {
        String name = filePath + '/' +  CommonConvert.bytesToString(fname, 0, ByteUtils.strlen(fname));
        if (name == null)
            return 1; // 非法参数
        try {
            File file = new File(name);
            if (file.exists() && file.isFile()) {
                return 0;
            } else {
                return 3;
            }
        } catch (Exception error) {
            error.printStackTrace();
            return 2;// 执行异常
        }
    }
    public static int ReadFile(byte[] fname, byte[] buff, long getoff) {
        if (ByteUtils.strlen(fname) <= 0) {
            return 1;
        }
        String name = filePath + '/' + CommonConvert.bytesToString(fname, 0, ByteUtils.strlen(fname));
        File file = new File(name);
        // Reads into a zeroed copy and then copies all of it back. If the file yields fewer than
        // buff.length bytes from getoff, the tail of buff ends up zero rather than keeping its old
        // contents.
        byte[] tempbuff = new byte[buff.length];

        try {
            RandomAccessFile rf = new RandomAccessFile(file, "r");
            try {
                rf.seek(getoff);
                rf.read(tempbuff, 0, buff.length);
            } finally {
                rf.close();
            }
            System.arraycopy(tempbuff, 0, buff, 0, tempbuff.length);
        } catch (Exception error) {
            error.printStackTrace();
            // A missing file fails in the RandomAccessFile constructor and also lands here.
            return 3;
        }
        return 0; // 读成功
    }

    /**
     * 同步的方式在手机中存储一个对象
     */
    public static int SaveFile(Object obj, String filepath) {
        try {
            File file = new File(filepath);
            if (!file.exists()) {
                file.createNewFile();
            }
            RandomAccessFile fos = new RandomAccessFile(file, "rw");
            try {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(os);
                oos.writeObject(obj);
                oos.flush();// 刷新流
                byte[] bytes = os.toByteArray();// 该object对象的存放在字节组中
                fos.writeInt(bytes.length);
                fos.write(bytes);
                oos.close();
            } finally {
                fos.close();
            }
            return 0;
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * Returns 1 for an empty name, 2 if the file cannot be created, 4 on a write error, and 0
     * otherwise. Seeking past the end lets the write extend the file, and len bytes are taken from
     * the start of Data.
     */
    public static int WriteFile(byte[] fname, byte[] Data, int offset, int len) {

        if (ByteUtils.strlen(fname) <= 0) {
            return 1;
        }

        String name = filePath + '/' + CommonConvert.bytesToString(fname, 0, ByteUtils.strlen(fname));
        // 目标文件不存在, 产生该文件
        File file = new File(name);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return 2;
            }
        }
        try {
            String rw = "rw";
            RandomAccessFile rf = new RandomAccessFile(file, rw);
            try {
                rf.seek(offset);
                rf.write(Data,0,len);
            } finally {
                rf.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 4;
        }
        return 0;
    }

    public static String getFilePath() {
        return filePath;
    }

    /**
     * True only while the external storage state equals MEDIA_MOUNTED.
     */
    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(
                Environment.getExternalStorageState());
    }

    public static String readText(String path, String fileName) {
        if (!isAvailable()) {
            return null;
        }
        String fullPath = path + "/" + fileName;
        try {
            BufferedReader reader = new BufferedReader(
                    new FileReader(fullPath));
            StringBuffer sb = new StringBuffer();

            String s;
            try {
                while ((s = reader.readLine()) != null) {
                    // readLine drops line terminators, so the lines are joined with no separator
                    // between them.
                    sb.append(s);
                }
            } finally {
                reader.close();
            }

            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void setFilePath(String filePath) {
        FileUtils.filePath = filePath;
    }

    /**
     * Creates the directory chain if needed. isAdd true appends and false overwrites. Returns
     * false when storage is not mounted or the write fails.
     */
    public static boolean writeText(String path, String fileName, String text,
                                    boolean isAdd) {
        if (!isAvailable()) {
            return false;
        }
        File dir = new File(path);
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }
        try {
            Writer writer = new FileWriter(path + "/" + fileName, isAdd);
            try {
                writer.write(text);
            } finally {
                writer.close();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
