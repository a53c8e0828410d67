/*
 * Rebuilds whole frames from incoming L0ReadDone packets and posts each one as L1ReadDone. The
 * event handler first normalises packets into a queue. A packet longer than 15 bytes that begins
 * with a 15-byte ack is split in two, and a short tail that starts a header is held back and
 * prepended to the next packet. processQueue then drains the queue: a 04 04 04 00 header opens a
 * frame, bytes are copied until the declared length is reached, and any surplus carries over as
 * leftover. The busy flag stops draining while a tail is held.
 */
package oaf.datahub.transport;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;

import java.util.LinkedList;

import org.greenrobot.eventbus.ThreadMode;
import org.scf4a.EventRead;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReadReassembler  {
    private static final byte[] HEADER = {0x04, 0x04, 0x04};
    private static final byte[] SHORT_HEADER = {0x03};

    /**
     * Length of the frame being assembled, or -1 when no frame is open; a header can open a frame
     * only while this is -1.
     */
    private int expectedLength = -1;
    private int receivedLength;
    private volatile boolean busy = false;
    private LinkedList<EventRead.L0ReadDone> queue = new LinkedList<>();
    private byte[] frameBuffer;
    /**
     * Bytes past the end of the last completed frame, prepended to the next queued packet.
     */
    private byte[] leftover;

    //用于保存上一次包进行分包的剩余数据。如果剩余数据不为空，那么就加到此次数据上。
    private byte[] pendingRemainder;

    /**
     * Drops any partial frame, the queue and all held bytes; receivedLength is reset when the next
     * frame opens.
     */
    public void reset() {
        LogUtils.debug("reset read data cache");
        this.expectedLength = -1;
        this.busy = false;
        this.queue.clear();
        this.frameBuffer = null;

        this.pendingRemainder = null;
        this.leftover = null;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventRead.L0ReadDone event) {
        if (event == null) {
            return;

        }
        LogUtils.info("receive Data is null:{}", event.getData() == null);

        // getData must not be null here, since its length is read at once.
        byte[] bytes = event.getData();

        if (bytes.length <= 15) {
            //数据包不大于15时，保存该包数据。
            busy = false;
            LogUtils.debug("receive data length <= 15.");
            // A short packet is treated as the continuation of a held tail, so the tail goes first
            // and both enter the queue as one packet.
            if (pendingRemainder != null) {
                //缓存的数据不为空。进行添加。
                byte[] currentData = event.getData();
                //创建一个新包，并把上次的数据和此次的数据拷贝。
                byte[] newDatas = new byte[currentData.length + pendingRemainder.length];
                System.arraycopy(pendingRemainder, 0, newDatas, 0, pendingRemainder.length);
                System.arraycopy(currentData, 0, newDatas, pendingRemainder.length, currentData.length);
                queue.add(new EventRead.L0ReadDone(newDatas));

            } else {
                queue.add(event);
            }
            //已完成数据添加，设置为null
            pendingRemainder = null;

        } else if (bytes.length > 15) {
            //数据包大于15时，需要进行分包处理。
            if (bytes[0] == HEADER[0] && bytes[1] == HEADER[1]
                    && bytes[2] == HEADER[2] && bytes[3] == 0 && bytes[8] == 1) {
                //在此进行了Ack包和Response包的分包处理
                LogUtils.debug("onReceive ack and normal response data together.");
                // Example: a 40-byte packet matching the ack pattern becomes a 15-byte ack and a
                // 25-byte response; both are queued unless the response is under 15 bytes and
                // starts with the header.
                byte[] ackBytes = new byte[15];
                byte[] responseBytes = new byte[bytes.length - 15];

                System.arraycopy(bytes, 0, ackBytes, 0, 15);
                System.arraycopy(bytes, 15, responseBytes, 0, bytes.length - 15);

                queue.add(new EventRead.L0ReadDone(ackBytes));

                // A 4- to 14-byte tail that starts a header is too short for processQueue to open
                // a frame, so it is held and busy blocks draining until the next packet; the
                // queued ack waits with it.
                if (responseBytes.length < 15 && responseBytes.length > 3
                        && responseBytes[0] == HEADER[0] && responseBytes[1] == HEADER[1]
                        && responseBytes[2] == HEADER[2] && responseBytes[3] == 0) {
                    //在此进行分包，如果大小小于15，那么会跳到此处，并进行保存数据，该数据需要进行拼接，以进行下一个数据加包头。
                    busy = true;
                    pendingRemainder = responseBytes;
                } else {
                    busy = false;
                    queue.add(new EventRead.L0ReadDone(responseBytes));
                    pendingRemainder = null;
                }

            } else {
                busy = false;
                LogUtils.debug("onReceive normal response data.");
                // Any held tail is prepended here as well.
                queue.add(pendingRemainder != null ? new EventRead.L0ReadDone(ByteUtils.combineBytes(pendingRemainder, bytes)) : event);
                pendingRemainder = null;
            }

        }

        if (!busy) {
            processQueue();
        }

    }

    private void processQueue() {
        // Each call handles one queued packet and then calls itself, so draining continues until
        // both the queue and leftover are empty.
        EventRead.L0ReadDone first = queue.poll();
        if (first == null && leftover == null) {
            busy = false;
            return;
        }
        byte[] valueInOther = first != null ? first.getData() : null;
        // An absent or empty packet leaves only the leftover to process.
        if (valueInOther == null || valueInOther.length == 0) {
            if (leftover == null) {
                busy = false;
                return;
            }
            valueInOther = leftover;
        } else if (leftover != null) {
            byte[] newDatas = new byte[leftover.length + valueInOther.length];
            System.arraycopy(leftover, 0, newDatas, 0, leftover.length);
            System.arraycopy(valueInOther, 0, newDatas, leftover.length, valueInOther.length);
            valueInOther = newDatas;
        }

        busy = true;
        // A header opens a frame only when at least 15 bytes are present, which also keeps bytes 6
        // and 7 in range.
        if (valueInOther.length >= 15 && valueInOther[0] == HEADER[0] && valueInOther[1] == HEADER[1]
                && valueInOther[2] == HEADER[2] && valueInOther[3] == 0 && expectedLength == -1) {
            expectedLength = parseLength(valueInOther);
            receivedLength = 0;
            // A new buffer for each frame, so the array posted in L1ReadDone is not overwritten by
            // later frames.
            frameBuffer = new byte[expectedLength];
            leftover = null;
        }

        if (expectedLength != -1) {
            // Example: with expectedLength 15 and nothing received, a 15-byte packet fills the
            // frame exactly and posts it.
            if (receivedLength + valueInOther.length <= expectedLength) {
                leftover = null;
                System.arraycopy(valueInOther, 0, frameBuffer, receivedLength, valueInOther.length);
                receivedLength += valueInOther.length;
                if (expectedLength == receivedLength) {
                    LogUtils.debug("FieldLengthReadL1 Receive END");
                    expectedLength = -1;
                    receivedLength = 0;
                    EventBus.getDefault().post(new EventRead.L1ReadDone(frameBuffer));
                }
            } else {//缓存太大，移除多余的数据到leftover
                // Example: with expectedLength 15, receivedLength 0 and a 26-byte packet, diff is
                // 15, so bytes 0 to 14 complete the frame and the last 11 become leftover for the
                // next call.
                int diff = expectedLength - receivedLength;
                leftover = new byte[valueInOther.length - diff];
                System.arraycopy(valueInOther, 0, frameBuffer, receivedLength, diff);
                System.arraycopy(valueInOther, diff, leftover, 0, valueInOther.length - diff);

                LogUtils.debug("FieldLengthReadL1 Receive END");
                expectedLength = -1;
                receivedLength = 0;
                EventBus.getDefault().post(new EventRead.L1ReadDone(frameBuffer));
            }
        } else {
            // Bytes that arrive with no open frame and no header are logged and discarded,
            // together with any leftover merged into them.
            LogUtils.error("Received Error Data = \n{}", ByteUtils.byteArray2HexStringWithSpace(valueInOther));
            leftover = null;
        }
        processQueue();
    }

    private int parseLength(byte[] packet) {
        // The frame length is 11 plus the value ByteUtils.byte2int builds from bytes 6 and 7; a
        // value of 4 gives the 15 bytes split off as an ack.
        return 11 + ByteUtils.byte2int(packet[6], packet[7]);
    }
}
