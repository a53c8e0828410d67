/*
 * Runs one card read on the terminal, from kernel setup to a filled request model. mGetCardDetail
 * stores the amount and starts startSwiper on a new thread. startSwiper sets up the contact and
 * contactless kernels, registers application lists and terminal parameters, waits up to 60 seconds
 * for a swipe, insert or tap, and hands off to procMagTrans, procICCTrans or procPICCTrans. Those
 * paths put PAN, expiry, encrypted track data, KSN, PIN block and packed field 55 into
 * saleTransactionReqParamModel, which mSetSalesApiJsonRequest copies into a request object.
 * Outcomes reach observers as integer codes on cardReadingStatus, and key loading reports on
 * aidCapkStatus.
 */
package com.alvovex.mpos.cardreading.mp63reading.terminal_card_read;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.alvovex.mpos.cardreading.models.TrxsnDataIntentModel;
import com.alvovex.mpos.cardreading.mp63reading.models.SaleTransactionReqParamModelMp;
import com.alvovex.mpos.cardreading.mp63reading.models.TransactionRequestMpData;
import com.alvovex.mpos.cardreading.utils.Utils;
import com.melmerio.vm20sdk.api.CardApi;
import com.melmerio.vm20sdk.api.CommonApi;
import com.melmerio.vm20sdk.api.EmvApi;
import com.melmerio.vm20sdk.api.LcdApi;
import com.melmerio.vm20sdk.api.MagCardApi;
import com.melmerio.vm20sdk.api.PaypassApi;
import com.melmerio.vm20sdk.api.PaywaveApi;
import com.melmerio.vm20sdk.api.PedApi;
import com.melmerio.vm20sdk.api.PiccApi;
import com.melmerio.vm20sdk.api.RupayApi;
import com.melmerio.vm20sdk.api.SystemApi;
import com.melmerio.vm20sdk.struct.COMMON_PPSE_STATUS;
import com.melmerio.vm20sdk.struct.COMMON_TERMINAL_PARAM;
import com.melmerio.vm20sdk.struct.DateUser;
import com.melmerio.vm20sdk.struct.EMV_APPLIST;
import com.melmerio.vm20sdk.struct.EMV_CAPK;
import com.melmerio.vm20sdk.struct.EMV_TERM_PARAM;
import com.melmerio.vm20sdk.struct.PAYPASS_APPLIST;
import com.melmerio.vm20sdk.struct.PAYPASS_TERM_PARAM;
import com.melmerio.vm20sdk.struct.PAYWAVE_APPLIST;
import com.melmerio.vm20sdk.struct.RUPAY_APPLIST;
import com.melmerio.vm20sdk.struct.RUPAY_TERM_PARAM;
import com.melmerio.vm20sdk.struct.TimeUser;
import com.melmerio.vm20sdk.utils.ByteUtils;
import com.melmerio.vm20sdk.utils.CommonConvert;
import com.melmerio.vm20sdk.utils.Log;
import com.vm.mposmatmaarproject.repo.NetworkResponse;
import com.vm.mposmatmaarproject.repo.Status;

/**
 * Keeps all card-read state in fields, so one instance serves one read at a time: startSwiper
 * resets the CVM results and PIN flag, and mGetCardDetail clears the application names, before
 * each new read.
 */
public class Vm30CardReadingVM extends ViewModel {

