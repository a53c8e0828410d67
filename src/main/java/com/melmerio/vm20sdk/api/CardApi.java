package com.melmerio.vm20sdk.api;

import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * Waits for a card on the chosen interfaces.
 */
public class CardApi {

    public static final int CHANNEL_MAG = 0x02, CHANNEL_IC = 0x04, CHANNEL_PICC = 0x08;
    static final int CMD_DETECT_CARD_EVENT = 37;

    /**
     * Waits up to timeoutMs for a card on the interfaces in channels (CHANNEL_* added up). Returns
     * the interface that saw a card (one CHANNEL_* value) or the reader's error (below 0, -6 =
     * timeout); out gets what the reader sends with the event.
     */
    public static int DetectCardEvent_Api(int channels, int timeoutMs, byte[] out) {
        ApiFrame frame = new ApiFrame(CMD_DETECT_CARD_EVENT).add((byte) channels).add(timeoutMs);
        int ret = frame.status();
        if (ret > 0) {
            int len = PackageUtils.parseParamInt(frame.reply);
            ByteUtils.memcpy(out, PackageUtils.parseParamBytesFixed(frame.reply, Math.min(len, out.length)));
        }
        return ret;
    }

    public static int DetectCardEvent_Api(byte channels, int timeoutMs, byte[] out) {
        return DetectCardEvent_Api((int) channels, timeoutMs, out);
    }
}
