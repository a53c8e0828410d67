/*
 * Two-argument RxJava function that returns the upgrade file unchanged and discards the Boolean
 * signal it is combined with.
 */
package com.dorvovan.oaf.api;

import com.dorvovan.oaf.mpos.upgrade.FileCheck;

import rx.functions.Func2;

public class FirstArgSelector implements Func2<FileCheck, Boolean, FileCheck> {
    public final TerminalImpl terminal;

    public FirstArgSelector(TerminalImpl terminal) {
        this.terminal = terminal;
    }

    @Override
    public FileCheck call(FileCheck file, Boolean signal) {
        return file;
    }
}
