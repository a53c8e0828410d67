/*
 * Comparator for upgrade files that orders them by the declaration order of their file type enum;
 * the difference of ordinals is negative, zero or positive, so earlier-declared types sort first.
 */
package com.dorvovan.oaf.api;

import com.dorvovan.oaf.mpos.upgrade.FileCheck;

import rx.functions.Func2;

public class UpdateTypeComparator implements Func2<FileCheck, FileCheck, Integer> {
    public final TerminalImpl terminal;

    public UpdateTypeComparator(TerminalImpl terminal) {
        this.terminal = terminal;
    }

    @Override
    public Integer call(FileCheck first, FileCheck second) {
        int firstOrdinal = first.getFileType().ordinal();
        int secondOrdinal = second.getFileType().ordinal();
        return Integer.valueOf(firstOrdinal - secondOrdinal);
    }
}
