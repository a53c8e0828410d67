// Stand-in for the melmerio "mispos" SDK's packet transport (com.melmerio.mispos.component,
// vendor library, no public registry): the one call every com.melmerio.vm20sdk.api command goes
// through. Instead of the reader over Bluetooth SPP it hands the frame to SimulatedVm30, a
// simulated reader holding a test card.
package com.melmerio.mispos.component;

public class TranProc {

    private static final SimulatedVm30 READER = new SimulatedVm30();

    /**
     * Sends txLen bytes of tx (02 | length 2 | command 2, BCD | parameters | 03) and copies the
     * reply frame into rx (02 | length 2 | command 2 | status int | outputs | 03). Returns the
     * reply length, or -2 when the request frame is malformed. timeoutSec is the reader's.
     */
    public static synchronized int MposSendRecvPacket(byte[] tx, int txLen, byte[] rx, int timeoutSec) {
        byte[] reply = READER.exchange(tx, txLen);
        if (reply == null) {
            return -2;
        }
        System.arraycopy(reply, 0, rx, 0, Math.min(reply.length, rx.length));
        return reply.length;
    }
}
