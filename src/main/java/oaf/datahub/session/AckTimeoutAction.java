/*
 * Error handler for the ACK wait timer that ProtocolSession arms after each data frame is written.
 * On a TimeoutException it fails the current state subject with a retry message, then starts
 * another send attempt; other errors are only logged.
 */
package oaf.datahub.session;

import com.dorvovan.common.LogUtils;

import java.util.concurrent.TimeoutException;

import rx.functions.Action1;

public class AckTimeoutAction implements Action1<Throwable> {

    public final ProtocolSession session;

    public AckTimeoutAction(ProtocolSession session) {
        this.session = session;
    }

    @Override
    public void call(Throwable throwable) {

        LogUtils.debug("throwable:{}", throwable);
        if (throwable instanceof TimeoutException) {
            ProtocolSession.getStateSubject(session).onError(new RuntimeException("Receive ACK timeout, try send again:" + ProtocolSession.getTryCount(session)));
            ProtocolSession.triggerSend(session);
        }
    }
}
