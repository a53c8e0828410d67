package com.melmerio.vm20sdk.api;

import com.melmerio.vm20sdk.struct.COMMON_PPSE_STATUS;
import com.melmerio.vm20sdk.struct.PAYPASS_APPLIST;
import com.melmerio.vm20sdk.struct.PAYPASS_TERM_PARAM;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * The reader's Mastercard PayPass kernel, in the order of a contactless transaction: Init, apps
 * and parameters, PreProcess, SelectApp, InitApp, ReadAppData, ProcRestrictions,
 * VerifyCardholder, TermActAnalyse, CardActAnalyse, CompleteTrans. Results are 0 or the kernel's
 * error code (CommonApi.ERR_*; -114 select next application, -105 present the card again).
 */
public class PaypassApi {

    static final int CMD_INIT = 350, CMD_CLEAR_APP = 351, CMD_ADD_APP = 352, CMD_SET_PARAM = 353,
            CMD_SAVE_PARAM = 354, CMD_PRE_PROCESS = 355, CMD_SELECT_APP = 356, CMD_INIT_APP = 357,
            CMD_READ_APP_DATA = 358, CMD_PROC_RESTRICTIONS = 359, CMD_VERIFY_CARDHOLDER = 360,
            CMD_TERM_ACT_ANALYSE = 361, CMD_CARD_ACT_ANALYSE = 362, CMD_COMPLETE_TRANS = 363;

    public static int PayPass_Init_Api() {
        return new ApiFrame(CMD_INIT).status();
    }

    public static int PayPass_ClearApp_Api() {
        return new ApiFrame(CMD_CLEAR_APP).status();
    }

    public static int PayPass_AddApp_Api(PAYPASS_APPLIST app) {
        return new ApiFrame(CMD_ADD_APP).addFixed(app.toBytes(), app.size()).status();
    }

    public static int PayPass_SetParam_Api(PAYPASS_TERM_PARAM param) {
        return new ApiFrame(CMD_SET_PARAM).addFixed(param.toBytes(), param.size()).status();
    }

    public static int PayPass_SaveParam_Api(PAYPASS_TERM_PARAM param) {
        return new ApiFrame(CMD_SAVE_PARAM).addFixed(param.toBytes(), param.size()).status();
    }

    /** Amount and other amount, 6 BCD bytes each. */
    public static int PayPass_PreProcess_Api(byte[] authAmt, byte[] otherAmt) {
        return new ApiFrame(CMD_PRE_PROCESS).addFixed(authAmt, 6).addFixed(otherAmt, 6).status();
    }

    /** Selects from the PPSE result, or (null) by the reader's own PPSE selection. */
    public static int PayPass_SelectApp_Api(COMMON_PPSE_STATUS ppseStatus) {
        ApiFrame frame = new ApiFrame(CMD_SELECT_APP);
        if (ppseStatus == null) {
            frame.add(0);
        } else {
            frame.add(ppseStatus.size()).addFixed(ppseStatus.toBytes(), ppseStatus.size());
        }
        return frame.status();
    }

    /** status[0] gets the kernel path, status[1] the outcome, on success. */
    public static int PayPass_InitApp_Api(int[] status) {
        ApiFrame frame = new ApiFrame(CMD_INIT_APP);
        int ret = frame.status();
        if (ret == 0) {
            status[0] = PackageUtils.parseParamInt(frame.reply);
            status[1] = PackageUtils.parseParamInt(frame.reply);
        }
        return ret;
    }

    public static int PayPass_ReadAppData_Api() {
        return new ApiFrame(CMD_READ_APP_DATA).status();
    }

    public static int PayPass_ProcRestrictions_Api() {
        return new ApiFrame(CMD_PROC_RESTRICTIONS).status();
    }

    /** cvmType[0] gets the cardholder verification chosen (PaywaveApi.PAYWAVE_CVM_*), on success. */
    public static int PayPass_VerifyCardholder_Api(int[] cvmType) {
        return withInt(new ApiFrame(CMD_VERIFY_CARDHOLDER), cvmType);
    }

    public static int PayPass_TermActAnalyse_Api() {
        return new ApiFrame(CMD_TERM_ACT_ANALYSE).status();
    }

    /** onlineResult[0] gets 1 when the card asks to go online, on success. */
    public static int PayPass_CardActAnalyse_Api(int[] onlineResult) {
        return withInt(new ApiFrame(CMD_CARD_ACT_ANALYSE), onlineResult);
    }

    /** complete[0] gets the kernel's completion outcome, on success. */
    public static int PayPass_CompleteTrans_Api(int[] complete) {
        return withInt(new ApiFrame(CMD_COMPLETE_TRANS), complete);
    }

    private static int withInt(ApiFrame frame, int[] out) {
        int ret = frame.status();
        if (ret == 0) {
            out[0] = PackageUtils.parseParamInt(frame.reply);
        }
        return ret;
    }
}
