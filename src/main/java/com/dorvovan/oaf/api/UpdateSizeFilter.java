/*
 * Filter over upgrade files: when the device reports no application, it rejects resource files,
 * and core files whose version already equals the firmware version. Every file it accepts adds its
 * on-disk size to the terminal's running total, so the total counts only files that pass.
 */
package com.dorvovan.oaf.api;

import android.text.TextUtils;

import com.dorvovan.common.FileOperation;
import com.dorvovan.common.LogUtils;
import com.dorvovan.oaf.mpos.upgrade.FileCheck;

import java.io.File;

import org.scf4a.ConnSession;

import rx.functions.Func1;

public class UpdateSizeFilter implements Func1<FileCheck, Boolean> {
    public final TerminalImpl terminal;

    public UpdateSizeFilter(TerminalImpl terminal) {
        this.terminal = terminal;
    }

    @Override
    public Boolean call(FileCheck file) {
        String allF = "";
        for (int i = 0; i < 17; i += 1) {
            allF = allF + "F";
        }
        // 应用版本为空或含17个F时视为无应用状态
        boolean noApp = TextUtils.isEmpty(ConnSession.getInstance().getAppVersion())
                || ConnSession.getInstance().getAppVersion().toUpperCase().contains(allF);
        // With an application present, neither check applies and every file type passes.
        if (noApp && FileCheck.UpdateFileType.RES.equals(file.getFileType())) {
            LogUtils.debug("无应用状态，跳过资源文件升级");
            return Boolean.valueOf(false);
        }
        // The version comparison ignores case, so file version "v1.2" matches firmware "V1.2".
        if (noApp && FileCheck.UpdateFileType.CORE.equals(file.getFileType())
                && file.getVersion().equalsIgnoreCase(ConnSession.getInstance().getFirmwareVersion())) {
            LogUtils.debug("无应用状态，Core版本相同，跳过Core文件升级");
            return Boolean.valueOf(false);
        }
        // If reading the size fails, the error is only printed and the file is still accepted,
        // without adding to the total.
        try {
            TerminalImpl.setTotalFileSize(this.terminal, TerminalImpl.getTotalFileSize(this.terminal)
                    + FileOperation.getFileSizes(new File(file.getFilePath())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Boolean.valueOf(true);
    }
}
