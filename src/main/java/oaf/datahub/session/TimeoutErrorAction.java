/*
 * Error handler for the send-side subject. Only a TimeoutException, raised when 60 s pass without
 * a new state, starts another attempt; errors pushed by write failures, ACK errors or disconnects
 * are only logged.
 */
package oaf.datahub.session;

import com.dorvovan.common.LogUtils;

import java.util.concurrent.TimeoutException;

import rx.functions.Action1;

public class TimeoutErrorAction implements Action1<Throwable> {

    public final ProtocolSession session;

    public TimeoutErrorAction(ProtocolSession session) {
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
