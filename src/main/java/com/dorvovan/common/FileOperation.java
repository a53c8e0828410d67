package com.dorvovan.common;

import java.io.File;

/**
 * File helpers of the upgrade pipeline.
 */
public class FileOperation {

    /** Size in bytes of a file, or of everything under a folder. */
    public static long getFileSizes(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    size += getFileSizes(child);
                }
            }
            return size;
        }
        return file.length();
    }
}
