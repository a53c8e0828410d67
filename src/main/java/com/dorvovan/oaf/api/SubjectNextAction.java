/*
 * Zero-argument RxJava callback that pushes true into the terminal's update subject, the same
 * signal DownloadNextAction sends for each tick.
 */
package com.dorvovan.oaf.api;

import rx.functions.Action0;

public class SubjectNextAction implements Action0 {
    public final TerminalImpl terminal;

    public SubjectNextAction(TerminalImpl terminal) {
        this.terminal = terminal;
    }

    public void call() {
        TerminalImpl.getUpdateSubject(this.terminal).onNext(Boolean.valueOf(true));
    }
}
