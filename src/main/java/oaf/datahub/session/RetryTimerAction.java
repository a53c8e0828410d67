/*
 * Runs once when the 200 ms timer after a write failure elapses and starts another send attempt;
 * the tick value is ignored.
 */
package oaf.datahub.session;

import rx.functions.Action1;

public class RetryTimerAction implements Action1<Long> {

    public final ProtocolSession session;

    public RetryTimerAction(ProtocolSession session) {
        this.session = session;
    }

    @Override
    public void call(Long aLong) {
        ProtocolSession.triggerSend(session);
    }
}
