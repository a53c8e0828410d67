/*
 * Checks that ReadReassembler turns raw link chunks (L0ReadDone) back into whole protocol frames
 * (L1ReadDone). The cases are a response cut into 20-byte pieces, an ACK and a response arriving
 * in one chunk, trailing bytes after a frame, and a chunk that ends partway into a second frame.
 * For each test, both the reassembler and this class are registered on the default EventBus. Some
 * tests post chunks through the bus and wait on a latch, and others call the reassembler's handler
 * directly and read the collected frames right after.
 */
package oaf.datahub.transport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.dorvovan.common.ByteUtils;

import oaf.datahub.protocol.PackageUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.scf4a.EventRead;

/** Link chunks become whole protocol frames again, as the terminal sent them. */
@RunWith(RobolectricTestRunner.class)
public class ReadReassemblerTest {
    private final ReadReassembler reassembler = new ReadReassembler();
    private final List<byte[]> frames = new CopyOnWriteArrayList<>();
    /**
     * Each test sets this to the number of frames it expects before sending any chunk, and onFrame
     * counts it down.
     */
    private CountDownLatch received;

    /**
     * POSTING runs the handler on the posting thread; the clone keeps each stored frame
     * independent of the event's array.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onFrame(EventRead.L1ReadDone event) {
        frames.add(event.getData().clone());
        received.countDown();
    }

    @Before
    public void register() {
        // Registration is redone per test and undone in unregister because the default bus is
        // process-wide, so a leftover subscriber would also receive the next test's events.
        EventBus.getDefault().register(reassembler);
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(reassembler);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a body of 4 header bytes plus data: byte 0 stays 0, byte 1 is the pid and bytes 2-3
     * are the instruction. For example, 3 data bytes give a 7-byte body that PackageUtils.frame
     * then wraps.
     */
    private static byte[] dataResponse(byte pid, byte[] instruction, byte[] data) {
        byte[] body = new byte[4 + data.length];
        body[1] = pid;
        System.arraycopy(instruction, 0, body, 2, 2);
        System.arraycopy(data, 0, body, 4, data.length);
        return PackageUtils.frame(body);
    }

    @Test
    public void responseSplitIntoBleNotificationsIsReassembled() throws Exception {
        byte[] data = "TERMINAL-SN-0001 firmware V60A01 app 1.0.3".getBytes();
        byte[] frame = dataResponse((byte) 7, PackageUtils.CMD_DEVICE_GET_INFO, data);
        received = new CountDownLatch(1);
        // Posts 20 bytes per chunk, the payload of one BLE notification at the default MTU; the
        // last chunk carries whatever remains.
        for (int i = 0; i < frame.length; i += 20) {
            EventBus.getDefault().post(new EventRead.L0ReadDone(Arrays.copyOfRange(frame, i, Math.min(frame.length, i + 20))));
        }
        assertTrue(received.await(5, TimeUnit.SECONDS));
        PackageUtils codec = new PackageUtils();
        assertTrue(codec.verifyFrame(frames.get(0)));
        assertArrayEquals(data, codec.extractRespondData(frames.get(0)));
    }

    @Test
    public void ackArrivingGluedToTheResponseIsSplitOff() throws Exception {
        PackageUtils codec = new PackageUtils();
        byte[] ack = codec.newRespondFrameACK((byte) 3, true);
        byte[] response = dataResponse((byte) 3, PackageUtils.CMD_GET_BAT, new byte[]{0x0F, (byte) 0xA0, 0x00});
        byte[] glued = new byte[ack.length + response.length];
        System.arraycopy(ack, 0, glued, 0, ack.length);
        System.arraycopy(response, 0, glued, ack.length, response.length);
        received = new CountDownLatch(2);
        EventBus.getDefault().post(new EventRead.L0ReadDone(glued));
        assertTrue(received.await(5, TimeUnit.SECONDS));
        assertEquals(15, frames.get(0).length);
        assertArrayEquals(ack, frames.get(0));
        assertArrayEquals(response, frames.get(1));
        byte[] corrupted = response.clone();
        // Flipping one bit of a byte inside the response must make verification fail, so the check
        // covers that byte.
        corrupted[13] ^= 1;
        assertTrue(codec.verifyFrame(response));
        assertTrue(!codec.verifyFrame(corrupted));
    }

    @Test
    public void overflowShorterThanAHeaderIsDropped() {
        byte[] response = dataResponse((byte) 4, PackageUtils.CMD_GET_BAT, new byte[]{0x0F, (byte) 0xA0, 0x00});
        received = new CountDownLatch(2);
        // The first chunk is the response followed by two zero bytes, too few to start a header.
        // The test expects those two bytes to be dropped, so the next whole response comes out
        // unchanged as the second frame.
        reassembler.onEventBackgroundThread(new EventRead.L0ReadDone(Arrays.copyOf(response, response.length + 2)));
        reassembler.onEventBackgroundThread(new EventRead.L0ReadDone(response));
        assertEquals(2, frames.size());
        assertArrayEquals(response, frames.get(1));
    }

    @Test
    public void responseStartGluedToTheAckIsKeptForTheNextChunk() {
        byte[] ack = new PackageUtils().newRespondFrameACK((byte) 7, true);
        byte[] response = dataResponse((byte) 7, PackageUtils.CMD_DEVICE_GET_INFO, "TERMINAL-SN-0001 firmware V60A01".getBytes());
        received = new CountDownLatch(2);
        // The first chunk holds a complete ACK plus the response's first 5 bytes, and the rest
        // follows in the second chunk. The response must still arrive whole, so the reassembler
        // has to keep that partial start between chunks.
        reassembler.onEventBackgroundThread(new EventRead.L0ReadDone(ByteUtils.combineBytes(ack, Arrays.copyOf(response, 5))));
        reassembler.onEventBackgroundThread(new EventRead.L0ReadDone(Arrays.copyOfRange(response, 5, response.length)));
        assertEquals(2, frames.size());
        assertArrayEquals(response, frames.get(1));
    }
}
