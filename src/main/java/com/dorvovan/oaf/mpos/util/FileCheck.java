package com.dorvovan.oaf.mpos.util;

import java.io.File;

/**
 * File checks of the upgrade flow.
 */
public class FileCheck {

    /** True when something (file, or folder that is not empty) is at path. */
    public static boolean exists(String path) {
        File file = new File(path);
        String[] children = file.list();
        return file.isFile() || (children != null && children.length > 0);
    }
}
