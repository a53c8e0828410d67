/*
 * Maps a loaded list of upgrade files to an Observable that emits each file in list order, so
 * later operators handle the files one at a time.
 */
package com.dorvovan.oaf.api;

import java.util.List;

import com.dorvovan.oaf.mpos.upgrade.FileCheck;

import rx.Observable;
import rx.functions.Func1;

public class TerminalItemFlattener implements Func1<List<FileCheck>, Observable<FileCheck>> {
    public final TerminalImpl terminal;

    public TerminalItemFlattener(TerminalImpl terminal) {
        this.terminal = terminal;
    }

    @Override
    public Observable<FileCheck> call(List<FileCheck> files) {
        return Observable.from(files);
    }
}
