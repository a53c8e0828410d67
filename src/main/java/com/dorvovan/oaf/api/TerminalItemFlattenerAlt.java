/*
 * Same mapping as TerminalItemFlattener: builds an Observable that emits the files of the given
 * list one by one, in list order.
 */
package com.dorvovan.oaf.api;

import java.util.List;

import com.dorvovan.oaf.mpos.upgrade.FileCheck;

import rx.Observable;
import rx.functions.Func1;

public class TerminalItemFlattenerAlt implements Func1<List<FileCheck>, Observable<FileCheck>> {
    public final TerminalImpl terminal;

    public TerminalItemFlattenerAlt(TerminalImpl terminal) {
        this.terminal = terminal;
    }

    @Override
    public Observable<FileCheck> call(List<FileCheck> files) {
        return Observable.from(files);
    }
}
