/*
 * Completion handler for the send-side state subject built in sendAttempt, run on the Android main
 * thread. It branches on the first two instruction bytes, then always calls pollNext so the queue
 * keeps draining; without that call busy would stay set and later requests would only wait.
 */
package oaf.datahub.session;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;

import oaf.datahub.protocol.PackageUtils;
import oaf.datahub.protocol.SessionResult;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action0;

public class ProcessCompleteAction implements Action0 {

    public final ProtocolSession session;

    public ProcessCompleteAction(ProtocolSession session) {
        this.session = session;
    }

    @Override
    public void call() {

        LogUtils.debug("onComplete.");
        // Reset and multi-line display only advance the pid; other commands publish their result
        if ((ProtocolSession.getInstruction(session)[0] == PackageUtils.CMD_DEVICE_RESET_MPOS[0]
                && ProtocolSession.getInstruction(session)[1] == PackageUtils.CMD_DEVICE_RESET_MPOS[1])
                || (ProtocolSession.getInstruction(session)[0] == PackageUtils.CMD_SHOW_MULTI_LINE[0]
                && ProtocolSession.getInstruction(session)[1] == PackageUtils.CMD_SHOW_MULTI_LINE[1])) {
            ProtocolSession.advancePid(session);
        } else {
            // The stored response is whatever setRespond last assigned; resetState does not clear
            // it.
            SessionLog.getInstance().record(ByteUtils.combineBytes(ProtocolSession.getInstruction(session), ProtocolSession.getRespond(session)));
            // Subscribers read both the instruction and the response from the posted
            // SessionResult.
            EventBus.getDefault().post(new SessionResult(ProtocolSession.getInstruction(session), ProtocolSession.getRespond(session)));
        }
        ProtocolSession.triggerPollNext(session);
    }
}
