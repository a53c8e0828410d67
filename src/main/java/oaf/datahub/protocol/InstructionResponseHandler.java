/*
 * Receives device responses from the EventBus on a background thread and reposts each one as a
 * typed result object for upper layers. The method onEventBackgroundThread compares the first two
 * bytes of the event's instruction with the command constants from PackageUtils. It wraps
 * receiveData in the entity that fits the matched command and posts it to the default EventBus.
 * The static apiLibrary flag, set through setApiLibrary, decides whether the card, ICC, battery,
 * clock, terminal-configuration, QR code, DUKPT and beeper responses are posted or dropped. The
 * other commands post whatever the flag says, and a few are ignored on purpose. EventBus only
 * calls the subscriber once an instance is registered with it.
 */
package oaf.datahub.protocol;

import com.dorvovan.common.ByteUtils;
import com.dorvovan.common.LogUtils;
import com.dorvovan.oaf.api.cardReader.CardInfoEntity;
import com.dorvovan.oaf.api.common.APIResultEntity;
import com.dorvovan.oaf.api.common.EchoInfo;
import com.dorvovan.oaf.api.display.DisplayMultiLineResult;
import com.dorvovan.oaf.api.display.DisplayQRCodeResult;
import com.dorvovan.oaf.api.emv.EmvProcessCompleteResultEntity;
import com.dorvovan.oaf.api.emv.SetTlvResultEntity;
import com.dorvovan.oaf.api.iccard.ApduResultEntity;
import com.dorvovan.oaf.api.iccard.ICCardStateEntity;
import com.dorvovan.oaf.api.iccard.IcTrackInfoEntity;
import com.dorvovan.oaf.api.iccard.PowerOnResultEntity;
import com.dorvovan.oaf.api.pinpad.AuthInfoEntity;
import com.dorvovan.oaf.api.pinpad.CalculationMacEntity;
import com.dorvovan.oaf.api.pinpad.DeviceTwentyOneEntity;
import com.dorvovan.oaf.api.pinpad.InputAmountEntity;
import com.dorvovan.oaf.api.pinpad.InputPinEntity;
import com.dorvovan.oaf.api.pinpad.InputTextEntity;
import com.dorvovan.oaf.api.printer.PrinterResultEntity;
import com.dorvovan.oaf.api.storage.DeleteRecordEntity;
import com.dorvovan.oaf.api.storage.ResultRecordEntity;
import com.dorvovan.oaf.api.storage.WriteRecordEntity;
import com.dorvovan.oaf.api.terminal.BatteryInfoEntity;
import com.dorvovan.oaf.api.terminal.DateTimeEntity;
import com.dorvovan.oaf.api.terminal.ResultUpdateAppFirmwareEntity;
import com.dorvovan.oaf.api.terminal.ResultVarL0Entity;
import com.dorvovan.oaf.api.terminal.SetTerminalInfoEntity;
import com.dorvovan.oaf.api.terminal.TerminalInfoEntity;
import com.dorvovan.oaf.api.terminal.TerminalTradeEntity;

import org.greenrobot.eventbus.ThreadMode;

import emv.pboc.entity.EmvParamEntity;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.BEEPER;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.DATA_ENCRY_AND_DECRYPT;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.DEVICE_DESBYTMSKEY;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.DUKPT_CURRENT_KSN;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.DUKPT_ENCRYPT;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.DUKPT_INJECT;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.DUKPT_KSN_INCREASE;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.GET_TERMINAL_ATTRIBUTE;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.RSA_PUBLIC_KEY;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.SET_AID;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.SET_PUBLIC_KEY;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.UPDATE_ENC_MASTER_KEY;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.UPDATE_MASTER_KEY;
import static com.dorvovan.oaf.api.common.APIResultEntity.InstructionEmum.UPDATE_WORKING_KEY;
import static oaf.datahub.protocol.PackageUtils.*;

/**
 * 指令响应处理
 */
public class InstructionResponseHandler {
    //控制类的指令是否发送给Api进行处理
    public static boolean apiLibrary = false;