    private static final String TAG = "TAG";
    /**
     * Tag list that Pack55 uses for contact cards when tag 9F12 can be read from the kernel. Each
     * entry is converted from hex text to one or two bytes, and those bytes form the tag number
     * asked of the kernel.
     */
    public static final String[] TAGS = {"", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    /**
     * A KSN string equal to this value is treated as absent and is not written to F061.
     */
    protected static final String ALL_ZEROS = "00000000000000000000";
    protected JsonObject jsonObject;
    /**
     * Field 55 tags for contact cards
     */
    protected static final String[] TAGS_50 = {"", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", ""};
    /**
     * Field 55 tags for PayWave
     */
    protected static final String[] TAGS_PAYWAVE = {"", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", ""};
    /**
     * Field 55 tags for PayPass
     */
    protected static final String[] TAGS_PAYPASS = {"", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", ""};
    /**
     * Issuer authentication data and its length, as filled by ParseF55TLV from the issuer
     * response; IAuthData is a 512-byte buffer and only the first IAuthDataLen bytes are
     * meaningful.
     */
    public int IAuthDataLen;
    public byte[] IAuthData;
    /**
     * Issuer script data in hex text, and the byte count of the script buffer that ParseF55TLV
     * built.
     */
    public String scriptValue;
    public int scriptLen;
    /**
     * Integer status codes for the UI. They are posted with postValue because every card path runs
     * on the worker thread started by mGetCardDetail.
     */
    public MutableLiveData<Integer> cardReadingStatus = new MutableLiveData<>();
    public SaleTransactionReqParamModelMp saleTransactionReqParamModel = new SaleTransactionReqParamModelMp();
    /**
     * Reports the loading, success or error state of key and AID loading started by dukptWrite.
     */
    public MutableLiveData<NetworkResponse<JsonObject>> aidCapkStatus = new MutableLiveData<>();
    protected String saleAmount;
    protected String cashAmount;
    protected String reversalType = "";
    // All TLV Tags
    public String tvr = "";
    public String tsi = "";
    public String tc = "";
    public String tag9F34 = "";
    public String tag5F20CardHolderName = "";
    public String tag9F12AppName = "";
    public String tag50AppName = "";
    /**
     * Raw 512-byte issuer script buffer from ParseF55TLV; scriptLen gives how many of its bytes
     * were filled.
     */
    public byte[] scriptDataByte;
    public Boolean isPinVerified = false;
    public String cardTypeCheck;
    public String AID;
    private static final String PROCESSING = "";
    private String amount;
    /**
     * CVM results from the PaypassApi and RupayApi kernels. procPICCTrans asks for a PIN when the
     * first entry equals 2. Both are nulled at the start of every startSwiper, so a result from an
     * earlier read is never reused.
     */
    private int[] cvmTypeMastercard;
    private int[] cvmTypeRupay;

    /**
     * Scratch buffer and length pair shared by the TLV read helpers. Each value must be converted
     * before the next Common_GetTLV_Api call overwrites them; only len[0] is read back.
     */
    byte[] buf = new byte[256];
    int[] len = new int[2];

    /**
     * Builds the string by formatting each of the nLen bytes from offset in turn and appending the
     * results. bySource must hold at least offset + nLen bytes, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String Bcd2Asc(final byte[] bySource, final int offset, final int nLen) {
        String str = "";
        for (int i = 0; i < nLen; i++) {
            str += String.format("", bySource[i + offset]);
        }
        return str;
    }


    @Override
    public void onCleared() {
        super.onCleared();
    }
    /**
     * Sets the shared terminal parameters and then the RupayApi kernel parameters, each by read,
     * modify and write-back. The common block is applied with Set before Save, while the RupayApi
     * block is saved before it is set.
     */
    public void ruPayInitDefParam(){
        // Starts from the kernel's current values, so any field not assigned below keeps whatever
        // the kernel already held.
        COMMON_TERMINAL_PARAM CommTermParam = new COMMON_TERMINAL_PARAM();
        CommonApi.Common_GetParam_Api(CommTermParam);
        CommTermParam.setAcquierId("12345678".getBytes());
        CommTermParam.setCountryCode(CommonConvert.ascStringToBCD(""));
        CommTermParam.setTransCurrCode(CommonConvert.ascStringToBCD(""));
        CommTermParam.setReferCurrCode(CommonConvert.ascStringToBCD(""));
        CommTermParam.TransCurrExp = 2;
        CommTermParam.ReferCurrExp = 2;
        CommTermParam.ReferCurrCon = 1000;
        CommTermParam.TerminalType = 0x22;
        CommTermParam.setTransType((byte) 0x28);
        CommonApi.Common_SetParam_Api(CommTermParam);
        CommonApi.Common_SaveParam_Api(CommTermParam);

        RUPAY_TERM_PARAM pRuPayParam = new RUPAY_TERM_PARAM();
        RupayApi.RUPAY_GetParam_Api(pRuPayParam);
        pRuPayParam.DisAppUnblock = 1;
        pRuPayParam.setExCapability(CommonConvert.ascStringToBCD(""));
        pRuPayParam.setCapability(CommonConvert.ascStringToBCD(""));

        RupayApi.RUPAY_SaveParam_Api(pRuPayParam);
        RupayApi.RUPAY_SetParam_Api(pRuPayParam);

    }

    /**
     * Handles a swipe. If the first MagSwiped_Api call does not return 0 it tries once more, and
     * the second nonzero code is passed up unchanged; after a good swipe it decodes the tracks.
     */
    private int procMagTrans() {
        LcdApi.ScrCls_Api();
        LcdApi.ScrDisp_Api(1, 0, "", 0x08);
        int ret = MagCardApi.MagSwiped_Api();
        if (ret != 0) {
            ret = MagCardApi.MagSwiped_Api();
            if (ret != 0)
                return ret;
        }
        ret = mMagReadTrackDataApi();
        return ret;
    }

    /**
     * Reads track 2 and track 3 through the DUKPT track read, then fills PAN, expiry, track 3 data
     * and KSN into the request model. It returns -1 for empty or zero-filled track 2 data or a
     * failed PIN step, and otherwise the status of the AID lookup; callers treat 0 and 49 alike as
     * success.
     */
    private int mMagReadTrackDataApi() {
        int[] Track2Len = new int[1];
        int[] Track3Len = new int[1];
        byte[] Track2Buff = new byte[256];
        byte[] Track3Buff = new byte[256];
        byte[] bKsn = new byte[10];
        byte[] DukptKey = new byte[8];
        MagCardApi.MagReadTrack2DukptTdes_Api((byte) 1,
                (byte) 2, (byte) 1, DukptKey, (byte) 3,
                (byte) 1, (byte) -1, Track2Buff, Track2Len,
                Track3Buff, Track3Len, bKsn);

        String Track2Data = CommonConvert.bcdToASCString(Track2Buff);
        String Track3Data = Utils.removeTrailingZeroes(CommonConvert.bcdToASCString(Track3Buff));
        // Trims the hex text to the byte count the reader reported in Track2Len[0], so that unused
        // buffer space is not parsed.
        Track2Data = Utils.mGetLengthWithValue(Track2Data, Track2Len[0]);
        // Track data that is empty or contains a run of 32 zero characters is rejected before any
        // field is set.
        if (Track2Data.isEmpty() || Track2Data.contains("00000000000000000000000000000000"))
            return -1;

        String[] PanData = Track2Data.split("");

        // The first two characters of the first part are dropped before the rest is stored as the
        // PAN.
        String panNo = PanData[0].substring(2);
        saleTransactionReqParamModel.setF002(panNo);
        String expiryDate = PanData[1];
        // Expiry is written only when the second part is longer than four characters, and then
        // just its first four characters are kept; otherwise F014 keeps its previous value.
        if (expiryDate.length() > 4) {
            expiryDate = expiryDate.substring(0, 4);
            saleTransactionReqParamModel.setF014(expiryDate);
        }


        String KSN = CommonConvert.bcdToASCString(bKsn);
        saleTransactionReqParamModel.setF035(Track3Data);
        // The KSN goes into F061 only when it differs from ALL_ZEROS, so an empty KSN from the
        // reader leaves F061 unchanged.
        if (!(KSN.equalsIgnoreCase(ALL_ZEROS))) {
            saleTransactionReqParamModel.setF061(KSN);
        }
        int ret = getAIDTagsValue();
        String cardType = Utils.getCardType(saleTransactionReqParamModel.getF002(), AID);
        // A PIN is asked for only when Utils.getCardType returns the matching type for this PAN
        // and AID; a failed PIN entry turns the whole result into -1.
        if (cardType.equalsIgnoreCase("")) {
            if (getPinBlockKsn(saleTransactionReqParamModel.getF002(), amount) != 0)
                return -1;
        }


        return ret;
    }

    /**
     * Runs the contact chip flow through EmvApi step by step and maps each failure to a code that
     * startSwiper handles. 3 means the caller falls back to a swipe, -7 and -2 are failures, -1
     * and 21 come from cardholder verification, and 0 comes from Pack55 when every step got
     * through.
     */
    private int procICCTrans(TrxsnDataIntentModel requestData) {

        int ret;
        cardReadingStatus.postValue(13);
        LcdApi.ScrCls_Api();
        LcdApi.ScrDisp_Api(1, 0, "", 0x08);
        // Selects the contact interface and clears the kernel's transaction data before the
        // amounts are set, so nothing from an earlier card remains.
        CommonApi.Common_SetIcCardType_Api((byte) 1, (byte) 0);
        EmvApi.EMV_Clear_Api();
        // When the transaction type matches, cashAmount is sent as the second amount; otherwise
        // the second amount is twelve zero digits.
        if (requestData.getTransactionType().contains("")) {
            EmvApi.EMV_SetTradeAmt_Api(CommonConvert.ascStringToBCD(mSetAmountValue(amount)),
                    CommonConvert.ascStringToBCD(mSetAmountValue(cashAmount)));
        } else {
            EmvApi.EMV_SetTradeAmt_Api(CommonConvert.ascStringToBCD(mSetAmountValue(amount)),
                    CommonConvert.ascStringToBCD("000000000000"));
        }
        ret = EmvApi.EMV_SelectApp_Api(0, 1);

        if (ret != 0) {
            // Codes -21 and -4 from application selection post 3 and return 3, which makes
            // startSwiper run procMagFallbackTrans. -3 posts 17 and returns -7, and any other
            // failure posts 6 and returns -2.
            if (ret == -21 || ret == -4) {
                cardReadingStatus.postValue(3);
                return 3;
            } else if (ret == -3) {
                cardReadingStatus.postValue(17);
                return -7;
            } else {
                cardReadingStatus.postValue(6);
                return -2;
            }
        }

        int[] tag5F2ALen = new int[1];
        byte[] tag5F2A = new byte[8];
        // Init, read and offline authentication are chained: each runs only when the step before
        // returned 0, and the first failure is reported below as status 6 with -2.
        ret = CommonApi.Common_GetTLV_Api(0x5F2A, tag5F2A, tag5F2ALen);
        if (ret == 0) {
            ret = EmvApi.EMV_InitApp_Api();
        }

        if (ret == 0) {
            ret = EmvApi.EMV_ReadAppData_Api();
        }

        if (ret == 0) {
            ret = EmvApi.EMV_OfflineDataAuth_Api();
        }
        if (ret != 0) {
            cardReadingStatus.postValue(6);
            return -2;
        }

        // Processing restrictions runs after the failure check, and its own result is not checked.
        if (ret == 0) {
            EmvApi.EMV_ProcRestrictions_Api();
        }

        String Dpan = "";
        // Reads the PAN from tag 5A and, when the last hex digit is F, removes that single
        // trailing digit.
        ret = CommonApi.Common_GetTLV_Api(0x5A, buf, len);
        if (ret == 0) {
            Dpan = Bcd2Asc(buf, 0, len[0]);
            if (Dpan.charAt(Dpan.length() - 1) == 'F') {
                Dpan = Dpan.substring(0, Dpan.length() - 1);
            }
        }
        ret = getAIDTagsValue();
        if (ret != 0) {
            cardReadingStatus.postValue(6);
            return -2;
        }
        // Tag 57 must be present: its second part gives the expiry, and if the read fails the flow
        // stops with status 6 and -2.
        ret = CommonApi.Common_GetTLV_Api(0x57, buf, len);
        if (ret == 0) {
            String Track2Data = Bcd2Asc(buf, 0, len[0]);
            String[] PanData = Track2Data.split("");
            String expiryDate = PanData[1];
            if (expiryDate.length() > 4) {
                expiryDate = expiryDate.substring(0, 4);
                saleTransactionReqParamModel.setF014(expiryDate);
            }

        } else {
            cardReadingStatus.postValue(6);
            return -2;
        }
        // The encrypted track 2 read also stores F035 and the KSN. Its result decides whether
        // cardholder verification runs, because verification is only called when it returned 0.
        ret = mGetEncryptedTrac2Data();
        // removeFs drops every F left in the PAN before it goes into F002 and into the PIN block
        // calculation.
        String panVal = removeFs(Dpan);
        saleTransactionReqParamModel.setF002(panVal);
        byte[] pin_block = new byte[8];
        byte[] ksn = new byte[10];
        if (ret == 0) {
            // Cardholder verification with DUKPT PIN entry fills ksn and pin_block. Code -5 ends
            // the read with -1, and -6 returns 21 so that startSwiper shows its own message.
            ret = EmvApi.EMV_VerifyCardholderDukpt_Api(1, 1, 4, 12,
                    CommonConvert.StringToBytes(panVal), ksn, pin_block);
        }
        if (ret == -5) {
            return -1;
        }

        if (ret == -6) {
            return 21;
        }
        // The PIN block and KSN are stored even when verification was skipped; in that case they
        // are the zero-filled new arrays converted to text.
        String pin_Block_String = CommonConvert.bcdToASCString(pin_block);
        saleTransactionReqParamModel.setF052(pin_Block_String);
        String dukpt_String = CommonConvert.bcdToASCString(ksn);
        saleTransactionReqParamModel.setF053(dukpt_String);
        EmvApi.EMV_RiskManagement_Api();
        int[] enOnlineResult = new int[1];
        // Terminal action analysis must return 0; any other code posts 7 and returns -7 without
        // packing field 55.
        ret = EmvApi.EMV_TermActAnalyse_Api(enOnlineResult);
        if (ret != 0) {
            cardReadingStatus.postValue(7);
            return -7;
        }
        // Whether tag 9F12 can be read picks the tag list for field 55: TAGS when it is present,
        // TAGS_50 otherwise.
        ret = CommonApi.Common_GetTLV_Api(0x9F12, buf, len);
        if (ret == 0) {
            ret = Pack55(true);
        } else {
            ret = Pack55(false);
        }
        return ret;
    }

    /**
     * Reads track 2 DUKPT-encrypted from the kernel and stores it with its KSN.
     */
    private int mGetEncryptedTrac2Data() {
        int ret;
        byte[] bdk1 = new byte[8];
        byte[] ksn = new byte[10];
        int[] outLen = new int[1];

        byte[] out = new byte[1024];
        ret = CommonApi.Common_GetTLVDukptTdes_Api(0x0057, //track2
                (byte) 0x01,
                (byte) 0x02,
                (byte) 0x01,
                bdk1,
                (byte) 0x03,
                (byte) 0x01,
                (byte) 0xFF,
                out,
                outLen,
                ksn);
        // The whole 1024-byte buffer is converted to hex and trailing zeroes are removed, instead
        // of cutting at outLen[0].
        String TrackData2 = CommonConvert.bcdToASCString(out);
        TrackData2 = Utils.removeTrailingZeroes(TrackData2);
        String KSN = CommonConvert.bcdToASCString(ksn);
        saleTransactionReqParamModel.setF035(TrackData2);

        if (!(KSN.isEmpty()) && !(KSN.equalsIgnoreCase(ALL_ZEROS))) {
            saleTransactionReqParamModel.setF061(KSN);
        }
        return ret;
    }

    /**
     * Runs the swipe-only fallback after a chip read asked for it, using the same result handling
     * as startSwiper but with its own delays. Only the magnetic channel is watched, for up to 60
     * seconds.
     */
    private void procMagFallbackTrans() {
        SystemApi.Beep_Api(0);
        cardReadingStatus.postValue(1);
        LcdApi.ScrCls_Api();
        LcdApi.ScrDisp_Api(0, 0, "", 0x08);
        LcdApi.ScrDisp_Api(1, 0, amount, 0x08);
        LcdApi.ScrDisp_Api(2, 0, "", 0x08);
        MagCardApi.MagOpen_Api();
        byte[] buf = new byte[128];
        int ret = -1;
        int cardType = -1;
        ret = CardApi.DetectCardEvent_Api(0x02, 60000, buf);
        // With no swipe, cardType stays -1 and ret keeps the detection result, which then goes
        // through the result branches below.
        if (ret == 0x02) {
            cardType = 1;
        }
        LcdApi.LedLightOn_Api(2);
        if (cardType == 1) {
            saleTransactionReqParamModel.setCardReadType("");
            ret = procMagFallback();
        }
        LcdApi.LedLightOff_Api(15);

        // 0 and 49 count as success and post 10. -1 posts 5, while -2, -6 and -14 post 6; each
        // failure beeps, waits and then goes back to the main menu.
        if (ret == 0 || ret == 49) {
            cardReadingStatus.postValue(10);
            LcdApi.LedLightOn_Api(4);
            LcdApi.ScrCls_Api();
            LcdApi.ScrDisp_Api(1, 0, "", 0x08);
            SystemApi.Beep_Api(1);
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            SystemApi.BackToMainMenu_Api();
            LcdApi.LedLightOff_Api(15);
        } else if (ret == -1) {
            cardReadingStatus.postValue(5);
            LcdApi.ScrCls_Api();
            LcdApi.ScrDisp_Api(1, 0, "", 0x08);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            SystemApi.BackToMainMenu_Api();
            LcdApi.LedLightOff_Api(15);

        } else if (ret == -2) {
            cardReadingStatus.postValue(6);
            LcdApi.LedLightOn_Api(8);
            LcdApi.ScrCls_Api();
            LcdApi.ScrDisp_Api(1, 0, "", 0x08);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            SystemApi.BackToMainMenu_Api();
            LcdApi.LedLightOff_Api(15);
        } else if (ret == -6 || ret == -14) {
            cardReadingStatus.postValue(6);
            LcdApi.LedLightOn_Api(8);
            LcdApi.ScrCls_Api();
            LcdApi.ScrDisp_Api(1, 0, "", 0x08);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            SystemApi.BackToMainMenu_Api();
            LcdApi.LedLightOff_Api(15);
        }

    }

    /**
     * Swipe step of the fallback: two tries at MagSwiped_Api, then track decoding. A track
     * decoding failure other than 0 or 49 posts 14 and is turned into -14, but a failed swipe code
     * is returned unchanged.
     */
    private int procMagFallback() {
        LcdApi.ScrCls_Api();
        LcdApi.ScrDisp_Api(1, 0, "", 0x08);
        int ret;
        ret = MagCardApi.MagSwiped_Api();
        if (ret != 0) {
            ret = MagCardApi.MagSwiped_Api();
            if (ret != 0)
                return ret;
        }
        ret = mMagReadTrackDataApi();
        if (ret != 0 && ret != 49) {
            cardReadingStatus.postValue(14);
            ret = -14;
        }

        return ret;
    }

    /**
     * Description: start transaction - check card & perform transaction on a background thread
     *
     * @param transactionAmount        - getting from input
     * @param transactionScreen        - not used
     * @param isChipBackUp             - passed on to the contactless flow
     * @param transactionIntentDataCDM - request data
     */
    public void mGetCardDetail(String transactionAmount, String transactionScreen, String isChipBackUp, TrxsnDataIntentModel transactionIntentDataCDM) {
        tag9F12AppName = "";
        tag50AppName = "";

        this.amount = transactionAmount;
        saleTransactionReqParamModel.setF004(mSetAmountValue(transactionAmount));

        // Card detection blocks for up to 60 seconds, so the whole read runs off the calling
        // thread, and its results come back only through cardReadingStatus.
        new Thread(() -> {
            // isChipBackUp is passed in as startSwiper's transactionScreen, which procPICCTrans
            // then compares to decide whether to preprocess and select PPSE.
            startSwiper(transactionAmount, isChipBackUp, transactionIntentDataCDM);
        }).start();
    }

    /**
     * Copies the collected card fields into a new request object at the time of the call. MsgType
     * and F019 are fixed, and AID comes from the field set by the latest AID read.
     */
    public TransactionRequestMpData mSetSalesApiJsonRequest() {
        TransactionRequestMpData data = new TransactionRequestMpData();
        data.setMsgType("");
        data.setF002(saleTransactionReqParamModel.getF002());
        data.setF004(saleTransactionReqParamModel.getF004());
        data.setF014(saleTransactionReqParamModel.getF014());
        data.setF019("");
        data.setAidData(AID);
        data.setCardReadType(saleTransactionReqParamModel.getCardReadType());
        data.setF035(saleTransactionReqParamModel.getF035());
        data.setF052(saleTransactionReqParamModel.getF052());
        data.setF053(saleTransactionReqParamModel.getF053());
        data.setF055(saleTransactionReqParamModel.getF055());
        data.setF061(saleTransactionReqParamModel.getF061());
        return data;
    }

    /**
     * Packs field 55 for the contactless paths other than PayWave. Every tag in TAGS_PAYPASS that
     * the kernel can supply is appended as BER-TLV; the hex text is cut to the counted length,
     * scanned by mGetTagValues, and stored as F055.
     */
    private void packField55PayPass() {
        final byte[] f55 = new byte[512];
        final int[] f55Position = new int[1];
        final byte[] tagValue = new byte[256];
        final int[] dataLength = new int[1];
        int nRet;
        int f55Length = 0;
        byte[] tagData;
        int inputTags = 0;
        for (int i = 0; i < TAGS_PAYPASS.length; i++) {
            tagData = CommonConvert.ascStringToBCD(TAGS_PAYPASS[i]);
            String tagString = CommonConvert.bcdToASCString(tagData);
            // One-byte and two-byte tag texts are both turned into an int, for example bytes 9F 26
            // become 0x9F26 and 4F stays 0x4F.
            if (tagData.length == 2)
                inputTags = ((tagData[0] & 0xFF) << 8) + tagData[1];
            else if (tagData.length == 1)
                inputTags = (tagData[0] & 0xFF);

            nRet = CommonApi.Common_GetTLV_Api(inputTags, tagValue, dataLength);
            if (nRet == 0) {
                // Counts hex characters: two per value byte, the tag's own text, and two for the
                // length byte. Tag 9F26 with 8 bytes adds 16 + 4 + 2 = 22, which matches the 11
                // bytes that appStoreTLV writes.
                f55Length += (dataLength[0] * 2 + tagString.length()) + 2;
                appStoreTLV(f55, f55Position, inputTags, dataLength[0], tagValue);
            }
        }
        String inputF55 = CommonConvert.bcdToASCString(f55);
        String inputF55Value = Utils.mGetDataValue(inputF55, f55Length);

        mGetTagValues(inputF55Value);

        saleTransactionReqParamModel.setF055(inputF55Value);
    }


    /**
     * Asks for an online PIN under DUKPT and stores the PIN block in F052 and the KSN in F053
     * whatever the outcome. Only PED codes 1 and 2 give -1; any other code, nonzero ones included,
     * gives 0.
     */
    private int getPinBlockKsn(String panNo, String amount) {
        cardReadingStatus.postValue(222);
        int nRet = 0;
        int inputlen = 12;
        byte[] PinBlk = new byte[8], bKsn = new byte[10];
        LcdApi.ScrCls_Api();
        LcdApi.ScrDisp_Api(0, 0, amount, 0x08);
        LcdApi.ScrDisp_Api(1, 0, "", 0x08);
        nRet = PedApi.PedGetPinDukpt_Api(1, 0, 4, inputlen, panNo, bKsn, PinBlk);
        String pinBlk = CommonConvert.bcdToASCString(PinBlk);
        saleTransactionReqParamModel.setF052(pinBlk);
        String dukptKsn = CommonConvert.bcdToASCString(bKsn);

        saleTransactionReqParamModel.setF053(dukptKsn);
        if ((nRet == 1) || (nRet == 2)) {
            return -1;
        }
        return 0;
    }

    /**
     * Packs field 55 for the PaywaveApi path the same way as packField55PayPass, but without
     * counting a length. The hex text is cut right after one of two markers and a fixed suffix is
     * appended. If neither marker is found, F055 keeps its previous value.
     */
    private void packField55PayWave() {
        byte[] F55 = new byte[512];
        String inputF55;
        final int[] F55Position = new int[1];
        final byte[] TagValue = new byte[256];
        final int[] TagDataLen = new int[1];

        byte[] TagData;
        int InputTags = 0;
        int ret = 0;
        for (int i = 0; i < TAGS_PAYWAVE.length; i++) {
            TagData = CommonConvert.ascStringToBCD(TAGS_PAYWAVE[i]);
            if (TagData.length == 2)
                InputTags = ((TagData[0] & 0xFF) << 8) + TagData[1];
            else if (TagData.length == 1)
                InputTags = (TagData[0] & 0xFF);
            ret = CommonApi.Common_GetTLV_Api(InputTags, TagValue, TagDataLen);

            if (ret == 0) {
                appStoreTLV(F55, F55Position, InputTags, TagDataLen[0], TagValue);
            }
        }

        inputF55 = CommonConvert.bcdToASCString(F55);
        mGetTagValues(inputF55);
        int F131BPos = inputF55.indexOf("");
        int F131EPos = inputF55.indexOf("");

        // The first marker wins: the text is cut 14 characters past its start. Only when it is
        // missing is the second marker used, cut 18 characters past its start.
        if (F131BPos != -1) {
            String f055 = inputF55.substring(0, F131BPos + 14);
            saleTransactionReqParamModel.setF055(f055 + "");
        } else if (F131EPos != -1) {
            String f055 = inputF55.substring(0, F131EPos + 18);
            saleTransactionReqParamModel.setF055(f055 + "");
        }

    }

    /**
     * Extracts TVR, TSI, 9F34, card holder name and application names from a packed field 55 string.
     */
    private void mGetTagValues(String inputF55) {

        int tvrPos = inputF55.indexOf("");
        int tsiPos = inputF55.indexOf("");
        int tag9F34Pos = inputF55.indexOf("");
        int cardHolderNamePos = inputF55.indexOf("");
        int appNamePos = inputF55.indexOf("");
        int issuerNamePos = inputF55.indexOf("");
        int issuerNameAltPos = inputF55.indexOf("");

        if (tvrPos != -1) {
            tvr = inputF55.substring(tvrPos + 4, tvrPos + 14);
        }
        if (tsiPos != -1) {
            tsi = inputF55.substring(tsiPos + 4, tsiPos + 8);
        }
        if (tag9F34Pos != -1) {
            tag9F34 = inputF55.substring(tag9F34Pos + 6, tag9F34Pos + 12);
        }
        // When the cardholder name marker is found at position 0, none of the names are taken.
        // Otherwise the name runs from six characters past its marker up to the issuer name
        // marker, or else the application name marker, or else the end of the text.
        if (cardHolderNamePos != 0) {
            if (cardHolderNamePos != -1) {
                if (issuerNamePos != -1)
                    tag5F20CardHolderName = inputF55.substring(cardHolderNamePos + 6, issuerNamePos);
                else if (appNamePos != -1)
                    tag5F20CardHolderName = inputF55.substring(cardHolderNamePos + 6, appNamePos);
                else
                    tag5F20CardHolderName = inputF55.substring(cardHolderNamePos + 6);
            }
            // Both application names run from their marker to the end of the text. The second name
            // tries its main marker first and then the other one, each skipping four characters.
            if (appNamePos != -1)
                tag9F12AppName = inputF55.substring(appNamePos + 6);
            if (issuerNamePos != -1)
                tag50AppName = inputF55.substring(issuerNamePos + 4);
            else if (issuerNameAltPos != -1)
                tag50AppName = inputF55.substring(issuerNameAltPos + 4);
        }

    }

    /**
     * Takes the TC as the 16 characters six past its marker. It then takes the AID from the first
     * marker found, in the order 2, 1, 3, 4, 5, 6, with 12, 14, 16, 18, 20 and 14 characters after
     * a four-character skip; with no marker found, AID is unchanged.
     */
    public void mGetTagValueTCAID(String inputF55) {
        int tCPos = inputF55.indexOf("");
        int aidPos1 = inputF55.indexOf("");
        int aidPos2 = inputF55.indexOf("");
        int aidPos3 = inputF55.indexOf("");
        int aidPos4 = inputF55.indexOf("");
        int aidPos5 = inputF55.indexOf("");
        int aidPos6 = inputF55.indexOf("");

        if (tCPos != -1) {
            tc = inputF55.substring(tCPos + 6, tCPos + 22);
        }
        if (aidPos2 != -1)
            AID = inputF55.substring(aidPos2 + 4, aidPos2 + 16);
        else if (aidPos1 != -1)
            AID = inputF55.substring(aidPos1 + 4, aidPos1 + 18);
        else if (aidPos3 != -1)
            AID = inputF55.substring(aidPos3 + 4, aidPos3 + 20);
        else if (aidPos4 != -1)
            AID = inputF55.substring(aidPos4 + 4, aidPos4 + 22);
        else if (aidPos5 != -1)
            AID = inputF55.substring(aidPos5 + 4, aidPos5 + 24);
        else if (aidPos6 != -1)
            AID = inputF55.substring(aidPos6 + 4, aidPos6 + 18);

    }

    /**
     * Reads tag 9F26 and keeps two hex characters per reported byte. The read status is ignored,
     * so a failed read leaves the length at 0 and sets tc to an empty string.
     */
    public String mGetTCValue() {
        final int[] tcDataLen = new int[1];
        final byte[] tcData = new byte[256];
        String tcHex;

        CommonApi.Common_GetTLV_Api(0x9F26, tcData, tcDataLen);
        tcHex = CommonConvert.bcdToASCString(tcData);
        tc = tcHex.substring(0, tcDataLen[0] * 2);
        return tc;
    }

    /**
     * Sets the shared terminal parameters and the EmvApi contact parameters before a chip read,
     * each by read, modify and write-back. The transaction type is 0x01 when the request's type
     * matches and 0x00 otherwise; ForceOnline is set to 0.
     */
    private void emvInitDefParamDefault(TrxsnDataIntentModel requestData) {
        COMMON_TERMINAL_PARAM CommTermParam = new COMMON_TERMINAL_PARAM();
        EMV_TERM_PARAM EmvTermParam = new EMV_TERM_PARAM();
        CommonApi.Common_GetParam_Api(CommTermParam);
        EmvApi.EMV_GetParam_Api(EmvTermParam);

        EmvTermParam.SupportPSESel = 1;
        EmvTermParam.setExCapability(CommonConvert.ascStringToBCD(""));
        CommTermParam.setAcquierId("12345678".getBytes());
        CommTermParam.setCountryCode(CommonConvert.ascStringToBCD(""));
        CommTermParam.setTransCurrCode(CommonConvert.ascStringToBCD(""));
        CommTermParam.setReferCurrCode(CommonConvert.ascStringToBCD(""));
        CommTermParam.TerminalType = 0x22;
        if (requestData.getTransactionType().contains("")) {
            CommTermParam.setTransType((byte) 0x01);
        } else {
            CommTermParam.setTransType((byte) 0x00);
        }
        EmvTermParam.setCapability(CommonConvert.ascStringToBCD(""));
        EmvTermParam.ForceOnline = 0;
        CommonApi.Common_SetParam_Api(CommTermParam);
        CommonApi.Common_SaveParam_Api(CommTermParam);
        EmvApi.EMV_SaveParam_Api(EmvTermParam);
        EmvApi.EMV_SetParam_Api(EmvTermParam);
    }

    /**
     * Adds the keys described by the parallel arrays RID, Modul, CheckSum and KeyID, index by
     * index, to the kernel key store, then posts SUCCESS on aidCapkStatus. Entry i must exist in
     * all four arrays for the loop to reach it.
     */
    public void loadRuPayCAPK() {
        String RID[] = {"", "", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "", ""};
        String Modul[] = {"",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""};

        String CheckSum[] = {"", "",
                "", "",
                "", "",
                "", "",
                "", "",
                "", "",
                "", "",
                "", ""};
        int KeyID[] = {};

        // One EMV_CAPK object is reused for every key, so each pass must overwrite every field it
        // depends on before Common_AddCapk_Api is called.
        EMV_CAPK EmvCapk = new EMV_CAPK();
        EmvCapk.ArithInd = 1;
        EmvCapk.HashInd = 1;
        for (int i = 0; i < 16; i++) {
            int modulLenValue = Modul[i].length();
            // Byte lengths come from the hex text, at two characters per byte: a 256-character
            // modulus gives ModulLen 128.
            int modulLen = modulLenValue / 2;
            int checkSumLenValue = CheckSum[i].length();
            int checkSumLen = checkSumLenValue / 2;
            int keyId = KeyID[i];
            ByteUtils.memcpy(EmvCapk.RID, CommonConvert.ascStringToBCD(RID[i]), RID[i].length() / 2);
            EmvCapk.KeyID = (byte) keyId;
            ByteUtils.memcpy(EmvCapk.Modul, CommonConvert.ascStringToBCD(Modul[i]), modulLen);
            EmvCapk.ModulLen = (byte) modulLen;
            ByteUtils.memcpy(EmvCapk.Exponent, CommonConvert.ascStringToBCD(""), 1);
            EmvCapk.ExponentLen = 1;
            ByteUtils.memcpy(EmvCapk.ExpDate, CommonConvert.ascStringToBCD(""), 3);
            ByteUtils.memcpy(EmvCapk.CheckSum, CommonConvert.ascStringToBCD(CheckSum[i]), checkSumLen);
            CommonApi.Common_AddCapk_Api(EmvCapk);
        }
        aidCapkStatus.postValue(new NetworkResponse<>(Status.SUCCESS, ""));
    }
    /**
     * Adds a fixed set of keys one block at a time into a single reused EMV_CAPK, and ends by
     * calling loadRuPayCAPK, which also posts the SUCCESS status. In each block ModulLen must
     * match the count copied into Modul, for example 0xB0 is 176 bytes and 0xF8 is 248.
     */
    public void loadCapk() {

        EMV_CAPK EmvCapk = new EMV_CAPK();
        EmvCapk.ArithInd = 1;
        EmvCapk.HashInd = 1;

        ByteUtils.memcpy(EmvCapk.RID, CommonConvert.ascStringToBCD(""), 5);
        EmvCapk.KeyID = (byte) 0x92;
        ByteUtils.memcpy(EmvCapk.Modul, CommonConvert.ascStringToBCD(""), 0xB0);
        EmvCapk.ModulLen = (byte) 0xB0;
        ByteUtils.memcpy(EmvCapk.Exponent, CommonConvert.ascStringToBCD(""), 1);
        EmvCapk.ExponentLen = 1;
        ByteUtils.memcpy(EmvCapk.ExpDate, CommonConvert.ascStringToBCD(""), 3);
        ByteUtils.memcpy(EmvCapk.CheckSum, CommonConvert.ascStringToBCD(""), 20);
        CommonApi.Common_AddCapk_Api(EmvCapk);

        EmvCapk.ArithInd = 1;
        EmvCapk.HashInd = 1;
        ByteUtils.memcpy(EmvCapk.RID, CommonConvert.ascStringToBCD(""), 5);
        EmvCapk.KeyID = (byte) 0x94;
        ByteUtils.memcpy(EmvCapk.Modul, CommonConvert.ascStringToBCD(""), 0xF8);
        EmvCapk.ModulLen = (byte) 0xF8;
        ByteUtils.memcpy(EmvCapk.Exponent, CommonConvert.ascStringToBCD(""), 1);
        EmvCapk.ExponentLen = 1;
        ByteUtils.memcpy(EmvCapk.ExpDate, CommonConvert.ascStringToBCD(""), 3);
        ByteUtils.memcpy(EmvCapk.CheckSum, CommonConvert.ascStringToBCD(""), 20);
        CommonApi.Common_AddCapk_Api(EmvCapk);

        EmvCapk.ArithInd = 1;
        EmvCapk.HashInd = 1;
        ByteUtils.memcpy(EmvCapk.RID, CommonConvert.ascStringToBCD(""), 5);
        EmvCapk.KeyID = (byte) 0x99;
        ByteUtils.memcpy(EmvCapk.Modul, CommonConvert.ascStringToBCD(""), 0x80);
        EmvCapk.ModulLen = (byte) 0x80;
        ByteUtils.memcpy(EmvCapk.Exponent, CommonConvert.ascStringToBCD(""), 1);
        EmvCapk.ExponentLen = 1;
        ByteUtils.memcpy(EmvCapk.ExpDate, CommonConvert.ascStringToBCD(""), 3);
        ByteUtils.memcpy(EmvCapk.CheckSum, CommonConvert.ascStringToBCD(""), 20);
        CommonApi.Common_AddCapk_Api(EmvCapk);

        EmvCapk.ArithInd = 1;
        EmvCapk.HashInd = 1;
        ByteUtils.memcpy(EmvCapk.RID, CommonConvert.ascStringToBCD(""), 5);
        EmvCapk.KeyID = (byte) 0xEF;
        ByteUtils.memcpy(EmvCapk.Modul, CommonConvert.ascStringToBCD(""), 0xF8);
        EmvCapk.ModulLen = (byte) 0xF8;
        ByteUtils.memcpy(EmvCapk.Exponent, CommonConvert.ascStringToBCD(""), 1);
        EmvCapk.ExponentLen = 1;
        ByteUtils.memcpy(EmvCapk.ExpDate, CommonConvert.ascStringToBCD(""), 3);
        ByteUtils.memcpy(EmvCapk.CheckSum, CommonConvert.ascStringToBCD(""), 20);
        CommonApi.Common_AddCapk_Api(EmvCapk);

        EmvCapk.ArithInd = 1;
        EmvCapk.HashInd = 1;
        ByteUtils.memcpy(EmvCapk.RID, CommonConvert.ascStringToBCD(""), 5);
        EmvCapk.KeyID = (byte) 0x00;
        ByteUtils.memcpy(EmvCapk.Modul, CommonConvert.ascStringToBCD(""), 0xA0);
        EmvCapk.ModulLen = (byte) 0xA0;
        ByteUtils.memcpy(EmvCapk.Exponent, CommonConvert.ascStringToBCD(""), 1);
        EmvCapk.ExponentLen = 1;
        ByteUtils.memcpy(EmvCapk.ExpDate, CommonConvert.ascStringToBCD(""), 3);
        ByteUtils.memcpy(EmvCapk.CheckSum, CommonConvert.ascStringToBCD(""), 20);
        CommonApi.Common_AddCapk_Api(EmvCapk);

        EmvCapk.ArithInd = 1;
        EmvCapk.HashInd = 1;
        ByteUtils.memcpy(EmvCapk.RID, CommonConvert.ascStringToBCD(""), 5);
        EmvCapk.KeyID = (byte) 0x02;
        ByteUtils.memcpy(EmvCapk.Modul, CommonConvert.ascStringToBCD(""), 0xC0);
        EmvCapk.ModulLen = (byte) 0xC0;
        ByteUtils.memcpy(EmvCapk.Exponent, CommonConvert.ascStringToBCD(""), 1);
        EmvCapk.ExponentLen = 1;
        ByteUtils.memcpy(EmvCapk.ExpDate, CommonConvert.ascStringToBCD(""), 3);
        ByteUtils.memcpy(EmvCapk.CheckSum, CommonConvert.ascStringToBCD(""), 20);
        CommonApi.Common_AddCapk_Api(EmvCapk);

        EmvCapk.ArithInd = 1;
        EmvCapk.HashInd = 1;
        ByteUtils.memcpy(EmvCapk.RID, CommonConvert.ascStringToBCD(""), 5);
        EmvCapk.KeyID = (byte) 0xF1;
        ByteUtils.memcpy(EmvCapk.Modul, CommonConvert.ascStringToBCD(""), 0xB0);
        EmvCapk.ModulLen = (byte) 0xB0;
        ByteUtils.memcpy(EmvCapk.Exponent, CommonConvert.ascStringToBCD(""), 1);
        EmvCapk.ExponentLen = 1;
        ByteUtils.memcpy(EmvCapk.ExpDate, CommonConvert.ascStringToBCD(""), 3);
        ByteUtils.memcpy(EmvCapk.CheckSum, CommonConvert.ascStringToBCD(""), 20);
        CommonApi.Common_AddCapk_Api(EmvCapk);

        EmvCapk.ArithInd = 1;
        EmvCapk.HashInd = 1;
        ByteUtils.memcpy(EmvCapk.RID, CommonConvert.ascStringToBCD(""), 5);
        EmvCapk.KeyID = (byte) 0xF3;
        ByteUtils.memcpy(EmvCapk.Modul, CommonConvert.ascStringToBCD(""), 0x90);
        EmvCapk.ModulLen = (byte) 0x90;
        ByteUtils.memcpy(EmvCapk.Exponent, CommonConvert.ascStringToBCD(""), 1);
        EmvCapk.ExponentLen = 1;
        ByteUtils.memcpy(EmvCapk.ExpDate, CommonConvert.ascStringToBCD(""), 3);
        ByteUtils.memcpy(EmvCapk.CheckSum, CommonConvert.ascStringToBCD(""), 20);
        CommonApi.Common_AddCapk_Api(EmvCapk);

        loadRuPayCAPK();
    }

    /**
     * Runs a contactless read. It tries PaywaveApi, then PaypassApi, then RupayApi application
     * selection, runs the chosen kernel, and then collects PAN, AID, track 2 and, when the CVM
     * asks for it, a PIN. Field 55 is packed with packField55PayWave for PaywaveApi and with
     * packField55PayPass for the other two.
     */
    private int procPICCTrans(String isPSESupported) {
        cardReadingStatus.postValue(13);
        LcdApi.ScrCls_Api();
        LcdApi.ScrDisp_Api(1, 0, "", 0x08);
        int ret = 0;
        int type = 0;
        COMMON_PPSE_STATUS ppse = null;
        ret = CommonApi.Common_SetIcCardType_Api((byte) 3, (byte) 0);
        // When isPSESupported does not match, preprocessing and PPSE selection are skipped, ppse
        // stays null, and ret is the status of setting the interface type.
        if (isPSESupported.equals("")) {
            int preProcessRet = preProcessApiPayWavePayPassRuPay(amount);
            if (preProcessRet == -113) {
                cardReadingStatus.postValue(113);
                return -113;
            }

            ppse = new COMMON_PPSE_STATUS();
            ret = CommonApi.Common_SelectPPSE_Api(ppse);
        }

        if (ret == -21) {
            cardReadingStatus.postValue(21);
            return 21;
        }
        if (ret == 0) {
            // A -4 from one kernel's selection moves on to the next. type becomes 0 for
            // PaywaveApi, 1 for PaypassApi and 2 for RupayApi, and it also stays 0 when this block
            // is skipped because ret was not 0.
            ret = PaywaveApi.PayWave_SelectApp_Api(ppse);

            if (ret == -4) {
                ret = PaypassApi.PayPass_SelectApp_Api(ppse);
                if (ret == -4) {
                    ret = RupayApi.RUPAY_SelectApp_Api(1, ppse);
                    if (ret == -3) {
                        cardReadingStatus.postValue(17);
                        return -3;
                    }
                    type = 2;  //Rupay
                } else {
                    type = 1; ///PAYPASS
                }
            } else {
                if (ret == -21) {
                    cardReadingStatus.postValue(21);
                    return 21;
                } else {
                    type = 0;
                }
            }
        }
        int[] status = new int[2];
        if (type == 0) {
            ret = mPayWaveVisaCardReadingProcess(status);
        } else if (type == 1) {
            // For the PaypassApi path a nonzero kernel result is returned as it stands, without
            // the status mapping that follows.
            if (ret == 0) {
                ret = mPayPassMasterCardContactLess(status);
                if (ret != 0) {
                    return ret;
                }
            }

        } else {
            //RUPAY
            ret = RupayApi.RUPAY_InitApp_Api();
            if (ret != 0)
                return -1;

            ret = RupayApi.RUPAY_ReadAppData_Api();
            if (ret != 0) {
                return -1;
            }
            ret = RupayApi.RUPAY_OfflineDataAuth_Api();
            if (ret != 0) {
                return -1;
            }

            ret = RupayApi.RUPAY_ProcRestrictions_Api();
            if (ret != 0) {
                return -1;
            }

            cvmTypeRupay = new int[2];
            ret = RupayApi.RUPAY_VerifyCardholder_Api(cvmTypeRupay);
            if (ret != 0)
                return -1;

            ret = RupayApi.RUPAY_RiskManagement_Api();
            if (ret != 0)
                return -1;

            int[] enOnlineResult = new int[1];
            int[] enQpbocFlag = new int[1];
            ret = RupayApi.RUPAY_TermActAnalyse_Api(enOnlineResult, enQpbocFlag);
            if (ret == -3) {
                cardReadingStatus.postValue(17);
                return -7;
            } else if (ret != 0)
                return -1;
        }
        SystemApi.Beep_Api(0);
        // A failed kernel run posts 12 for -4 and 6 for any other code, and both return -2. -112
        // instead posts 112 and is returned so that startSwiper shows its own message.
        if (ret != 0) {
            if (ret == -4) {
                cardReadingStatus.postValue(12);
            } else if (ret == -112) {
                cardReadingStatus.postValue(112);
                return -112;
            } else {
                cardReadingStatus.postValue(6);
            }
            return -2;
        }
        // Order matters: getPanNoData sets F002 first, and getDecryptedTrack2Data then replaces it
        // only because F002 is no longer null.
        ret = getPanNoData();
        if (ret != 0) {
            cardReadingStatus.postValue(6);
            return -2;
        }
        ret = getAIDTagsValue();
        if (ret != 0) {
            cardReadingStatus.postValue(6);
            return -2;
        }
        ret = getDecryptedTrack2Data();
        if (ret != 0) {
            cardReadingStatus.postValue(6);
            return -2;
        }
        // A PIN is asked for only when the kernel's first CVM result equals 2. When neither check
        // applies, ret stays 0 from the track read.
        if (cvmTypeMastercard != null && cvmTypeMastercard[0] == 2) {
            ret = getPinBlockKsn(saleTransactionReqParamModel.getF002(), amount);
        }
        if (cvmTypeRupay != null && cvmTypeRupay[0] == 2) {
            ret = getPinBlockKsn(saleTransactionReqParamModel.getF002(), amount);
        }
        if (ret != 0) {
            return ret;
        }

        if (type == 0) {
            packField55PayWave();
        } else {
            packField55PayPass();
        }
        return ret;
    }

    /**
     * Runs the PaypassApi kernel steps in order, each only after the one before returned 0. A -114
     * from InitApp or from ReadAppData leads to a new application selection with a null PPSE
     * before going on. Failures post 6 and return -2.
     */
    private int mPayPassMasterCardContactLess(int[] status) {
        int ret;
        ret = PaypassApi.PayPass_InitApp_Api(status);
        if (ret == -114) {
            ret = PaypassApi.PayPass_SelectApp_Api(null);
        }
        if (ret == 0 && (ret = PaypassApi.PayPass_ReadAppData_Api()) == -114) {
            ret = PaypassApi.PayPass_SelectApp_Api(null);
            if (ret == 0)
                ret = PaypassApi.PayPass_InitApp_Api(status);
            if (ret == 0)
                ret = PaypassApi.PayPass_ReadAppData_Api();
        }

        if (ret == 0)
            ret = PaypassApi.PayPass_ProcRestrictions_Api();
        cvmTypeMastercard = new int[1];
        if (ret == 0)
            ret = PaypassApi.PayPass_VerifyCardholder_Api(cvmTypeMastercard);
        if (ret == 0)
            ret = PaypassApi.PayPass_TermActAnalyse_Api();

        int[] enOnlineResult = new int[1];
        if (ret == 0)
            ret = PaypassApi.PayPass_CardActAnalyse_Api(enOnlineResult);
        if (ret != 0) {
            cardReadingStatus.postValue(6);
            return -2;
        }

        int[] enComplete = new int[1];
        // CompleteTrans returning -105 posts 105 and returns -105. When it reports a completion
        // value of 0, the PaywaveApi completion call is made, 7 is posted and -7 is returned.
        if (PaypassApi.PayPass_CompleteTrans_Api(enComplete) == -105) {
            cardReadingStatus.postValue(105);
            return -105;
        }

        if (enComplete[0] == 0) {
            int[] reason = new int[0];
            PaywaveApi.PayWave_Completion_Api(1, 0, 0, reason);
            cardReadingStatus.postValue(7);
            return -7;
        }

        return ret;
    }

    /**
     * Runs the PaywaveApi steps. A failed InitApp code is returned as it stands, as are read and
     * offline authentication failures. The restriction step's result is ignored, and a cardholder
     * verification that reports req[0] == 0 ends the read with completion, status 7 and -7.
     */
    private int mPayWaveVisaCardReadingProcess(int[] status) {
        int ret;
        ret = PaywaveApi.PayWave_InitApp_Api(status);
        if (ret == 0) {
            ret = PaywaveApi.PayWave_ReadAppData_Api();
            if (ret != 0)
                return ret;
            PaywaveApi.PayWave_ProcRestrictions_Api();
            ret = PaywaveApi.PayWave_OfflineDataAuth_Api();
            if (ret != 0)
                return ret;

            int[] cvmType = new int[1];
            int[] req = new int[1];
            PaywaveApi.PayWave_VerifyCardholder_Api(cvmType, req);
            if (req[0] == 0) {
                int[] reason = new int[0];
                PaywaveApi.PayWave_Completion_Api(1, 0, 0, reason);
                cardReadingStatus.postValue(7);
                ret = -7;
            }
        }

        return ret;
    }

    /**
     * Preprocesses the amount in all three contactless kernels. Only the RupayApi result is
     * checked, and only -113 is passed up; the other two kernels' results are ignored and share
     * the same Outdata buffer.
     */
    private int preProcessApiPayWavePayPassRuPay(String transactionAmount) {
        byte[] TransData = new byte[6];
        byte[] Outdata = new byte[6];
        ByteUtils.memset(TransData, 0, 0, 6);
        ByteUtils.memset(Outdata, 0, 0, 6);
        TransData[5] = 0x01;
        byte[] TransAmount = CommonConvert.ascStringToBCD(mSetAmountValue(transactionAmount));
        PaywaveApi.PayWave_PreProcess_Api(TransAmount, Outdata);
        PaypassApi.PayPass_PreProcess_Api(TransAmount, Outdata);
        // RupayApi is given the field amount, not the parameter, with a second amount of twelve
        // zero digits; procPICCTrans passes that same field as the parameter.
        int nRet = RupayApi.RUPAY_PreProcess_Api(CommonConvert.ascStringToBCD(mSetAmountValue(amount)), CommonConvert.ascStringToBCD("000000000000"));

        if (nRet == -113) {
            return nRet;

        }

        return 0;

    }

    public String onlineAuthScriptValue(byte[] bScriptData) {
        String scriptData = CommonConvert.bcdToASCString(bScriptData);
        return scriptData;
    }

    /**
     * Converts a decimal amount to minor units by multiplying by 100 and rounding, so "12.5" gives
     * 1250. It then inserts the padding string at the front while the text is shorter than twelve
     * characters. A null or non-numeric amount throws from Double.parseDouble.
     */
    public static String mSetAmountValue(String transactionAmount) {
        long amountInPaise = Math.round(Double.parseDouble(transactionAmount) * 100);
        StringBuilder amountFinal = new StringBuilder(Long.toString(amountInPaise));
        final int requiredStringLength = 12;
        while (amountFinal.length() < requiredStringLength) {
            amountFinal.insert(0, "");
        }
        return amountFinal.toString();
    }

    /**
     * Walks the RupayApi application list from index 0 until RUPAY_GetApp_Api returns -14; the
     * entries it fetches are not kept.
     */
    public void ruPayCheckApp() {
        int nRet;
        RUPAY_APPLIST rupay_aid = new RUPAY_APPLIST();
        for (int i = 0; ; i++) {
            nRet = RupayApi.RUPAY_GetApp_Api(i, rupay_aid);
            if (nRet == -14) {
                break;
            }
        }

    }

    /**
     * Appends tag, BER length and value to pszData at pnLen[0]; returns the number of bytes written.
     */
    private int appStoreTLV(byte[] pszData, int[] pnLen, int iTagNo, int iLenField, byte[] pszTlVBuff) {
        int i, nLen;
        byte[] sBuf = new byte[4];

        nLen = pnLen[0];

        sBuf[0] = (byte) ((iTagNo >> 24) & 0xFF);
        sBuf[1] = (byte) ((iTagNo >> 16) & 0xFF);
        sBuf[2] = (byte) ((iTagNo >> 8) & 0xFF);
        sBuf[3] = (byte) ((iTagNo) & 0xFF);

        // Counts the leading zero bytes of the tag so that only its significant bytes are copied.
        for (i = 0; sBuf[i] == 0; i++) {
        }

        System.arraycopy(sBuf, i, pszData, nLen, 4 - i);
        nLen += 4 - i;

        /* process length */
        if (iLenField < 0x80) {
            pszData[nLen++] = (byte) (iLenField);
        } else if (iLenField < 0x100) {
            pszData[nLen++] = (byte) (0x81);
            pszData[nLen++] = (byte) (iLenField);
        } else {
            pszData[nLen++] = (byte) (0x82);
            pszData[nLen++] = (byte) (iLenField / 0x100);
            pszData[nLen++] = (byte) (iLenField % 0x100);
        }
        System.arraycopy(pszTlVBuff, 0, pszData, nLen, iLenField);
        nLen += iLenField;

        int written = nLen - pnLen[0];
        pnLen[0] = nLen;
        return written;
    }

    /**
     * Packs contact-card field 55 from TAGS or TAGS_50 into a 1024-byte buffer through
     * appStoreTLV, then scans the hex text with mGetTagValues and stores it as F055. Tags the
     * kernel cannot supply are skipped, and the method always returns 0.
     */
    private int Pack55(boolean isDefaultTag) {
        byte[] F55 = new byte[1024];
        final int[] F55Position = new int[1];
        final byte[] TagValue = new byte[256];
        final int[] DataLength = new int[1];
        int InputTags = 0;

        byte[] TagData;
        int ret = 0;

        String[] tagsArray;
        if (isDefaultTag)
            tagsArray = TAGS;
        else
            tagsArray = TAGS_50;

        for (int i = 0; i < tagsArray.length; i++) {

            TagData = CommonConvert.ascStringToBCD(tagsArray[i]);

            if (TagData.length == 2)
                InputTags = ((TagData[0] & 0xFF) << 8) + TagData[1];
            else if (TagData.length == 1)
                InputTags = (TagData[0] & 0xFF);

            ret = CommonApi.Common_GetTLV_Api(InputTags, TagValue, DataLength);

            if (ret == 0) {
                appStoreTLV(F55, F55Position, InputTags, DataLength[0], TagValue);

            }
        }
        // The hex text is cut by removing trailing zeroes rather than by the number of bytes
        // written.
        String inputF55 = Utils.removeTrailingZeroes(CommonConvert.bcdToASCString(F55));
        mGetTagValues(inputF55);
        saleTransactionReqParamModel.setF055(inputF55);

        return 0;
    }

    /**
     * Removes every F character, not only trailing ones: "1234F" gives "1234" and "12F4" gives
     * "124".
     */
    public static String removeFs(String data) {
        String cardNo = "";
        for (int i = 0; i < data.length(); i++) {
            if (data.charAt(i) != 'F') {
                cardNo = cardNo + data.charAt(i);
            }
        }
        return cardNo;
    }

    /**
     * Parses the issuer response TLV data: collects issuer scripts (tags 71 and 72)
     * and the issuer authentication data (tag 91).
     */
    public int ParseF55TLV(byte[] data, int dataLen) {
        byte[] scriptData = new byte[512];
        byte[] authData = new byte[512];
        int pos = 0;
        int scriptDataLen = 0;
        int authDataLen = 0;
        int next;
        int valueLen;
        for (; pos < dataLen; pos = next + valueLen) {
            next = pos + 1;
            int tag = data[pos] & 0xFF;
            if ((tag & 0x1F) == 0x1F) {
                if (next >= dataLen) {
                    return -1;
                }
                int tagPos = next + 1;
                tag = (tag << 8) + (data[next] & 0xFF);
                if ((tag & 0x80) != 0) {
                    while (tagPos < dataLen) {
                        byte tagByte = data[tagPos];
                        if ((tagByte & 0x80) == 0) {
                            break;
                        }
                        tagPos++;
                        tag = (tag << 8) + (tagByte & 0xFF);
                    }
                    if (tagPos >= dataLen) {
                        return -1;
                    }
                    next = tagPos + 1;
                    tag = (tag << 8) + (data[tagPos] & 0xFF);
                } else {
                    next = tagPos;
                }
            }
            if (next >= dataLen) {
                return -1;
            }
            byte lenByte = data[next];
            if ((lenByte & 0x80) != 0) {
                int lenBytes = lenByte & 0x7F;
                if (next + lenBytes > dataLen) {
                    return -1;
                }
                next++;
                valueLen = 0;
                for (int k = 0; k < lenBytes; k++) {
                    valueLen = (valueLen << 8) + (data[next] & 0xFF);
                    next++;
                }
                if (next + valueLen > dataLen || valueLen < 0) {
                    return -1;
                }
            } else {
                next++;
                valueLen = lenByte & 0xFF;
                if (next + valueLen > dataLen) {
                    return -1;
                }
            }
            // Script tags 71 and 72 are copied in the order they come, each as one tag byte, one
            // length byte and the value. For tag 91 the last occurrence replaces any earlier one.
            if (tag == 0x71 || tag == 0x72) {
                if (scriptDataLen + 2 + valueLen > scriptData.length) {
                    return -1;
                }
                scriptData[scriptDataLen++] = (byte) tag;
                scriptData[scriptDataLen++] = (byte) valueLen;
                System.arraycopy(data, next, scriptData, scriptDataLen, valueLen);
                scriptDataLen += valueLen;
            } else if (tag == 0x91) {
                if (valueLen > authData.length) {
                    return -1;
                }
                System.arraycopy(data, next, authData, 0, valueLen);
                authDataLen = valueLen;
            }
        }
        // Results are published only after the whole input was walked. Empty input (dataLen 0)
        // publishes empty results and returns 0.
        if (pos >= dataLen) {
            scriptLen = scriptDataLen;
            scriptDataByte = scriptData;
            IAuthData = authData;
            IAuthDataLen = authDataLen;
            scriptValue = onlineAuthScriptValue(scriptData);
            return 0;
        }
        return -1;
    }

    /**
     * Loads the DUKPT initial key and KSN, moves the KSN on, adds one contact application and then
     * loads the keys, reporting LOADING first and ERROR on any exception. The ksn text gets a
     * prefix of ten F characters before it is converted to bytes.
     */
    public void dukptWrite(String initialKey, String ksn, String macAddress) {
        aidCapkStatus.postValue(new NetworkResponse<>(Status.LOADING, ""));
        try {
            byte[] ksnBuffer = new byte[10];
            SystemApi.setMacAddr(macAddress);
            Log.setLogFlag(true);
            PedApi.PEDInit_Api();
            // A -1026 from writing the key starts the whole sequence again by calling this method
            // with the same arguments; when that nested call returns, this call carries on to the
            // KSN step.
            if (PedApi.PedDukptWriteTIK_Api(1, 0, 16, CommonConvert.ascStringToBCD(initialKey),
                    CommonConvert.ascStringToBCD("FFFFFFFFFF" + ksn), 0) == -1026) {
                dukptWrite(initialKey, ksn, macAddress);
            }
            // A -1026 from moving the KSN on also restarts the sequence, but this call then
            // returns at once.
            if (PedApi.PedDukptIncreaseKsn_Api(1) == -1026) {
                dukptWrite(initialKey, ksn, macAddress);
                return;
            }
            // The KSN read into ksnBuffer is not used afterwards.
            PedApi.PedGetDukptKSN_Api(1, ksnBuffer);
            EMV_APPLIST AIDParam = new EMV_APPLIST();
            System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 7);
            AIDParam.AidLen = 7;
            AIDParam.FloorLimitCheck = 1;
            AIDParam.setFloorLimit(100);
            EmvApi.EMV_AddApp_Api(AIDParam);
            loadCapk();
        } catch (Exception e) {
            aidCapkStatus.postValue(new NetworkResponse<>(Status.ERROR, ""));
        }
    }

    /**
     * Reads the terminal clock and writes the same date and time straight back.
     */
    public void getSetDateTime() {
        DateUser date = new DateUser();
        TimeUser time = new TimeUser();
        SystemApi.GetTime_Api(date, time);
        SystemApi.SetTime_Api(date, time);
    }

    /**
     * Shows a decline on the terminal for about two seconds, goes back to the main menu and always
     * returns -9.
     */
    public int getTransactionDeclineStatus() {
        LcdApi.LedLightOn_Api(8);
        LcdApi.ScrCls_Api();
        LcdApi.ScrDisp_Api(1, 0, "", 0x08);
        SystemApi.Beep_Api(1);
        SystemApi.Beep_Api(1);
        SystemApi.Beep_Api(1);
        try {
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        SystemApi.BackToMainMenu_Api();
        LcdApi.LedLightOff_Api(15);
        return -9;
    }

    /**
     * Reads tag 4F into the shared buf, and on success stores the hex text, trimmed to the
     * reported length, as AID. On failure AID keeps its previous value and the kernel's code is
     * returned.
     */
    private int getAIDTagsValue() {
        int[] DataLen = new int[1];
        int nRet = 0;
        String  tagAID;
        nRet = CommonApi.Common_GetTLV_Api(0x4F, buf, DataLen);
        if (nRet == 0) {
            tagAID = CommonConvert.bcdToASCString(buf);
            AID = Utils.mGetLengthWithValue(tagAID, DataLen[0]);
        }
        return nRet;
    }

    /**
     * Despite its name, reads plain track 2 from tag 57, takes PAN and expiry from it, and then
     * also runs mGetEncryptedTrac2Data, whose status becomes the result. F002 is replaced only
     * when it already holds a value.
     */
    private int getDecryptedTrack2Data() {
        int ret = 0;
        ret = CommonApi.Common_GetTLV_Api(0x57, buf, len);
        if (ret == 0) {
            String track2Data = Bcd2Asc(buf, 0, len[0]);
            String[] PanData = track2Data.split("");
            if (saleTransactionReqParamModel.getF002() != null) {
                saleTransactionReqParamModel.setF002(PanData[0]);
            }
            String expiryDate = PanData[1];
            if (expiryDate.length() > 4) {
                expiryDate = expiryDate.substring(0, 4);
                saleTransactionReqParamModel.setF014(expiryDate);
            }
            ret = mGetEncryptedTrac2Data();
        }
        return ret;
    }

    /**
     * Reads the PAN from tag 5A and removes one trailing F. On failure it stores an empty string,
     * so F002 is never left null by this method.
     */
    private int getPanNoData() {

        int ret = 0;
        String panNo;
        ret = CommonApi.Common_GetTLV_Api(0x5A, buf, len);
        if (ret == 0) {
            panNo = Bcd2Asc(buf, 0, len[0]);
            if (panNo.charAt(panNo.length() - 1) == 'F') {
                panNo = panNo.substring(0, panNo.length() - 1);
            }
        } else {
            panNo = "";
        }
        saleTransactionReqParamModel.setF002(panNo);

        return ret;
    }

    /**
     * Sets everything up for one read, waits for a card and turns the chosen path's result into
     * status posts, LEDs, beeps and a return to the main menu. It expects the field amount to be
     * set already, since it is parsed for the PaypassApi CVM limit.
     */
    public void startSwiper(String transactionAmount, String transactionScreen, TrxsnDataIntentModel transactionIntentDataCDM) {
        isPinVerified = false;
        cvmTypeMastercard = cvmTypeRupay = null;
        getSetDateTime();

        SystemApi.setMacAddr(transactionIntentDataCDM.getBluetoothId());
        Log.setLogFlag(true);

        EmvApi.EMV_Init_Api();
        PaypassApi.PayPass_Init_Api();
        PaywaveApi.PayWave_Init_Api();
        RupayApi.RUPAY_Init_Api();

        // Contact EMV applications
        EmvApi.EMV_ClearApp_Api();
        // One EMV_APPLIST object is reused for every contact application added here, so fields set
        // for one entry, such as SelFlag, Version and the TAC arrays, carry over into the entries
        // after it until they are overwritten.
        EMV_APPLIST AIDParam = new EMV_APPLIST();

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 7);
        AIDParam.AidLen = 7;
        AIDParam.FloorLimit = 0;
        AIDParam.FloorLimitCheck = 0x01;
        AIDParam.setVersion(new byte[]{(byte) 0x96});
        System.arraycopy(new byte[]{}, 0, AIDParam.Version, 0, 2);
        System.arraycopy(new byte[]{}, 0, AIDParam.Version, 0, 2);
        System.arraycopy(new byte[]{}, 0, AIDParam.TACDenial, 0, 5);
        System.arraycopy(new byte[]{}, 0, AIDParam.TACOnline, 0, 5);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 5);
        AIDParam.AidLen = 5;
        AIDParam.setSelFlag((byte) 0x01);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 7);
        AIDParam.AidLen = 7;
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 7);
        AIDParam.AidLen = 7;
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 5);
        AIDParam.AidLen = 5;
        AIDParam.setSelFlag((byte) 0x01);
        System.arraycopy(new byte[]{}, 0, AIDParam.Version, 0, 2);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 8);
        AIDParam.AidLen = 8;
        AIDParam.setSelFlag((byte) 0x01);
        System.arraycopy(new byte[]{}, 0, AIDParam.Version, 0, 2);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 8);
        AIDParam.AidLen = 8;
        AIDParam.setSelFlag((byte) 0x01);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 8);
        AIDParam.AidLen = 8;
        AIDParam.setSelFlag((byte) 0x01);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 8);
        AIDParam.AidLen = 8;
        AIDParam.setSelFlag((byte) 0x01);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 5);
        AIDParam.AidLen = 5;
        System.arraycopy(new byte[]{}, 0, AIDParam.Version, 0, 2);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 7);
        AIDParam.AidLen = 7;
        System.arraycopy(new byte[]{}, 0, AIDParam.Version, 0, 2);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 5);
        AIDParam.AidLen = 5;
        System.arraycopy(new byte[]{}, 0, AIDParam.Version, 0, 2);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 7);
        AIDParam.AidLen = 7;
        System.arraycopy(new byte[]{}, 0, AIDParam.Version, 0, 2);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 5);
        AIDParam.AidLen = 5;
        System.arraycopy(new byte[]{}, 0, AIDParam.Version, 0, 2);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 7);
        AIDParam.AidLen = 7;
        System.arraycopy(new byte[]{}, 0, AIDParam.Version, 0, 2);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 7);
        AIDParam.AidLen = 7;
        AIDParam.setSelFlag((byte) 0x01);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 7);
        AIDParam.AidLen = 7;
        AIDParam.setSelFlag((byte) 0x01);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 8);
        AIDParam.AidLen = 8;
        AIDParam.setSelFlag((byte) 0x01);
        System.arraycopy(new byte[]{}, 0, AIDParam.Version, 0, 2);
        EmvApi.EMV_AddApp_Api(AIDParam);

        System.arraycopy(new byte[]{}, 0, AIDParam.AID, 0, 8);
        AIDParam.AidLen = 8;
        AIDParam.setSelFlag((byte) 0x01);
        EmvApi.EMV_AddApp_Api(AIDParam);

        // PayWave applications
        PaywaveApi.PayWave_ClearApp_Api();
        // The first AID copied into payWaveAIDParam is overwritten before any add, so only the
        // entries added after the second copy reach the kernel. The limits set before then carry
        // over into both added entries.
        PAYWAVE_APPLIST payWaveAIDParam = new PAYWAVE_APPLIST();
        System.arraycopy(new byte[]{}, 0, payWaveAIDParam.AID, 0, 5);
        payWaveAIDParam.AidLen = 5;
        payWaveAIDParam.bTransLimitCheck = 16;
        payWaveAIDParam.TransLimit = 500000L;
        payWaveAIDParam.bHasFloorLimit = 1;
        payWaveAIDParam.TermFloorLimit = 0L;
        payWaveAIDParam.FloorLimit = 0L;
        payWaveAIDParam.bFloorLimitCheck = 1;
        System.arraycopy(new byte[]{}, 0, payWaveAIDParam.AID, 0, 7);
        payWaveAIDParam.AidLen = 7;
        PaywaveApi.PayWave_AddApp_Api(payWaveAIDParam);
        System.arraycopy(new byte[]{}, 0, payWaveAIDParam.AID, 0, 7);
        payWaveAIDParam.AidLen = 7;
        System.arraycopy(new byte[]{}, 0, payWaveAIDParam.TTQ, 0, 4);
        PaywaveApi.PayWave_AddApp_Api(payWaveAIDParam);
        PaywaveApi.PayWave_GetApp_Api(0, payWaveAIDParam);

        // PayPass application
        PaypassApi.PayPass_ClearApp_Api();
        PAYPASS_APPLIST payPassAIDParam = new PAYPASS_APPLIST();
        System.arraycopy(new byte[]{}, 0, payPassAIDParam.AID, 0, 7);
        payPassAIDParam.AidLen = 7;
        payPassAIDParam.KernelID = 2;
        payPassAIDParam.FloorLimit = 0L;
        payPassAIDParam.KernelConfig = (byte) 0xB0;
        payPassAIDParam.TransLimitNoODCVM = 999900L;
        payPassAIDParam.TransLimitODCVM = 999900L;
        payPassAIDParam.setCVMLimit(500000L);
        payPassAIDParam.CVMCapabilityCVM = 0x60;
        // The amount text times 100 is compared with CVMLimit: an amount of "6000" gives 600000,
        // which is over 500000 and selects 0xF8; amounts at or below the limit select 0x08.
        if (Float.parseFloat(amount) * 100.0F > payPassAIDParam.CVMLimit) {
            payPassAIDParam.setCVMCapabilityNoCVM((byte) 0xF8);
        } else {
            payPassAIDParam.setCVMCapabilityNoCVM((byte) 0x08);
        }
        payPassAIDParam.setRiskManData(CommonConvert.ascStringToBCD(""));
        ByteUtils.memcpy(payPassAIDParam.Version, CommonConvert.ascStringToBCD(""), 2);
        System.arraycopy(new byte[]{}, 0, payPassAIDParam.TACDenial, 0, 5);
        System.arraycopy(new byte[]{}, 0, payPassAIDParam.TACOnline, 0, 5);
        PaypassApi.PayPass_AddApp_Api(payPassAIDParam);

        PAYPASS_TERM_PARAM payPassParam = new PAYPASS_TERM_PARAM();
        payPassParam.setCardDataInputCapability((byte) 0x20);
        payPassParam.setSecurityCapability((byte) 0xC8);
        payPassParam.setExCapability(CommonConvert.ascStringToBCD(""));
        PaypassApi.PayPass_SaveParam_Api(payPassParam);
        PaypassApi.PayPass_SetParam_Api(payPassParam);

        // RuPay applications
        RupayApi.RUPAY_ClearApp_Api();
        // As with the contact list, one RUPAY_APPLIST is reused, so the limit checks and limits
        // set for the first entry carry into every later entry.
        RUPAY_APPLIST ruPayAIDParam = new RUPAY_APPLIST();
        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.AID, 0, 7);
        ruPayAIDParam.AidLen = 7;
        ruPayAIDParam.ucCLFllmtChk = 1;
        ruPayAIDParam.ucCLCvmlmtChk = 1;
        ruPayAIDParam.ucCLTlmtChk = 1;
        ruPayAIDParam.setFloorLimit(20000);
        ruPayAIDParam.setulCLCvmLimit(200000);
        ruPayAIDParam.setulCLTransLimit(200100);
        RupayApi.RUPAY_AddApp_Api(ruPayAIDParam);

        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.AID, 0, 5);
        ruPayAIDParam.AidLen = 5;
        ruPayAIDParam.setSelFlag((byte) 0x01);
        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.Version, 0, 2);
        RupayApi.RUPAY_AddApp_Api(ruPayAIDParam);

        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.AID, 0, 7);
        ruPayAIDParam.AidLen = 7;
        ruPayAIDParam.setSelFlag((byte) 0x01);
        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.Version, 0, 2);
        RupayApi.RUPAY_AddApp_Api(ruPayAIDParam);

        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.AID, 0, 16);
        ruPayAIDParam.AidLen = 16;
        ruPayAIDParam.setSelFlag((byte) 0x01);
        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.Version, 0, 2);
        RupayApi.RUPAY_AddApp_Api(ruPayAIDParam);

        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.AID, 0, 8);
        ruPayAIDParam.AidLen = 8;
        ruPayAIDParam.setSelFlag((byte) 0x01);
        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.Version, 0, 2);
        RupayApi.RUPAY_AddApp_Api(ruPayAIDParam);

        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.AID, 0, 8);
        ruPayAIDParam.AidLen = 8;
        ruPayAIDParam.setSelFlag((byte) 0x01);
        RupayApi.RUPAY_AddApp_Api(ruPayAIDParam);

        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.AID, 0, 8);
        ruPayAIDParam.AidLen = 8;
        ruPayAIDParam.setSelFlag((byte) 0x01);
        RupayApi.RUPAY_AddApp_Api(ruPayAIDParam);

        System.arraycopy(new byte[]{}, 0, ruPayAIDParam.AID, 0, 7);
        ruPayAIDParam.AidLen = 7;
        ruPayAIDParam.setSelFlag((byte) 0x01);
        RupayApi.RUPAY_AddApp_Api(ruPayAIDParam);

        // Terminal parameters are set after the application lists and before detection; the
        // contact parameters depend on the request's transaction type.
        ruPayInitDefParam();
        LcdApi.LedLightOff_Api(15);
        LcdApi.LedLightOn_Api(1);
        emvInitDefParamDefault(transactionIntentDataCDM);
        SystemApi.Beep_Api(0);
        cardReadingStatus.postValue(1);
        LcdApi.ScrCls_Api();
        LcdApi.ScrDisp_Api(0, 0, "", 0x08);
        LcdApi.ScrDisp_Api(1, 0, transactionAmount, 0x08);
        LcdApi.ScrDisp_Api(2, 0, "", 0x08);

        MagCardApi.MagOpen_Api();
        PiccApi.PiccOpen_Api();
        // magnetic stripe (2), contact (4) and contactless (8)
        int channel = 2 + 4 + 8;
        byte[] buf = new byte[128];
        int cardType = -1;
        int ret = CardApi.DetectCardEvent_Api(channel, 60000, buf);

        // The detection result names the interface that fired; any other value leaves cardType at
        // -1 and ends in the default branch with -1.
        int cardChannel = ret;
        if (cardChannel == 0x02) {
            cardType = 1;

        } else if (cardChannel == 0x04) {
            cardType = 2;
        } else if (cardChannel == 0x08) {
            cardType = 3;
        }
        // The contactless interface is closed unless a tap was detected, because only
        // procPICCTrans uses it.
        if (cardType != 3) {
            PiccApi.PiccClose_Api();
        }
        LcdApi.LedLightOn_Api(2);
        switch (cardType) {

            case 1: {
                saleTransactionReqParamModel.setCardReadType("");
                ret = procMagTrans();
                break;
            }
            case 2: // IC CARD CAME
            {
                saleTransactionReqParamModel.setCardReadType("");
                ret = procICCTrans(transactionIntentDataCDM);
                break;
            }
            case 3:   //Contactless case
            {
                // A matching transaction type refuses contactless: status 8 is posted and the
                // method returns without the LED and menu handling below.
                if (transactionIntentDataCDM.getTransactionType().contains("")) {
                    cardReadingStatus.postValue(8);
                    return;
                }
                saleTransactionReqParamModel.setCardReadType("");
                ret = procPICCTrans(transactionScreen);
                break;
            }
            default:
                ret = -1;
                break;
        }
        LcdApi.LedLightOff_Api(0X0F);
        // Results are matched by value: 0 and 49 are success (10). -1 posts 5, 3 starts the swipe
        // fallback, and -7 and -3 share one branch with different messages. 21 posts 21, while -2,
        // 6 and 14 share a branch; -112 and -113, and -105, get their own screens. Any other code,
        // such as -9 or -14, falls through with no screen or status change here.
        if (ret == 0 || ret == 49) {
            cardReadingStatus.postValue(10);
            LcdApi.LedLightOn_Api(4);
            LcdApi.ScrCls_Api();
            SystemApi.Beep_Api(1);
            SystemApi.BackToMainMenu_Api();
            LcdApi.LedLightOff_Api(15);
        } else if (ret == -1) {
            LcdApi.ScrCls_Api();
            LcdApi.ScrDisp_Api(1, 0, "", 0x08);
            cardReadingStatus.postValue(5);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            SystemApi.BackToMainMenu_Api();
            LcdApi.LedLightOff_Api(15);
        } else if (ret == 3) {
            LcdApi.LedLightOn_Api(8);
            LcdApi.ScrCls_Api();

            // A chip selection failure mapped to 3 in procICCTrans leads here, and the fallback
            // swipe then runs on this same worker thread.
            procMagFallbackTrans();
        } else if (ret == -7 || ret == -3) {
            LcdApi.LedLightOn_Api(8);
            LcdApi.ScrCls_Api();
            if (ret == -7)
                LcdApi.ScrDisp_Api(1, 0, "", 0x08);
            else
                LcdApi.ScrDisp_Api(1, 0, "", 0x08);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            SystemApi.BackToMainMenu_Api();
            LcdApi.LedLightOff_Api(15);
        } else if (ret == 21) {
            LcdApi.ScrCls_Api();
            LcdApi.ScrDisp_Api(1, 0, "", 0x08);
            cardReadingStatus.postValue(21);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            SystemApi.BackToMainMenu_Api();
            LcdApi.LedLightOff_Api(15);
        } else if (ret == -2 || ret == 6 || ret == 14) {
            LcdApi.LedLightOn_Api(8);
            LcdApi.ScrCls_Api();
            LcdApi.ScrDisp_Api(1, 0, "", 0x08);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            SystemApi.BackToMainMenu_Api();
            LcdApi.LedLightOff_Api(15);
        } else if (ret == -112 || ret == -113) {
            LcdApi.LedLightOn_Api(8);
            LcdApi.ScrCls_Api();
            if (ret == -112) {
                LcdApi.ScrDisp_Api(1, 2, "", 0x08);
                LcdApi.ScrDisp_Api(2, 2, "", 0x08);
            } else
                LcdApi.ScrDisp_Api(1, 2, "", 0x08);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            SystemApi.BackToMainMenu_Api();
            LcdApi.LedLightOff_Api(15);
        } else if (ret == -105) {
            LcdApi.LedLightOn_Api(8);
            LcdApi.ScrCls_Api();
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            SystemApi.Beep_Api(1);
            LcdApi.ScrDisp_Api(1, 0, "", 0x08);
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            SystemApi.BackToMainMenu_Api();
            LcdApi.LedLightOff_Api(15);
        }
    }
}
