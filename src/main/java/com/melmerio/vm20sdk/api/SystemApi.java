package com.melmerio.vm20sdk.api;

import com.melmerio.vm20sdk.constants.Content;
import com.melmerio.vm20sdk.struct.DateUser;
import com.melmerio.vm20sdk.struct.TimeUser;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * Reader system calls: which reader to talk to, beeper, idle screen, clock and versions. Results
 * are 0 or the reader's error code, as in the other api classes.
 */
public class SystemApi {

    static final int CMD_BEEP = 1, CMD_BACK_TO_MAIN_MENU = 2, CMD_GET_TIME = 3, CMD_SET_TIME = 4,
            CMD_GET_VERSION = 35, CMD_GET_MIS_APP_VERSION = 36;

    /** Bluetooth address of the reader that the following calls (and the TMS transfer) go to. */
    public static void setMacAddr(String macAddr) {
        Content.MAC_ADDR = macAddr;
    }

    /** type 0 = short beep, 1 = long beep. */
    public static int Beep_Api(int type) {
        return new ApiFrame(CMD_BEEP).add((byte) type).status();
    }

    /** Leaves the transaction screens for the reader's idle screen. */
    public static int BackToMainMenu_Api() {
        return new ApiFrame(CMD_BACK_TO_MAIN_MENU).status();
    }

    /** Fills date and time from the reader's clock on success. */
    public static int GetTime_Api(DateUser date, TimeUser time) {
        ApiFrame frame = new ApiFrame(CMD_GET_TIME);
        int ret = frame.status();
        if (ret == 0) {
            date.toBean(PackageUtils.parseParamBytesFixed(frame.reply, date.size()));
            time.toBean(PackageUtils.parseParamBytesFixed(frame.reply, time.size()));
        }
        return ret;
    }

    public static int SetTime_Api(DateUser date, TimeUser time) {
        return new ApiFrame(CMD_SET_TIME).addFixed(date.toBytes(), date.size()).addFixed(time.toBytes(), time.size()).status();
    }

    /** The firmware version text into version, its length into len[0], on success. */
    public static int GetVersion_Api(byte[] version, int[] len) {
        ApiFrame frame = new ApiFrame(CMD_GET_VERSION);
        int ret = frame.status();
        if (ret == 0) {
            len[0] = PackageUtils.parseParamInt(frame.reply);
            ByteUtils.memcpy(version, PackageUtils.parseParamBytesFixed(frame.reply, len[0]));
        }
        return ret;
    }

    /** The 9-byte payment application version into version, on success. */
    public static int GetMisAppVersion_Api(byte[] version) {
        ApiFrame frame = new ApiFrame(CMD_GET_MIS_APP_VERSION);
        int ret = frame.status();
        if (ret == 0) {
            ByteUtils.memcpy(version, PackageUtils.parseParamBytesFixed(frame.reply, 9));
        }
        return ret;
    }
}
