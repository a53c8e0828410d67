/*
 * Completion handler for the receive-side subject that L1ReadDone builds when a response arrives
 * after the send-side subject has failed. It logs the instruction and response, posts them as a
 * SessionResult, records them in the session log, then calls pollNext. That subject has no
 * observeOn, so this runs on the thread that completes it.
 */
package oaf.datahub.session;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;

import oaf.datahub.protocol.SessionResult;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action0;

public class ReceiveCompleteAction implements Action0 {

    public final ProtocolSession session;

    public ReceiveCompleteAction(ProtocolSession session) {
        this.session = session;
    }

    @Override
    public void call() {

        LogUtils.debug("onComplete.");

        LogUtils.debug("Session instruction={},", new Object[]{ProtocolSession.getInstruction(session)});
        LogUtils.debug("Session respond={},", new Object[]{ProtocolSession.getRespond(session)});

        // For hex log
        LogUtils.debug("receive data = \n{}", ByteUtils.byteArray2HexStringWithSpace(ProtocolSession.getRespond(session)));

        EventBus.getDefault().post(new SessionResult(ProtocolSession.getInstruction(session), ProtocolSession.getRespond(session)));

        // For session log
        SessionLog.getInstance().record(ByteUtils.combineBytes(ProtocolSession.getInstruction(session), ProtocolSession.getRespond(session)));

        // Without this call busy would stay set and queued requests would not start.
        ProtocolSession.triggerPollNext(session);
    }
}
