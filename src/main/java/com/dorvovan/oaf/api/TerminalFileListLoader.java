/*
 * Deferred RxJava factory that loads the upgrade file list from the given directory, stores it on
 * the terminal, and returns the list by reading it back from the terminal.
 */
package com.dorvovan.oaf.api;

import java.util.List;

import com.dorvovan.oaf.mpos.upgrade.FileCheck;

import rx.functions.Func0;

public class TerminalFileListLoader implements Func0<List<FileCheck>> {
    public final TerminalImpl terminal;
    public final String upgradeDir;

    public TerminalFileListLoader(TerminalImpl terminal, String upgradeDir) {
        this.terminal = terminal;
        this.upgradeDir = upgradeDir;
    }

    @Override
    public List<FileCheck> call() {
        TerminalImpl.setFileList(this.terminal, FileCheck.loadList(this.upgradeDir));
        return TerminalImpl.getFileList(this.terminal);
    }
}
