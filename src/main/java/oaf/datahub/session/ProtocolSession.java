/*
 * Runs a request, ACK and response exchange with a device over EventBus-driven transport events,
 * handling one request at a time. RequestData events are queued; pollNext takes the head, resets
 * per-request counters and calls sendAttempt. sendAttempt builds a fresh BehaviorSubject whose
 * values are passed to handleState, which writes frames or records times. Transport events
 * (L2WriteDone, L2WriteFail, L1ReadDone, Disconnected) push states, completion or errors into that
 * subject, and the action classes call back through the static bridges to retry, finish or
 * dequeue. The pid byte, tryCount and busy flag are shared by all these handlers.
 */
package oaf.datahub.session;

import android.os.OperationCanceledException;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import oaf.datahub.DatahubInit;
import oaf.datahub.protocol.PackageUtils;
import oaf.datahub.protocol.RequestData;
import oaf.datahub.protocol.SessionResult;
import oaf.datahub.transport.DataWaitListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.scf4a.Event;
import org.scf4a.EventRSSI;
import org.scf4a.EventRead;
import org.scf4a.EventWrite;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ProtocolSession {

    /**
     * Log sequence number, incremented by each log call that prints it and zeroed by resetState.
     */
    public int messageCounter;
    public PackageUtils packageUtils;
    /**
     * Payload extracted from the last verified response frame; the completion actions read it.
     */
    public byte[] respondData;
    /**
     * Optional; called only when WAIT_DATA is dispatched.
     */
    public DataWaitListener listener;

    /**
     * Replaced on each send attempt, and again when a response arrives after the subject has
     * failed; it stays null until the first pollNext runs.
     */
    public BehaviorSubject<SessionState> stateSubject;
    /**
     * 3000 ms ACK timer subject, created after each written data frame unless it is the last try.
     */
    public PublishSubject<SessionState> ackSubject;
    /**
     * Pending 200 ms resend after a write failure; cancelled on disconnect or on a successful ACK.
     */
    public Subscription retrySubscription;

    /**
     * Two-byte command code compared by index 0 and 1 throughout; resetState sets it to an empty
     * array until pollNext assigns the request's code.
     */
    public byte[] instruction;
    public byte[] params;

    /**
     * RxJava timeout applies between items, so each state has 60 s to be followed by another.
     */
    public final int timeoutSeconds = 60;

    /**
     * tryCount starts at 0, so sendAttempt makes two real attempts; the third call (tryCount 3)
     * gives up.
     */
    public final int maxRetry = 2;
    public int tryCount;
    /**
     * Data frames written minus ACK frames received; an error ACK triggers a resend only once this
     * reaches zero or below.
     */
    public int pendingAcks;

    /**
     * Holds a wall-clock time from WAIT_ACK, then is overwritten with the elapsed milliseconds at
     * WAIT_DATA when a listener is set.
     */
    public long startTime;

    /**
     * Packet id kept in 0..255 by nextPid and checked against byte 9 of each received frame.
     */
    public int pid = 0;

    // Session variable
    public volatile boolean busy = false;
    // Request queue
    public LinkedList<RequestData> requestQueue = new LinkedList<>();

    /**
     * Static bridges through which the action classes read session state and trigger its private
     * steps.
     */
    public static byte[] getInstruction(ProtocolSession session) {
        return session.instruction;
    }

    public static void advancePid(ProtocolSession session) {
        session.nextPid();
    }

    public static void triggerPollNext(ProtocolSession session) {
        session.pollNext();
    }

    public static byte[] getRespond(ProtocolSession session) {
        return session.respondData;
    }

    public static int getTryCount(ProtocolSession session) {
        return session.tryCount;
    }

    public static BehaviorSubject<SessionState> getStateSubject(ProtocolSession session) {
        return session.stateSubject;
    }

    @Subscribe
    public void onEvent(Event.Disconnected event) {

        LogUtils.error("Communication disconnected");
        if (this.busy) {
            if (this.retrySubscription != null) {
                retrySubscription.unsubscribe();
            }
            requestQueue.clear();
            // Any later sendAttempt now pushes tryCount past maxRetry and gives up instead of
            // resending; the error below is not a TimeoutException, so TimeoutErrorAction does not
            // retry.
            this.tryCount = maxRetry;
            if (this.ackSubject != null)
                ackSubject.onCompleted();
            if (this.stateSubject != null)
                stateSubject.onError(new OperationCanceledException("Communication cancel deal with this task"));
        }
    }

    /**
     * 重置时需要清除所有状态
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public synchronized void onEventBackgroundThread(RequestData requestData) {

        // A reset request aborts whatever is in flight: the queue is emptied, both subjects are
        // failed, counters are reset and busy is cleared, so the reset becomes the only queued
        // entry and is sent at once.
        if (Arrays.equals(requestData.getInstruction(), PackageUtils.CMD_DEVICE_RESET_MPOS)) {
            LogUtils.info("\u6536\u5230\u91cd\u7f6e\u8bf7\u6c42");
            requestQueue.clear();
            if (ackSubject != null) {
                ackSubject.onError(new TimeoutException("reset pos"));
            }
            if (stateSubject != null) {
                stateSubject.onError(new RuntimeException("reset pos"));
            }
            resetState();
            DatahubInit.getInstance().reset();
            busy = false;
        }
        requestQueue.add(requestData);
        // A request starts immediately only when no exchange is running; otherwise it waits until
        // a completion path calls pollNext.
        if (stateSubject == null || !busy) {
            pollNext();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventRSSI eventRSSI) {

        int RSSI = eventRSSI.getRssi();
        // For example, an RSSI of -70 becomes (-70 + 100) * 2 = 60; the value is only logged.
        RSSI = RSSI + 100;
        RSSI = RSSI * 2;
        LogUtils.debug("{}/{}", startTime, RSSI);
    }

    /**
     * 重传标节点
     */
    public static void triggerSend(ProtocolSession session) {
        session.sendAttempt();
    }

    private synchronized void nextPid() {
        // Wraps after 255, for example 254 to 255 to 0.
        pid = (pid >= 0xff) ? 0 : ++pid;
    }

    /**
     * Clears per-request counters and command bytes; it leaves pid, respondData and the subjects
     * untouched.
     */
    private void resetState() {
        tryCount = 0;
        messageCounter = 0;
        pendingAcks = 0;
        instruction = new byte[0];
        params = new byte[0];
    }

    /**
     * Each call counts one attempt. Past maxRetry it resets tryCount, advances pid, posts a
     * SessionResult with an empty response and moves to the next request.
     */
    private void sendAttempt() {
        tryCount++;
        LogUtils.debug("doProcess pid {}, {}th times.", currentPid(), tryCount);

        if (tryCount > maxRetry) {
            tryCount = 0;
            nextPid();
            EventBus.getDefault().post(new SessionResult(instruction, new byte[0]));
            pollNext();
            return;
        }

        // Seeding the subject with START makes the subscriber receive START at once, which writes
        // the request frame; handlers run on the main thread.
        stateSubject = BehaviorSubject.create(SessionState.START);
        stateSubject.asObservable()
                .timeout(timeoutSeconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StateNextAction(this),
                        new TimeoutErrorAction(this),
                        new ProcessCompleteAction(this));
    }

    private synchronized byte currentPid() {
        // Narrowing cast, so pid 200 becomes byte -56 in outgoing frames.
        return (byte) pid;
    }

    /**
     * Called to start the queue and from every completion or give-up path; an empty queue clears
     * busy so the next RequestData polls directly.
     */
    private synchronized void pollNext() {

        RequestData requestData = requestQueue.poll();
        if (requestData == null) {
            busy = false;
            return;
        }
        //发指令时修改流程的状态
        busy = true;
        resetState();

        instruction = requestData.getInstruction();
        params = requestData.getParams();

        // resetState has just zeroed messageCounter, so this log always shows 0.
        LogUtils.trace("[{}]. receive Event: RequestData:{}.",
                messageCounter++,
                ByteUtils.byteArray2HexString(instruction));

        sendAttempt();
    }

    public void setPackageUtils(PackageUtils packageUtils) {
        this.packageUtils = packageUtils;
    }

    public void setListener(DataWaitListener listener) {
        this.listener = listener;
    }

    public static void dispatchState(ProtocolSession session, SessionState state) {
        session.handleState(state);
    }

    private void handleState(SessionState state) {
        switch (state) {
            case START:
                // Frames the instruction and params with the current pid; the bytes are posted for
                // writing as Data, and the transport reports back with L2WriteDone.
                byte[] data = packageUtils.genRequestData(currentPid(), instruction, params);
                LogUtils.debug("[{}]. send data: \n{}",
                        messageCounter++,
                        ByteUtils.byteArray2HexString(data));
                //For session log
                SessionLog.getInstance().record(ByteUtils.combineBytes(instruction, params));

                EventBus.getDefault().post(new EventWrite.Data2Write(
                        data, EventWrite.TYPE.Data));

                break;

            case SEND_ACK:
                // Sends a positive ACK, which also advances pid.
                sendAck(true);
                break;

            case SEND_ACK_ERROR:
                sendAck(false);
                break;

            case WAIT_ACK:
                startTime = System.currentTimeMillis();
                break;

            case WAIT_DATA:
                if (listener != null) {
                    // Turns the WAIT_ACK time stamp into elapsed milliseconds.
                    startTime = System.currentTimeMillis() - startTime;
                    listener.onWaitData();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventWrite.L2WriteDone event) {

        LogUtils.debug("[{}]. receive Event: L2WriteDone",
                messageCounter++);
        LogUtils.debug("Event type:{}", event.type);
        switch (event.type) {
            case Ack:
                // Completing the subject after an ACK write ends the exchange through whichever
                // complete action is subscribed.
                stateSubject.onCompleted();
                break;

            case Data:
                // Counts this data frame as awaiting an ACK.
                pendingAcks++;

                // A frame written while already waiting for data does not restart the ACK wait.
                if (stateSubject.hasValue()) {
                    LogUtils.debug("subject.getValue: {}", stateSubject.getValue());
                    if (stateSubject.getValue() == SessionState.WAIT_DATA) {
                        return;
                    }
                }

                // Firmware update frames skip the ACK wait and go straight to WAIT_DATA.
                if (instruction[0] == PackageUtils.CMD_TERMINAL_UPDATE_APP_FIRMWARE[0] && instruction[1] == PackageUtils.CMD_TERMINAL_UPDATE_APP_FIRMWARE[1]) {
                    LogUtils.error("update firmware, wait data direct");
                    stateSubject.onNext(SessionState.WAIT_DATA);
                    return;
                }

                stateSubject.onNext(SessionState.WAIT_ACK);

                // No ACK timer is armed on the last try, so only the 60 s state timeout remains.
                if (tryCount == maxRetry) {
                    LogUtils.debug("[{}]. had receive ack ok, or last try!",
                            messageCounter++);
                    return;
                }

                LogUtils.debug("[{}]. start receive ack timer: {}ms",
                        messageCounter++, 3000);

                // A fresh 3000 ms subject for each data frame; only its error matters, because
                // L1ReadDone completes it when an ACK frame arrives.
                ackSubject = PublishSubject.create();
                ackSubject.asObservable()
                        .timeout(3000, TimeUnit.MILLISECONDS)
                        .subscribe(new NoopStateAction(this),
                                new AckTimeoutAction(this));
                break;
        }
    }

    private void setRespond(byte[] respond) {
        this.respondData = respond;
    }

    private void sendAck(boolean b) {

        // The ACK carries the pid of the frame it answers; pid is advanced afterwards, so the next
        // received frame must carry the following id.
        byte[] data = packageUtils.newRespondFrameACK(currentPid(), b);
        nextPid();
        LogUtils.debug("send ACK: \n{}.", ByteUtils.byteArray2HexStringWithSpace(data));
        EventBus.getDefault().post(new EventWrite.Data2Write(
                data, EventWrite.TYPE.Ack));
    }

    /**
     * Restarts pid at 0, clears busy and replaces the queue; the subjects and the retry timer are
     * left as they are.
     */
    public void resetSession() {
        this.pid = 0;
        busy = false;
        requestQueue = new LinkedList<>();
        LogUtils.debug("reset Mpos restart!");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventWrite.L2WriteFail event) {

        LogUtils.debug("[{}]. receive Event: L2WriteFail, onCompleted", messageCounter++);

        // TimeoutErrorAction ignores this RuntimeException, so the resend comes only from the 200
        // ms timer below.
        stateSubject.onError(
                new RuntimeException("L2WriteFail, try send again:" + tryCount));

        // delay and retry
        retrySubscription = Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribe(new RetryTimerAction(this));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventRead.L1ReadDone event) {

        // Frame offsets used here: byte 8 is the type (0 for a response, 1 for an ACK), byte 9 is
        // the pid, and bytes 10 and 11 are the command code or ACK status.
        byte[] respond = event.getData();
        // Ignore frames too short to hold header and status
        if (respond.length < 15) return;

        // The & 0xff mask reads the byte as unsigned, so a received -56 matches pid 200.
        if (pid != (respond[9] & 0xff)) {
            LogUtils.error("pid {},recv pid {},recv err pid", pid, respond[9]);
            return;
        }

        switch (respond[8]) {

            case 0:
                // A response for a different command is logged and dropped.
                if (respond[10] == instruction[0] && respond[11] == instruction[1]) {
                    if (packageUtils.verifyFrame(respond)) {

                        LogUtils.debug("start send ack {},{},{}", stateSubject.hasThrowable(), stateSubject.hasCompleted(), stateSubject.hasObservers());
                        // A failed subject can emit nothing more, so a new subject seeded with
                        // SEND_ACK is built; its actions send the ACK, and the later ACK write
                        // completes it through ReceiveCompleteAction.
                        if (stateSubject.hasThrowable()) {
                            stateSubject = BehaviorSubject.create(SessionState.SEND_ACK);

                            stateSubject.asObservable()
                                    .timeout(timeoutSeconds, TimeUnit.SECONDS)
                                    .subscribe(new ReceiveStateNextAction(this),
                                            new ReceiveTimeoutErrorAction(this),
                                            new ReceiveCompleteAction(this));
                        } else if (instruction[0] == PackageUtils.CMD_TERMINAL_UPDATE_APP_FIRMWARE[0] && instruction[1] == PackageUtils.CMD_TERMINAL_UPDATE_APP_FIRMWARE[1]) {
                            // 升级包不发ack包，直接结束
                            LogUtils.error("update firmware, ACK no longer sent");
                            setRespond(packageUtils.extractRespondData(respond));
                            stateSubject.onCompleted();
                            return;
                        } else {
                            // The existing subject's StateNextAction sends the ACK on the main
                            // thread.
                            stateSubject.onNext(SessionState.SEND_ACK);
                        }
                        setRespond(packageUtils.extractRespondData(respond));
                    } else {
                        LogUtils.error("verifyFrame err");
                        // A frame that fails verifyFrame gets a negative ACK, and no response is
                        // stored.
                        stateSubject.onNext(SessionState.SEND_ACK_ERROR);
                    }
                } else {
                    LogUtils.error("recv err cmd");
                }

                break;

            case 1:
                LogUtils.debug("receive ack data = \n{}", ByteUtils.byteArray2HexStringWithSpace(respond));
                LogUtils.debug("[{}]. end receive ack timer completed", messageCounter++);
                if (ackSubject != null)
                    ackSubject.onCompleted();
                EventBus.getDefault().post(new EventWrite.CancelWrite());
                // Balances the increment made when the data frame was written.
                pendingAcks--;
                LogUtils.debug("Received ACK Status: {} {}", (char) respond[10], (char) respond[11]);
                if (respond[10] == PackageUtils.ERROR_SUCCESS[0] && (respond[11] == PackageUtils.ERROR_SUCCESS[1])) {
                    LogUtils.error("ERROR_SUCCESS.");
                    if (retrySubscription != null && !retrySubscription.isUnsubscribed()) {
                        LogUtils.debug("\u53d6\u6d88\u91cd\u53d1");
                        retrySubscription.unsubscribe();
                    }
                    // A successful ACK completes these two commands directly, without waiting for
                    // data.
                    if ((instruction[0] == PackageUtils.CMD_DEVICE_RESET_MPOS[0]
                            && instruction[1] == PackageUtils.CMD_DEVICE_RESET_MPOS[1])
                            || (instruction[0] == PackageUtils.CMD_SHOW_MULTI_LINE[0]
                            && instruction[1] == PackageUtils.CMD_SHOW_MULTI_LINE[1])) {
                        nextPid();
                        stateSubject.onCompleted();
                    } else {
                        stateSubject.onNext(SessionState.WAIT_DATA);
                    }
                } else {
                    // Fails the current subject and resends only once every written frame has been
                    // acknowledged: pendingAcks dropping from 1 to 0 triggers sendAttempt, while 2
                    // to 1 waits.
                    stateSubject.onError(
                            new RuntimeException("Receive ACK Error Status, try send again:" + tryCount));
                    if (pendingAcks <= 0) {
                        sendAttempt();
                    }
                }
                break;
        }
    }

    /**
     * States pushed into the subjects and passed to handleState.
     */
    public enum SessionState {
        START,
        WAIT_ACK,
        WAIT_DATA,
        WAIT_ACK_ERROR,
        SEND_ACK_ERROR,
        SEND_ACK
    }

}
