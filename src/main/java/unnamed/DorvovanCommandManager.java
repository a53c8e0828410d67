/*
 * Exchanges commands and typed replies with a device through one shared instance. init builds the
 * interface through CommFactory, and open resets that interface, clears cached replies and creates
 * a CommSession that delivers incoming packets to registered callbacks. callSign first sends a
 * prepare command and waits for its reply. It then sends the modulus on a worker thread whose
 * callback trims the reply, sends a finishing command and reports to the caller. cancel releases
 * the sign wait stored in latch and cancels the session.
 */
package unnamed;

import android.content.Context;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class DorvovanCommandManager implements CommDevice {
    /**
     * A single shared instance; every caller goes through the same connection, session and reply
     * cache.
     */
    public static DorvovanCommandManager INSTANCE = new DorvovanCommandManager();
    public Context context = null;
    public CommInterface commInterface = null;
    /**
     * Replies keyed by the binary-string form of their type byte; takeResponse blanks an entry
     * after reading it.
     */
    public Map<String,PacketData> responses = new HashMap<String, PacketData>();
    public CommSession session = null;
    public Thread thread = null;
    public CommInterface signInterface = null;
    /**
     * The latch of the running sign task, published by that task's thread and read by cancel on
     * another thread. It is null when no sign wait has been published or after cancel.
     */
    public volatile CountDownLatch latch = null;

    public DorvovanCommandManager()
    {
    }

    public static DorvovanCommandManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Returns 0 at once when signInterface is already set, -1 when the factory returns null, and
     * otherwise open's result. On failure signInterface is reset, so a later init tries again.
     */
    public int init(Context ctx)
    {
        context = ctx;
        if( signInterface == null){

            signInterface = CommFactory.create(ctx, 0x294A, 0x3101);
            if (signInterface == null) {
                return -1;
            }

            int nRet = open(signInterface);
            if (nRet != 0) {
                signInterface = null;
            }
            return nRet;
        }

        return 0;
    }

    @Override
    public int open(CommInterface commInterface) {

        if (commInterface == null) {
            LogUtils.debug("commInterface null");
            return -2;
        }

        this.commInterface = commInterface;
        // Closing first resets an interface that may still be open before it is reopened.
        this.commInterface.close();

        int err = this.commInterface.open();

        if(err!=0){
            LogUtils.debug("commOpen err = {}", err);
            return err;
        }

        // Old replies are dropped only after a successful open; a failed open leaves the cache as
        // it was.
        responses.clear();

        session = new CommSession(this.commInterface);

        return err;
    }

    /**
     * Closes the interface and then cancels the session. Because both references become null,
     * isClosed reports true afterwards.
     */
    @Override
    public void close() {
        if (commInterface != null) {
            commInterface.close();
        }

        signInterface = null;
        commInterface = null;

        if (session != null) {
            session.cancel();
        }
        session = null;
        responses.clear();
    }

    @Override
    public boolean isClosed() {
        if (this.commInterface == null || session == null) {
            LogUtils.debug("Device is closed!");
            return true;
        }

        return false;
    }

    /**
     * Returns -1 when closed, the prepare step's code (-1 for a send failure, -3 for a timeout),
     * or 0 once the worker thread has started. The sign result itself reaches cb only later, from
     * another thread.
     */
    public int callSign(String modulus, int time, final SignCallback cb) {
        int err;

        if(isClosed()) {
            return -1;
        }

        // The prepare command must be answered with the matching reply type before the sign
        // request goes out. The same time limit bounds this wait.
        if (0 != (err = sendAndWait((byte) 0xD0, new byte[]{(byte) 1}, (byte) 0xE0, time))) {
            return err;
        }


        SignCallback sc = new SignCallback() {
            @Override
            public void onResult(int err, byte[] signResult) {
                if (err == 0) {

                    // Drops the first three bytes of the reply value; for example, a 10-byte value
                    // leaves 7 bytes.
                    signResult = Arrays.copyOfRange(signResult, 3, signResult.length);
                } else {
                    signResult = null;
                }

                // The finishing command is sent with a 10 ms wait whatever the sign outcome. Its
                // code is only logged, and then cb is told, so this callback blocks for up to 10
                // ms.
                LogUtils.error("call sign finish {}", sendAndWait((byte) 0xA3, null, (byte) 0xB3, 10));
                cb.onResult(err, signResult);
            }
        };

        // getBytes uses the platform default charset to encode the modulus.
        PacketData packetData = buildPacket((byte) 0xA2, modulus.getBytes());
        if (0 != (err = startSignThread(packetData, (byte) 0xB2, sc, time))) {
            LogUtils.error("call sign err{}", err);
        }

        return err;
    }

    /**
     * Returns -2 for a null callback and otherwise 0 after starting the thread. The thread field
     * then points at this newest worker.
     */
    private int startSignThread(PacketData packet, byte expectedType, SignCallback cb, int time) {

        if (null == cb) {
            return -2;
        }

        Runnable run = new SignCommandTask(this, expectedType, cb, packet, time);
        thread = new Thread(run);
        thread.start();

        return 0;
    }

    /**
     * Every packet carries the same tag and length bytes; only the type and the value differ.
     */
    private PacketData buildPacket(byte typeByte,byte[] value){
        PacketData packetData = new PacketData();
        packetData.tagByte=2;
        packetData.lengthByte=3;
        packetData.typeByte=typeByte;
        packetData.valueBytes=value;
        return packetData;
    }

    /**
     * Returns the cached reply and leaves a null entry in its place, so a second take for the same
     * key returns null.
     */
    private PacketData takeResponse(String key){
        PacketData packetData = responses.get(key);
        if(packetData!=null){
            responses.put(key,null);
        }
        return packetData;
    }

    private void putResponse(String key, PacketData packetData){
        responses.put(key,packetData);
    }

    /**
     * Returns 0 when a reply of the response type arrives within time ms, -1 when the send fails,
     * and -3 on a timeout or an interrupt. A matching reply is cached under the binary-string form
     * of its type.
     */
    private int sendAndWait(final byte commandId, byte[] value, final byte response, int time) {

        final String key=ByteUtils.byte2BinaryString(response);

        final CountDownLatch latch=new CountDownLatch(1);

        CommResponseCallback rcb= new CommResponseCallback(this.commInterface) {
            @Override
            public void onResponse(PacketData r) {
                LogUtils.debug(String.format(Locale.UK,"commandId = %02X; resp = %02X",r.typeByte,response));
                // Counts down only for a reply of the expected type; a reply with the wrong type
                // leaves the wait to time out.
                if(r.typeByte==response){
                    putResponse(key,r);
                    latch.countDown();
                }else{
                    LogUtils.debug("resp = {}",response);
                }
            }
        };

        PacketData requestPacketData =buildPacket(commandId,value);
        int sendErr=rcb.send(requestPacketData);

        if (sendErr < 0) {
            LogUtils.debug("sendData err = {}", sendErr );
            session.removeCallback(rcb);
            return -1;
        }

        session.addCallback(rcb);
        boolean timeOut = false;
        try {
            // True only if a reply came in time; a time of 0 waits with no limit, as for the sign.
            // An interrupt leaves it false, which is reported as -3, and the interrupt flag is restored.
            timeOut = latch.await(time == 0 ? Long.MAX_VALUE : time, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            LogUtils.debug(e.getMessage());
            Thread.currentThread().interrupt();
        }

        session.removeCallback(rcb);

        if(!timeOut || requestPacketData == null ){
            LogUtils.debug("time out");
            return -3;
        }

        LogUtils.debug("suc");
        return 0;
    }

    /**
     * Runs one sign request on its own thread. It publishes its latch to the manager, sends the
     * request and waits. Results normally come from SignResponseCallback. This task itself reports
     * only -1 for a send failure and -3 when a timed wait expires. A release by cancel ends the
     * wait without any callback call, and a timeout of 0 waits until a reply or cancel arrives.
     */
    public static class SignCommandTask implements Runnable {

        private final DorvovanCommandManager manager;
        private final byte expectedType;
        private final SignCallback callback;
        private final PacketData request;
        private final int timeoutMs;
        private final CountDownLatch latch = new CountDownLatch(1);


        public SignCommandTask(DorvovanCommandManager manager, byte expectedType, SignCallback callback, PacketData requestPacketData, int timeout) {
            this.manager = manager;
            this.expectedType = expectedType;
            this.callback = callback;
            this.request = requestPacketData;
            this.timeoutMs = timeout;
        }

        public void run() {

            // The latch is published before sending, so cancel can release this wait even if no
            // reply ever comes.
            manager.latch = latch;

            SignResponseCallback sendSignCb = new SignResponseCallback(this, manager.commInterface);

            int nRet = sendSignCb.send(request);
            if (nRet < 0) {
                LogUtils.debug("sendData err = {}", nRet);
                manager.session.removeCallback(sendSignCb);

                callback.onResult(-1, null);
                return;
            }

            manager.session.addCallback(sendSignCb);

            try {
                if( timeoutMs == 0) {
                    latch.await();
                    manager.session.removeCallback(sendSignCb);
                } else {
                    boolean bTimeOut = latch.await(timeoutMs, TimeUnit.MILLISECONDS);
                    manager.session.removeCallback(sendSignCb);

                    if( !bTimeOut) {
                        LogUtils.error("time out");
                        callback.onResult(-3, null);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Handles the sign reply. It releases the task's wait on any reply, then maps the type: the
     * expected type gives 0 with the value, 0xC2 gives -6, and anything else gives -1.
     */
    public static class SignResponseCallback extends CommResponseCallback {

        private final SignCommandTask task;

        public SignResponseCallback(SignCommandTask task, CommInterface commInterface) {
            super(commInterface);

            this.task = task;
        }


        @Override
        public void onResponse(PacketData r) {

            // Counting down first ends the task's wait even for an unexpected type, so such a
            // reply finishes the sign with -1 rather than a timeout.
            task.latch.countDown();
            if (task.expectedType == r.typeByte) {
                task.callback.onResult(0, r.valueBytes);
            } else if( (byte)0xC2 == r.typeByte) {
                task.callback.onResult(-6, null);
            } else {
                task.callback.onResult(-1, null);
            }
        }
    }

    /**
     * Releases only the current sign task's latch, because the prepare and finish waits use their
     * own local latches. It clears the latch so a second cancel does nothing there, then cancels
     * the session. The session reference is kept, so isClosed can still report it as open.
     */
    public void cancel() {

        LogUtils.error("Enter cancel");
        LogUtils.error("Enter cancelInput");
        CountDownLatch current = latch;
        if(current != null) {
            current.countDown();
            latch = null;
        }

        if (session != null) {
            session.cancel();
        }
    }

}
