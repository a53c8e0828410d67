package com.dorvovan.oaf.api;

import com.dorvovan.oaf.mpos.upgrade.FileCheck;

import rx.functions.Func2;

/**
 * Orders files by the declaration order of their type enum. Ordinals 0 and 2 give -2, so the first
 * sorts earlier.
 */
public class UpdateTypeComparator implements Func2<FileCheck, FileCheck, Integer> {
    public final TerminalImpl terminal;

    public UpdateTypeComparator(TerminalImpl paramTerminalImpl) {
        this.terminal = paramTerminalImpl;
    }

    @Override
    public Integer call(FileCheck paramFileCheck1, FileCheck paramFileCheck2) {
        int i = paramFileCheck1.getFileType().ordinal();
        int j = paramFileCheck2.getFileType().ordinal();
        return Integer.valueOf(i - j);
    }
}
