/*
 * Sends one chunk through a WriteChannel and retries it on failure. write stages the bytes and
 * subscribes to a fresh BehaviorSubject whose initial START makes WriteStartAction write at once.
 * Each L0WriteFail pushes NEXT to write again, and L0WriteDone completes the subject and posts
 * L1WriteDone. A third failure, or 2000 ms with neither completion nor a new value, ends in an
 * error that WriteErrorAction turns into L1WriteFail.
 */
package oaf.datahub.transport;

import com.dorvovan.common.LogUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.scf4a.EventWrite;

import rx.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Layer 1 of SCF4A protocol.
 * can automatically reattempts to send data when certain sending failure happened.
 */
public class Layer1Writer {
    static int LOG_ID = 1;
    public enum Layer1State {
        START, NEXT
    }

    WriteChannel channel;
    int retryCount;
    BehaviorSubject<Layer1State> state;
    private int packetIndex;

    public Layer1Writer() {
        // Placeholder subject so the event handlers have a target before the first write.
        state = BehaviorSubject.create(Layer1State.START);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventWrite.L0WriteDone event) {
        state.onCompleted();
        LogUtils.trace("[{}-{}]. send Event: L1WriteDone", LOG_ID, packetIndex++);
        EventBus.getDefault().post(new EventWrite.L1WriteDone());
    }

    private void subscribeTimeout() {
        state = BehaviorSubject.create(Layer1State.START);
        // The timeout restarts with each emitted value and is cancelled by onCompleted, so every
        // attempt gets its own 2 s window.
        state.asObservable().timeout(2000, TimeUnit.MILLISECONDS)
                .subscribe(new WriteStartAction(this), new WriteErrorAction(this));

    }

    public void setChannel(WriteChannel layer0) {
        channel = layer0;
    }

    public void write(byte[] data) {
        reset();
        // Data must be staged before subscribeTimeout, because subscribing replays START and
        // triggers the write immediately.
        channel.setData(data);
        subscribeTimeout();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventWrite.L0WriteFail event) {
        LogUtils.warn("[{}-{}]. write operation was initiated fail, retry {}th time(s)", LOG_ID, packetIndex++, retryCount);
        ++retryCount;
        // Example: the first failure makes retryCount 1 and the second makes it 2, each followed
        // by another attempt; the third makes it 3 and errors, so a chunk gets at most three
        // attempts.
        if (retryCount >= 3) {
            state.onError(new RuntimeException("had tried 3 times"));
        } else {
            state.onNext(Layer1State.NEXT);
        }

    }

    int nextPacketIndex() {
        return packetIndex++;
    }

    private void reset() {
        packetIndex = 0;
        retryCount = 0;
    }
}
