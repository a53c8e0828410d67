/*
 * Error handler for the receive-side subject. A 60 s gap between states starts another send
 * attempt, which resends the request or, past maxRetry, gives up; other errors are only logged.
 */
package oaf.datahub.session;

import com.dorvovan.common.LogUtils;

import java.util.concurrent.TimeoutException;

import rx.functions.Action1;

public class ReceiveTimeoutErrorAction implements Action1<Throwable> {

    public final ProtocolSession session;

    public ReceiveTimeoutErrorAction(ProtocolSession session) {
        this.session = session;
    }

    @Override
    public void call(Throwable e) {

        LogUtils.error("onError {}.", e.toString());
        if (e instanceof TimeoutException) {
            ProtocolSession.triggerSend(session);
        }
    }
}