    /**
     * 处理读取ic卡磁道
     */
    private void handleIcTrack(byte[] receiveData) {
        // Stays null if building the track entity throws, so exactly one event goes out: either
        // the parsed track info or an error CardInfoEntity.
        IcTrackInfoEntity icTrackInfo = null;
        try {
            // The track entity is built from the hex text of the response rather than from the raw
            // bytes.
            String strIcTrackInfo = ByteUtils.byteArray2HexString(receiveData);
            icTrackInfo = new IcTrackInfoEntity(strIcTrackInfo);
        } catch (Exception e) {
            // Any exception from the conversion or the parsing lands here. Listeners that wait for
            // card information still get a reply, a CardInfoEntity carrying error code 0x11,
            // instead of hearing nothing.
            CardInfoEntity cardInfo = new CardInfoEntity();
            cardInfo.setErrCode((byte) 0x11);
            EventBus.getDefault().post(cardInfo);
        }
        // False only when the catch branch ran, which keeps the error event and the track event
        // from both being posted.
        if (icTrackInfo != null) {
            //发送数据到上层
            EventBus.getDefault().post(icTrackInfo);
        }
    }

    /**
     * 处理电量查询指令
     */
    private void handleBattery(byte[] receiveData) {
        // A fresh entity is filled and posted on every call, so listeners always get a battery
        // reply even when the response is malformed.
        BatteryInfoEntity batteryInfoEntity = new BatteryInfoEntity();
        // Only a response of exactly three bytes is parsed: bytes 0 and 1 are joined by byte2int
        // into the millivolt value and byte 2 is the state. A two-byte or empty response goes to
        // the else branch instead.
        if (receiveData.length == 3) {
            batteryInfoEntity.setmV(ByteUtils.byte2int(receiveData[0], receiveData[1]));
            batteryInfoEntity.setState(receiveData[2]);
        } else {
            // Fallback for any other length: millivolts 0 and state 0x01, so listeners never see
            // values read from a short buffer.
            batteryInfoEntity.setmV(0);
            batteryInfoEntity.setState((byte) 0x01);
        }

        EventBus.getDefault().post(batteryInfoEntity);
    }

    /**
     * Wraps the response bytes as they are in an EchoInfo. The echo branch calls this whether or
     * not apiLibrary is set.
     */
    private void handleEcho(byte[] receiveData) {
        EchoInfo echoInfo = new EchoInfo(receiveData);
        EventBus.getDefault().post(echoInfo);
    }

    /**
     * 卡检測返回結果
     */
    private void handleCardCheck(byte[] receiveData) {
        // An empty response is replaced by the single byte 0x31, so CardInfoEntity always gets at
        // least one byte to read. A non-empty response is passed through unchanged.
        byte[] bs = receiveData;
        if (receiveData.length == 0) {
            bs = new byte[]{0x31};
        }
        CardInfoEntity cardInfoEntity = new CardInfoEntity(bs);
        EventBus.getDefault().post(cardInfoEntity);
    }

    /**
     * The flag is static, so changing it affects every instance of this handler and every later
     * event. It decides whether the gated branches below post or drop their responses.
     */
    public static void setApiLibrary(boolean flag) {
        apiLibrary = flag;
    }

