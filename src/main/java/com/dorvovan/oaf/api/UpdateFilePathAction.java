/*
 * RxJava callback that stores each emitted upgrade file's path as the terminal's current file
 * path.
 */
package com.dorvovan.oaf.api;

import com.dorvovan.oaf.mpos.upgrade.FileCheck;

import rx.functions.Action1;

public class UpdateFilePathAction implements Action1<FileCheck> {
    public final TerminalImpl terminal;

    public UpdateFilePathAction(TerminalImpl terminal) {
        this.terminal = terminal;
    }

    @Override
    public void call(FileCheck file) {
        // A null file throws a NullPointerException here.
        TerminalImpl.setCurrentFilePath(this.terminal, file.getFilePath());
    }
}
