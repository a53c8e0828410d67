/*
 * Splits each Data2Write payload into chunks of packetSize bytes and sends them one at a time
 * through Layer1Writer. writeFrame subscribes the three action classes to a new subject, whose
 * replayed START sends chunk 0. Each L1WriteDone then either advances the offset and emits NEXT or
 * completes the frame. L1WriteFail or CancelWrite end the frame with an error. The chunk size is
 * static, so configurePacketSize affects every instance.
 */
package oaf.datahub.transport;

import android.accounts.OperationCanceledException;

import com.dorvovan.common.LogUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.ThreadMode;
import org.scf4a.EventWrite;

import rx.subjects.BehaviorSubject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Layer 2 of SCF4A protocol.
 * split different length packet to small , constrained length packet and
 * reliable send different length packet with {@link Layer1Writer}.
 */
public class Layer2Writer {
    public enum Layer2State {
        START, NEXT
    }

    private Layer1Writer layer1Writer;
    private byte[] payload;
    /**
     * Chunk length in bytes: 20 until configurePacketSize sets 9999 for BLE or 280 otherwise.
     */
    private static int packetSize = 20;
    private int chunkIndex = 0;
    private int writeCount;
    static int logId = 2;

    private int offset = 0;
    private EventWrite.TYPE type;

    private BehaviorSubject<Layer2State> state = BehaviorSubject.create(Layer2State.START);

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventWrite.Data2Write event) {
        type = event.type;
        writeFrame(event.data);
    }

    void sendChunk() {
        // Example: a 600-byte payload with packetSize 280 gives chunks [0,280), [280,560) and
        // [560,600), the last clipped to the payload end.
        int end = offset + packetSize;
        if (end > payload.length) {
            end = payload.length;
        }
        LogUtils.trace("[{}-{}]. write pack:{}", logId, writeCount++, chunkIndex);
        layer1Writer.write(Arrays.copyOfRange(payload, offset, end));
    }

    public void setLayer1Writer(Layer1Writer layer1Writer) {
        this.layer1Writer = layer1Writer;
    }

    /**
     * Configure the size of each chunk that is written from the frame.
     *
     * @param useBle true, if the connection is a BLE connection.
     */
    public void configurePacketSize(boolean useBle) {
        LogUtils.debug("bluetooth connection type is ble type: {}", useBle);
        if (useBle) {
            packetSize = 9999;
        } else {
            packetSize = 280;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventWrite.CancelWrite event) {
        state.onError(new OperationCanceledException("CancelWrite"));
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventWrite.L1WriteDone event) {
        // Events that arrive after the frame has finished or failed are ignored.
        if (state.hasCompleted() || state.hasThrowable()) {
            return;
        }
        int next = offset + packetSize;
        // In the 600-byte example at offset 560, next is 840, which is at least 600, so the frame
        // completes instead of sending another chunk.
        if (next >= payload.length) {//当前包是最后一包
            state.onCompleted();
        } else {
            chunkIndex++;
            offset = next;
            state.onNext(Layer2State.NEXT);
        }
    }

    private void writeFrame(byte[] payload) {
        // Errors any frame still in progress so that its subscriber posts L2WriteFail; a subject
        // that has already terminated ignores this.
        state.onError(new RuntimeException("WriteL2.write has been reentered!"));
        resetState();
        this.payload = payload;
        // Subscribing replays START immediately, so the first chunk is sent before this method
        // returns; payload and counters must be set before this.
        state = BehaviorSubject.create(Layer2State.START);
        state.asObservable().subscribe(new Layer2NextAction(this), new Layer2ErrorAction(this), new Layer2CompleteAction(this));
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventWrite.L1WriteFail event) {
        state.onError(new RuntimeException("L1WriteFail"));
    }

    int nextWriteCount() {
        return writeCount++;
    }

    public EventWrite.TYPE getType() {
        return type;
    }

    private void resetState() {
        writeCount = 0;
        chunkIndex = 0;
        offset = 0;
    }
}
