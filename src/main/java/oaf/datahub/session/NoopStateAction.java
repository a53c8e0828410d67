/*
 * Placeholder onNext handler for the ACK wait subject; it ignores every value, so only that
 * subject's error path has any effect.
 */
package oaf.datahub.session;

import rx.functions.Action1;

public class NoopStateAction implements Action1<ProtocolSession.SessionState> {

    public final ProtocolSession session;

    public NoopStateAction(ProtocolSession session) {
        this.session = session;
    }

    @Override
    public void call(ProtocolSession.SessionState state) {

    }
}
