/*
 * RxJava callback that stores each emitted upgrade file as the terminal's current file through
 * TerminalImpl's static accessor, then logs the value read back.
 */
package com.dorvovan.oaf.api;

import com.dorvovan.common.LogUtils;
import com.dorvovan.oaf.mpos.upgrade.FileCheck;

import rx.functions.Action1;

public class ConfigUpdateAction implements Action1<FileCheck> {
    public final TerminalImpl terminal;

    public ConfigUpdateAction(TerminalImpl terminal) {
        this.terminal = terminal;
    }

    @Override
    public void call(FileCheck file) {
        TerminalImpl.setCurrentFile(this.terminal, file);
        LogUtils.debug("当前文件配置 {}", TerminalImpl.getCurrentFile(this.terminal));
    }
}
