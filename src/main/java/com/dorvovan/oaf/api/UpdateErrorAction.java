/*
 * Error callback for the update stream that reports TerminalImpl.UPDATE_FAILED to the terminal's
 * listener when one is set; the Throwable itself is not inspected.
 */
package com.dorvovan.oaf.api;

import rx.functions.Action1;

public class UpdateErrorAction implements Action1<Throwable> {
    public final TerminalImpl terminal;

    public UpdateErrorAction(TerminalImpl terminal) {
        this.terminal = terminal;
    }

    @Override
    public void call(Throwable error) {
        if (TerminalImpl.getListener(this.terminal) != null) {
            TerminalImpl.getListener(this.terminal).onUpdateResult(TerminalImpl.UPDATE_FAILED);
        }
    }
}
