/*
 * onNext handler for the receive-side subject: each state is logged and passed to handleState, so
 * SEND_ACK writes the ACK frame on the emitting thread.
 */
package oaf.datahub.session;

import com.dorvovan.common.LogUtils;

import rx.functions.Action1;

public class ReceiveStateNextAction implements Action1<ProtocolSession.SessionState> {

    public final ProtocolSession session;

    public ReceiveStateNextAction(ProtocolSession session) {
        this.session = session;
    }

    @Override
    public void call(ProtocolSession.SessionState state) {
        LogUtils.trace("doNext:{}.", state);
        ProtocolSession.dispatchState(session, state);
    }
}
