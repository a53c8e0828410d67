package com.melmerio.vm20sdk.api;

import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.CommonConvert;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * The reader's PIN pad and its DUKPT key groups. -1026 = no key in the group.
 */
public class PedApi {

    static final int CMD_PED_INIT = 61, CMD_DUKPT_WRITE_TIK = 62, CMD_DUKPT_INCREASE_KSN = 63,
            CMD_DUKPT_GET_KSN = 64, CMD_GET_PIN_DUKPT = 65;

    public static int PEDInit_Api() {
        return new ApiFrame(CMD_PED_INIT).status();
    }

    /** Loads the initial key tik (keyLen bytes) and its 10-byte KSN into the group. */
    public static int PedDukptWriteTIK_Api(int groupIdx, int srcKeyIdx, int keyLen, byte[] tik, byte[] ksn, int mode) {
        return new ApiFrame(CMD_DUKPT_WRITE_TIK).add((byte) groupIdx).add((byte) srcKeyIdx).add((byte) keyLen)
                .addFixed(tik, keyLen).addFixed(ksn, 10).add((byte) mode).status();
    }

    public static int PedDukptIncreaseKsn_Api(int groupIdx) {
        return new ApiFrame(CMD_DUKPT_INCREASE_KSN).add((byte) groupIdx).status();
    }

    /** The group's current 10-byte KSN into ksnOut, on success. */
    public static int PedGetDukptKSN_Api(int groupIdx, byte[] ksnOut) {
        ApiFrame frame = new ApiFrame(CMD_DUKPT_GET_KSN).add((byte) groupIdx);
        int ret = frame.status();
        if (ret == 0) {
            ByteUtils.memcpy(ksnOut, PackageUtils.parseParamBytesFixed(frame.reply, 10));
        }
        return ret;
    }

    /**
     * Lets the cardholder key in a PIN of minLen to maxLen digits and returns it as an 8-byte PIN
     * block for the card number pan, with the 10-byte KSN used. 1 = cancelled, 2 = timeout.
     */
    public static int PedGetPinDukpt_Api(int groupIdx, int increase, int minLen, int maxLen, String pan,
                                         byte[] ksnOut, byte[] pinBlockOut) {
        ApiFrame frame = new ApiFrame(CMD_GET_PIN_DUKPT).add((byte) groupIdx).add((byte) increase)
                .add((byte) minLen).add((byte) maxLen).add(CommonConvert.StringToBytes(pan));
        int ret = frame.status();
        if (ret == 0) {
            ByteUtils.memcpy(pinBlockOut, PackageUtils.parseParamBytesFixed(frame.reply, 8));
            ByteUtils.memcpy(ksnOut, PackageUtils.parseParamBytesFixed(frame.reply, 10));
        }
        return ret;
    }
}