    /**
     * 事件总线分发处理
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(ProtocolEvent event) {


        // The instruction must hold at least two bytes, because every branch reads indices 0 and 1
        // without checking the length.
        byte[] instruction = event.getInstruction();
        byte[] receiveData = event.getReceiveData();

        // Logs the instruction with spaces between the bytes and the response without spaces.
        LogUtils.debug("get instruction:{}", ByteUtils.byteArray2HexStringWithSpace(instruction));
        LogUtils.debug("get receiveData:{}", ByteUtils.byteArray2HexString(receiveData));

        // The current flag value is logged because it alone decides whether several of the
        // branches below post anything.
        LogUtils.debug("is_api_library:{}", apiLibrary);

        //检测卡片
        if (instruction[0] == CMD_CARD_CHECK[0] && instruction[1] == CMD_CARD_CHECK[1]) {
            // With apiLibrary false the card-check response is read but nothing is posted.
            if (apiLibrary) {
                handleCardCheck(receiveData);
            }
        }
        //查询ICC状态
        else if (instruction[0] == CMD_ICC_GET_STATE[0] && instruction[1] == CMD_ICC_GET_STATE[1]) {
            if (apiLibrary) {
                // ICC state, power-on and APDU responses are wrapped directly, with no length
                // check here, and only when apiLibrary is true.
                EventBus.getDefault().post(new ICCardStateEntity(receiveData));
            }
        }
        //ic卡上电
        else if (instruction[0] == CMD_ICC_POWER_ON[0] && instruction[1] == CMD_ICC_POWER_ON[1]) {
            if (apiLibrary) {
                EventBus.getDefault().post(new PowerOnResultEntity(receiveData));
            }
        }
        //IC卡传输APDU
        else if (instruction[0] == CMD_ICC_SEND_APDU[0] && instruction[1] == CMD_ICC_SEND_APDU[1]) {
            if (apiLibrary) {
                EventBus.getDefault().post(new ApduResultEntity(receiveData));
            }
        }
        //查询电量
        else if (instruction[0] == CMD_GET_BAT[0] && instruction[1] == CMD_GET_BAT[1]) {
            if (apiLibrary) {
                // The battery parsing and the fallback in handleBattery only run when apiLibrary
                // is true.
                handleBattery(receiveData);
            }
        }
        //查询终端信息
        else if (instruction[0] == CMD_DEVICE_GET_INFO[0] && instruction[1] == CMD_DEVICE_GET_INFO[1]) {

            // Terminal info is posted whatever the apiLibrary value, unlike the
            // terminal-configuration branch further down.
            EventBus.getDefault().post(new TerminalInfoEntity(receiveData));

        }
        //echo
        else if (instruction[0] == CMD_TERMINAL_ECHO[0] && instruction[1] == CMD_TERMINAL_ECHO[1]) {
            // The echo and auth replies are posted whatever the apiLibrary value.
            handleEcho(receiveData);
        }
        //auth
        else if (instruction[0] == CMD_AUTH[0] && instruction[1] == CMD_AUTH[1]) {
            EventBus.getDefault().post(new AuthInfoEntity(receiveData));
        }
        // close/open BT 
        else if (instruction[0] == CMD_OP_BT[0] && instruction[1] == CMD_OP_BT[1]) {
            //BT返回命令不需要处理
        }
        //获取设备时钟
        else if (instruction[0] == CMD_GET_DEVICE_TIME[0] && instruction[1] == CMD_GET_DEVICE_TIME[1]) {
            if (apiLibrary) {
                // The device clock response is only forwarded when apiLibrary is true.
                EventBus.getDefault().post(new DateTimeEntity(receiveData));
            }
        }
        //读取IC卡磁道
        else if (instruction[0] == CMD_CARD_IC_TRACK[0] && instruction[1] == CMD_CARD_IC_TRACK[1]) {
            if (apiLibrary) {
                // The track parsing and the 0x11 error path only run when apiLibrary is true.
                handleIcTrack(receiveData);
            }
        }
        //display multi line
        else if (instruction[0] == CMD_SHOW_MULTI_LINE[0] && instruction[1] == CMD_SHOW_MULTI_LINE[1]) {
            // Posts a success result of true without reading receiveData at all.
            EventBus.getDefault().post(new DisplayMultiLineResult(true));
        }
        //终端应用层更新
        else if (instruction[0] == CMD_TERMINAL_UPDATE_APP_FIRMWARE[0] && instruction[1] == CMD_TERMINAL_UPDATE_APP_FIRMWARE[1]) {
            //updateAppFirmware result
            EventBus.getDefault().post(new ResultUpdateAppFirmwareEntity(receiveData));
        }
        //下载文件
        else if (instruction[0] == CMD_DOWNLOAD_FILE[0] && instruction[1] == CMD_DOWNLOAD_FILE[1]) {
            //download File result
            EventBus.getDefault().post(new ResultVarL0Entity(receiveData));
        }
        //set public key
        else if (instruction[0] == CMD_TERMINAL_SET_PUBLIC_KEY[0] && instruction[1] == CMD_TERMINAL_SET_PUBLIC_KEY[1]) {
            // Many commands share APIResultEntity, so the enum tag is what tells listeners which
            // command the bytes answer. Here the full response length is passed along with the
            // bytes.
            EventBus.getDefault().post(new APIResultEntity(receiveData, receiveData.length, SET_PUBLIC_KEY));
        }
        // set aid
        else if (instruction[0] == CMD_TERMINAL_SET_AID[0] && instruction[1] == CMD_TERMINAL_SET_AID[1]) {
            EventBus.getDefault().post(new APIResultEntity(receiveData, receiveData.length, SET_AID));
        }
        // update master key
        else if (instruction[0] == CMD_DEVICE_UPDATE_MASTER_KEY[0] && instruction[1] == CMD_DEVICE_UPDATE_MASTER_KEY[1]) {
            // The three key-update branches differ only in the enum tag they attach.
            EventBus.getDefault().post(new APIResultEntity(receiveData, receiveData.length, UPDATE_MASTER_KEY));
        }
        // update Enc master key
        else if (instruction[0] == CMD_DEVICE_UPDATE_ENC_MASTER_KEY[0] && instruction[1] == CMD_DEVICE_UPDATE_ENC_MASTER_KEY[1]) {
            EventBus.getDefault().post(new APIResultEntity(receiveData, receiveData.length, UPDATE_ENC_MASTER_KEY));
        }
        // update working key
        else if (instruction[0] == CMD_DEVICE_UPDATE_WORKING_KEY[0] && instruction[1] == CMD_DEVICE_UPDATE_WORKING_KEY[1]) {
            EventBus.getDefault().post(new APIResultEntity(receiveData, receiveData.length, UPDATE_WORKING_KEY));
        }
        // check mac 
        else if (instruction[0] == CMD_DEVICE_CHECK_MAC[0] && instruction[1] == CMD_DEVICE_CHECK_MAC[1]) {
            //checkMac返回不需要处理
        }
        //set pk certificate
        else if (instruction[0] == CMD_DEVICE_SET_PK_CERTIFICATE[0] && instruction[1] == CMD_DEVICE_SET_PK_CERTIFICATE[1]) {
            //setPkCertificate返回不需要处理
        }
        // get desByTmsKey result
        else if (instruction[0] == CMD_DEVICE_DESBYTMSKEY[0] && instruction[1] == CMD_DEVICE_DESBYTMSKEY[1]) {
            // The TMS-key DES result is passed on in full and tagged DEVICE_DESBYTMSKEY.
            EventBus.getDefault().post(new APIResultEntity(receiveData, receiveData.length, DEVICE_DESBYTMSKEY));
        }
        //pboc startOption start pboc process
        else if (instruction[0] == CMD_PBOC_START_PBOC_OPTION[0] && instruction[1] == CMD_PBOC_START_PBOC_OPTION[1]) {
            // The PBOC and QPBOC start branches post the same entity type, and the qpboc flag is
            // what tells the two flows apart. This branch sets it to false and the QPBOC branch
            // below sets it to true.
            EmvParamEntity emvParamEntity = new EmvParamEntity(receiveData);
            emvParamEntity.setQpboc(false);
            EventBus.getDefault().post(emvParamEntity);

        }
        //pboc second Authorize
        else if (instruction[0] == CMD_PBOC_SECOND_AUTHORIZE[0] && instruction[1] == CMD_PBOC_SECOND_AUTHORIZE[1]) {
            // The second-authorize response is wrapped as the EMV completion result with no
            // gating.
            EventBus.getDefault().post(new EmvProcessCompleteResultEntity(receiveData));
        }
        //setTlvValue
        else if (instruction[0] == CMD_TERMINAL_SET_ATTRIBUTE[0] && instruction[1] == CMD_TERMINAL_SET_ATTRIBUTE[1]) {
            // Set-attribute replies get their own entity, while get-attribute replies below reuse
            // APIResultEntity with a tag.
            EventBus.getDefault().post(new SetTlvResultEntity(receiveData));
        }
        //get TerminalAttribute
        else if (instruction[0] == CMD_TERMINAL_GET_ATTRIBUTE[0] && instruction[1] == CMD_TERMINAL_GET_ATTRIBUTE[1]) {
            EventBus.getDefault().post(new APIResultEntity(receiveData, receiveData.length, GET_TERMINAL_ATTRIBUTE));
        }
        //CalculationMac
        else if (instruction[0] == CMD_DEVICE_CALCULATION_MAC[0] && instruction[1] == CMD_DEVICE_CALCULATION_MAC[1]) {
            // MAC calculation, PIN, amount and text input results are each wrapped in their own
            // entity type, so listeners can subscribe by class.
            EventBus.getDefault().post(new CalculationMacEntity(receiveData));
        }
        //input pin
        else if (instruction[0] == CMD_PERIPHERAL_INPUT_PIN[0] && instruction[1] == CMD_PERIPHERAL_INPUT_PIN[1]) {
            EventBus.getDefault().post(new InputPinEntity(receiveData));
        }
        //input money
        else if (instruction[0] == CMD_PERIPHERAL_INPUT_MONEY[0] && instruction[1] == CMD_PERIPHERAL_INPUT_MONEY[1]) {
            EventBus.getDefault().post(new InputAmountEntity(receiveData));
        }
        //input text
        else if (instruction[0] == CMD_PERIPHERAL_INPUT_TEXT[0] && instruction[1] == CMD_PERIPHERAL_INPUT_TEXT[1]) {
            EventBus.getDefault().post(new InputTextEntity(receiveData));
        }
        //check key
        else if (instruction[0] == CMD_CHECK_KEY[0] && instruction[1] == CMD_CHECK_KEY[1]) {
            //checkKey返回不需要处理
        }
        //pboc startOption start qpboc process
        else if (instruction[0] == CMD_PBOC_START_QPBOC_OPTION[0] && instruction[1] == CMD_PBOC_START_QPBOC_OPTION[1]) {
            EmvParamEntity emvParamEntity = new EmvParamEntity(receiveData);
            // Marks this parameter set as the QPBOC flow, the counterpart of the false value set
            // in the PBOC branch.
            emvParamEntity.setQpboc(true);
            EventBus.getDefault().post(emvParamEntity);
        }
        //加解密
        else if (instruction[0] == CMD_DEVICE_DATA_ENCRYANDDECRYPT[0] && instruction[1] == CMD_DEVICE_DATA_ENCRYANDDECRYPT[1]) {
            // Encrypt and decrypt results share one tag, DATA_ENCRY_AND_DECRYPT, so the command
            // itself does not say which operation ran.
            EventBus.getDefault().post(new APIResultEntity(receiveData, receiveData.length, DATA_ENCRY_AND_DECRYPT));
        }
        //可信存储读取record
        else if (instruction[0] == CMD_RECORD_GET_RECORD[0] && instruction[1] == CMD_RECORD_GET_RECORD[1]) {
            // The three record operations each post their own entity type, so read, write and
            // delete replies never mix.
            EventBus.getDefault().post(new ResultRecordEntity(receiveData));
        }
        //可信存储写入record
        else if (instruction[0] == CMD_RECORD_WRITE_RECORD[0] && instruction[1] == CMD_RECORD_WRITE_RECORD[1]) {
            EventBus.getDefault().post(new WriteRecordEntity(receiveData));
        }
        //可信存储删除record
        else if (instruction[0] == CMD_RECORD_DELETE_RECRD[0] && instruction[1] == CMD_RECORD_DELETE_RECRD[1]) {
            EventBus.getDefault().post(new DeleteRecordEntity(receiveData));
        }
        //printer Init
        else if (instruction[0] == CMD_PRINT_INIT[0] && instruction[1] == CMD_PRINT_INIT[1]) {
            // All printer branches post PrinterResultEntity with the full length, and its
            // INSTRUCTION value is what tells them apart.
            EventBus.getDefault().post(new PrinterResultEntity(receiveData, receiveData.length, PrinterResultEntity.INSTRUCTION.CMD_PRINT_INIT));
        }
        //printer Info
        else if (instruction[0] == CMD_PRINT_INFO[0] && instruction[1] == CMD_PRINT_INFO[1]) {
            EventBus.getDefault().post(new PrinterResultEntity(receiveData, receiveData.length, PrinterResultEntity.INSTRUCTION.CMD_PRINT_INFO));
        }
        //printer getState
        else if (instruction[0] == CMD_PRINT_GET_STATE[0] && instruction[1] == CMD_PRINT_GET_STATE[1]) {
            EventBus.getDefault().post(new PrinterResultEntity(receiveData, receiveData.length, PrinterResultEntity.INSTRUCTION.CMD_PRINT_GET_STATE));
        }
        //printer writeContent
        else if (instruction[0] == CMD_PRINT_WRITE_CONTENT[0] && instruction[1] == CMD_PRINT_WRITE_CONTENT[1]) {
            EventBus.getDefault().post(new PrinterResultEntity(receiveData, receiveData.length, PrinterResultEntity.INSTRUCTION.CMD_PRINT_WRITE_CONTENT));
        }
        //printer SetSpaceLine
        else if (instruction[0] == CMD_PRINT_SET_SPACE_LINE[0] && instruction[1] == CMD_PRINT_SET_SPACE_LINE[1]) {
            EventBus.getDefault().post(new PrinterResultEntity(receiveData, receiveData.length, PrinterResultEntity.INSTRUCTION.CMD_PRINT_SET_SPACE_LINE));
        }
        //printer SetConcentration
        else if (instruction[0] == CMD_PRINT_SET_CONCENTRATION[0] && instruction[1] == CMD_PRINT_SET_CONCENTRATION[1]) {
            // The concentration-setting result is the last printer branch and follows the same
            // pattern.
            EventBus.getDefault().post(new PrinterResultEntity(receiveData, receiveData.length, PrinterResultEntity.INSTRUCTION.CMD_PRINT_SET_CONCENTRATION));
        }
        //GetTwentyOneInfo
        else if (instruction[0] == CMD_GET_TWENTYONE_INFO[0] && instruction[1] == CMD_GET_TWENTYONE_INFO[1]) {
            // A null response is passed on with length 0 here, while most other branches read
            // receiveData.length directly.
            EventBus.getDefault().post(new DeviceTwentyOneEntity(receiveData, receiveData == null ? 0 : receiveData.length));
        }
        //SetTerminalInfo
        else if (instruction[0] == CMD_SET_TERMINAL_INFO[0] && instruction[1] == CMD_SET_TERMINAL_INFO[1]) {
            if (apiLibrary) {
                // Setting terminal info is only acknowledged upward when apiLibrary is true.
                EventBus.getDefault().post(new SetTerminalInfoEntity(receiveData));
            }
        }
        //获取终端配置的信息
        else if (instruction[0] == CMD_GET_TERMINAL_INFO[0] && instruction[1] == CMD_GET_TERMINAL_INFO[1]) {
            if (apiLibrary) {
                // The configured terminal information is only forwarded when apiLibrary is true.
                EventBus.getDefault().post(new TerminalTradeEntity(receiveData));
            }
        }
        //二维码显示
        else if (instruction[0] == CMD_DISPLAY_QRCODE[0] && instruction[1] == CMD_DISPLAY_QRCODE[1]) {
            if (apiLibrary) {
                // The QR code display result is only forwarded when apiLibrary is true.
                EventBus.getDefault().post(new DisplayQRCodeResult(receiveData));
            }
        }
        //DUKPT KSN增加
        else if (instruction[0] == CMD_DUKPT_KSN_INCREASE[0] && instruction[1] == CMD_DUKPT_KSN_INCREASE[1]) {
            if (apiLibrary) {
                // A fixed length of 1 is passed instead of receiveData.length, so the entity is
                // told about one byte whatever the response size. The current-KSN, inject and
                // beeper branches do the same.
                EventBus.getDefault().post(new APIResultEntity(receiveData, 1, DUKPT_KSN_INCREASE));
            }
        }
        //当前最新的KSN
        else if (instruction[0] == CMD_DUKPT_CURRENT_KSN[0] && instruction[1] == CMD_DUKPT_CURRENT_KSN[1]) {
            if (apiLibrary) {
                EventBus.getDefault().post(new APIResultEntity(receiveData, 1, DUKPT_CURRENT_KSN));
            }
        }
        //加密数据
        else if (instruction[0] == CMD_DUKPT_ENCRYPT[0] && instruction[1] == CMD_DUKPT_ENCRYPT[1]) {
            if (apiLibrary) {
                // Unlike the other DUKPT branches, encryption passes the full response length, so
                // the whole result reaches the listener.
                EventBus.getDefault().post(new APIResultEntity(receiveData, receiveData.length, DUKPT_ENCRYPT));
            }
        }
        //INJECT
        else if (instruction[0] == CMD_DUKPT_INJECT_KEY[0] && instruction[1] == CMD_DUKPT_INJECT_KEY[1]) {
            if (apiLibrary) {
                // Key injection uses a fixed length of 1, like the KSN branches.
                EventBus.getDefault().post(new APIResultEntity(receiveData, 1, DUKPT_INJECT));
            }
        }
        //RSA
        else if (instruction[0] == CMD_DUKPT_GET_RSA_PUBLIC_KEY[0] && instruction[1] == CMD_DUKPT_GET_RSA_PUBLIC_KEY[1]) {
            if (apiLibrary) {
                // The RSA public key response is passed on with its full length.
                EventBus.getDefault().post(new APIResultEntity(receiveData, receiveData.length, RSA_PUBLIC_KEY));
            }
        }
        //BEEPER
        else if (instruction[0] == CMD_CONTORL_BEEPER[0] && instruction[1] == CMD_CONTORL_BEEPER[1]) {
            if (apiLibrary) {
                // Last branch in the chain. An instruction that gets this far without matching is
                // dropped, and so is a beeper reply when apiLibrary is false.
                EventBus.getDefault().post(new APIResultEntity(receiveData, 1, BEEPER));
            }
        }
    }
}
