package com.dorvovan.common;

import android.os.Environment;

/**
 * Fixed paths of the SDK.
 */
public class ConstUtils {
    /** Folder the terminal's upgrade package is unzipped into. */
    public static final String UNZIPPATH = Environment.getExternalStorageDirectory().getPath() + "/dorvovan/upgrade/";
}
