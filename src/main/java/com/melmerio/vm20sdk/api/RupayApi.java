package com.melmerio.vm20sdk.api;

import com.melmerio.vm20sdk.struct.COMMON_PPSE_STATUS;
import com.melmerio.vm20sdk.struct.RUPAY_APPLIST;
import com.melmerio.vm20sdk.struct.RUPAY_TERM_PARAM;
import com.melmerio.vm20sdk.utils.PackageUtils;

/**
 * The reader's RuPay contactless kernel, in the order of a transaction: Init, apps and
 * parameters, PreProcess, SelectApp, InitApp, ReadAppData, OfflineDataAuth, ProcRestrictions,
 * VerifyCardholder, RiskManagement, TermActAnalyse, then after the host's answer chkIf2ndTap and
 * Complete. Results are 0 or the kernel's error code (CommonApi.ERR_*; -14 no such application).
 */
public class RupayApi {

    static final int CMD_INIT = 370, CMD_CLEAR_APP = 371, CMD_ADD_APP = 372, CMD_GET_APP = 373,
            CMD_GET_PARAM = 374, CMD_SET_PARAM = 375, CMD_SAVE_PARAM = 376, CMD_PRE_PROCESS = 377,
            CMD_SELECT_APP = 378, CMD_INIT_APP = 379, CMD_READ_APP_DATA = 380, CMD_OFFLINE_DATA_AUTH = 381,
            CMD_PROC_RESTRICTIONS = 382, CMD_VERIFY_CARDHOLDER = 383, CMD_RISK_MANAGEMENT = 384,
            CMD_TERM_ACT_ANALYSE = 385, CMD_CHK_2ND_TAP = 386, CMD_COMPLETE = 387;

    public static int RUPAY_Init_Api() {
        return new ApiFrame(CMD_INIT).status();
    }

    public static int RUPAY_ClearApp_Api() {
        return new ApiFrame(CMD_CLEAR_APP).status();
    }

    public static int RUPAY_AddApp_Api(RUPAY_APPLIST app) {
        return new ApiFrame(CMD_ADD_APP).addFixed(app.toBytes(), app.size()).status();
    }

    /** The application at index into app on success; -14 past the last one. */
    public static int RUPAY_GetApp_Api(int index, RUPAY_APPLIST app) {
        ApiFrame frame = new ApiFrame(CMD_GET_APP).add(index);
        int ret = frame.status();
        if (ret == 0) {
            app.toBean(frame.reply);
        }
        return ret;
    }

    public static int RUPAY_GetParam_Api(RUPAY_TERM_PARAM param) {
        ApiFrame frame = new ApiFrame(CMD_GET_PARAM);
        int ret = frame.status();
        if (ret == 0) {
            param.toBean(frame.reply);
        }
        return ret;
    }

    public static int RUPAY_SetParam_Api(RUPAY_TERM_PARAM param) {
        return new ApiFrame(CMD_SET_PARAM).addFixed(param.toBytes(), param.size()).status();
    }

    public static int RUPAY_SaveParam_Api(RUPAY_TERM_PARAM param) {
        return new ApiFrame(CMD_SAVE_PARAM).addFixed(param.toBytes(), param.size()).status();
    }

    /** Amount and other amount, 6 BCD bytes each; -113 = contactless not allowed for it. */
    public static int RUPAY_PreProcess_Api(byte[] authAmt, byte[] otherAmt) {
        return new ApiFrame(CMD_PRE_PROCESS).addFixed(authAmt, 6).addFixed(otherAmt, 6).status();
    }

    public static int RUPAY_SelectApp_Api(int reselect, COMMON_PPSE_STATUS ppseStatus) {
        ApiFrame frame = new ApiFrame(CMD_SELECT_APP).add((byte) reselect);
        if (ppseStatus == null) {
            frame.add(0);
        } else {
            frame.add(ppseStatus.size()).addFixed(ppseStatus.toBytes(), ppseStatus.size());
        }
        return frame.status();
    }

    public static int RUPAY_InitApp_Api() {
        return new ApiFrame(CMD_INIT_APP).status();
    }

    public static int RUPAY_ReadAppData_Api() {
        return new ApiFrame(CMD_READ_APP_DATA).status();
    }

    public static int RUPAY_OfflineDataAuth_Api() {
        return new ApiFrame(CMD_OFFLINE_DATA_AUTH).status();
    }

    public static int RUPAY_ProcRestrictions_Api() {
        return new ApiFrame(CMD_PROC_RESTRICTIONS).status();
    }

    /** cvmType[0] gets the cardholder verification chosen, on success. */
    public static int RUPAY_VerifyCardholder_Api(int[] cvmType) {
        ApiFrame frame = new ApiFrame(CMD_VERIFY_CARDHOLDER);
        int ret = frame.status();
        if (ret == 0) {
            cvmType[0] = PackageUtils.parseParamInt(frame.reply);
        }
        return ret;
    }

    public static int RUPAY_RiskManagement_Api() {
        return new ApiFrame(CMD_RISK_MANAGEMENT).status();
    }

    /** needOnline[0] = 1 to go online; qpbocFlag[0] = the kernel's path, on success. */
    public static int RUPAY_TermActAnalyse_Api(int[] needOnline, int[] qpbocFlag) {
        ApiFrame frame = new ApiFrame(CMD_TERM_ACT_ANALYSE);
        int ret = frame.status();
        if (ret == 0) {
            needOnline[0] = PackageUtils.parseParamInt(frame.reply);
            qpbocFlag[0] = PackageUtils.parseParamInt(frame.reply);
        }
        return ret;
    }

    /** 1 when the issuer data (authentication data, scripts) needs the card tapped again. */
    public static int RUPAY_chkIf2ndTap_Api(int scriptLen, int iAuthDataLen, byte[] iAuthData) {
        return new ApiFrame(CMD_CHK_2ND_TAP).add(scriptLen).add(iAuthDataLen).addFixed(iAuthData, iAuthDataLen).status();
    }

    /** Ends the transaction with the host's answer, as EmvApi.EMV_Complete_Api does. */
    public static int RUPAY_Complete_Api(byte result, byte[] rspCode, byte[] authCode, int authCodeLen,
                                         byte[] iAuthData, int iAuthDataLen, byte[] script, int scriptLen) {
        return new ApiFrame(CMD_COMPLETE).add(result).addFixed(rspCode, 2).add(authCodeLen).addFixed(authCode, authCodeLen)
                .add(iAuthDataLen).addFixed(iAuthData, iAuthDataLen).add(scriptLen).addFixed(script, scriptLen).status();
    }
}
