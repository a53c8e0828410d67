/*
 * onNext handler for the send-side state subject, run on the main thread; each state is logged and
 * passed to handleState, which writes frames or records timing.
 */
package oaf.datahub.session;

import com.dorvovan.common.LogUtils;

import rx.functions.Action1;

public class StateNextAction implements Action1<ProtocolSession.SessionState> {

    public final ProtocolSession session;

    public StateNextAction(ProtocolSession session) {
        this.session = session;
    }

    @Override
    public void call(ProtocolSession.SessionState state) {

        LogUtils.trace("doNext:{}.", state);
        ProtocolSession.dispatchState(session, state);
    }
}
