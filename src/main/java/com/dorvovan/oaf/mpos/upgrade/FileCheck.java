package com.dorvovan.oaf.mpos.upgrade;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One file of an upgrade package: its path, what it updates and its version. The package folder
 * holds files named TYPE_VERSION.bin (e.g. CORE_V60A01.bin); files of other names are no part of
 * the upgrade. TerminalImpl sends them in the order of UpdateFileType.
 */
public class FileCheck {

    public enum UpdateFileType {CORE, APP, RES}

    private final String filePath;
    private final UpdateFileType fileType;
    private final String version;

    public FileCheck(String filePath, UpdateFileType fileType, String version) {
        this.filePath = filePath;
        this.fileType = fileType;
        this.version = version;
    }

    public static List<FileCheck> loadList(String dir) {
        List<FileCheck> list = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return list;
        }
        for (File file : files) {
            String name = file.getName();
            int sep = name.indexOf('_');
            if (!file.isFile() || sep < 0 || !name.endsWith(".bin")) {
                continue;
            }
            try {
                UpdateFileType type = UpdateFileType.valueOf(name.substring(0, sep));
                list.add(new FileCheck(file.getPath(), type, name.substring(sep + 1, name.length() - 4)));
            } catch (IllegalArgumentException notAnUpgradeFile) {
                // another file in the folder
            }
        }
        return list;
    }

    public String getFilePath() {
        return filePath;
    }

    public UpdateFileType getFileType() {
        return fileType;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return fileType + " " + version + " " + filePath;
    }
}
