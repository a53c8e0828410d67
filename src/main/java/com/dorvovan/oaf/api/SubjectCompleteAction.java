/*
 * Zero-argument RxJava callback that completes the terminal's update subject, ending its stream of
 * next-file signals.
 */
package com.dorvovan.oaf.api;

import rx.functions.Action0;

public class SubjectCompleteAction implements Action0 {
    public final TerminalImpl terminal;

    public SubjectCompleteAction(TerminalImpl terminal) {
        this.terminal = terminal;
    }

    public void call() {
        TerminalImpl.getUpdateSubject(this.terminal).onCompleted();
    }
}
