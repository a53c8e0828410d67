/*
 * Drives a card reader through one card read and turns the result into fields of a sale request
 * model. mGetCardDetail stores the amount and transaction type, resets the reader and runs
 * startSwiper on a new thread. startSwiper sets EMV parameters, builds a ReadCardParam through
 * mSetTransactionParam, blocks on Controler.ReadCard and hands the result to
 * mCardReadResultHandler. Progress and outcome are posted as integer codes to cardReadingStatus,
 * and card data fill saleTransactionReqParamModel and public fields such as tvr, tsi and aid,
 * which mSetSalesApiJsonRequest copies into a request object. downloadAID and mDownloadCapk load
 * PairDevice's AID and public key lists into the reader and report through aidStatus and
 * capkStatus.
 */
package com.alvovex.mpos.cardreading.mp63reading.terminal_card_read;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.EmvTagDef;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.util.Misc;
import com.alvovex.mpos.cardreading.mp63reading.models.SaleTransactionReqParamModelMp;
import com.alvovex.mpos.cardreading.mp63reading.models.TransactionRequestMpData;
import com.alvovex.mpos.cardreading.mp63reading.utility.BytesUtil;
import com.alvovex.mpos.cardreading.mp63reading.utility.PairDevice;
import com.alvovex.mpos.cardreading.utils.Utils;
import com.vm.mposmatmaarproject.repo.NetworkResponse;
import com.vm.mposmatmaarproject.repo.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MPCardReading extends ViewModel {

    /**
     * Codes posted here: 1 to 3 are reader steps from the step listener; 4 means a mag, chip or
     * contactless card was read; 5 means a timeout or card type 4 or 5; 6 means a failure or a
     * fallback error; 7 means card type 0, or type 6 with no fallback error; 10 means no track 2
     * data. postValue is used because the updates come from the worker thread.
     */
    public MutableLiveData<Integer> cardReadingStatus = new MutableLiveData<>();
    public String tvr, cardType = "", tsi;
    /**
     * F004 is written by mGetCardDetail and the card fields by mCardReadResultHandler;
     * mSetSalesApiJsonRequest reads them all back.
     */
    public SaleTransactionReqParamModelMp saleTransactionReqParamModel = new SaleTransactionReqParamModelMp();
    public MutableLiveData<NetworkResponse<JsonObject>> aidStatus = new MutableLiveData<>();
    public MutableLiveData<NetworkResponse<JsonObject>> capkStatus = new MutableLiveData<>();
    /**
     * mSetTransactionParam calls equalsIgnoreCase on this value, so it must be set before
     * startSwiper runs; mGetCardDetail does that.
     */
    public String transactionType;
    public String tc;
    /**
     * cashAmount and saleAmount are read only when transactionType is "saleWithCashTransaction",
     * and must then parse as decimal numbers.
     */
    public String tag9F34, cashAmount, saleAmount;
    protected String reversalType = "";
    public Boolean isPinVerified = false;
    public int isFallback = 0;
    protected String encodedReversalData;
    public String aid, tag5F20CardHolderName, tag9F12AppName, deviceSerialNo;
    private String phoneNumber;


    /**
     * A new list is built on each call and handed to ReadCardParam.setTags, so the reader includes
     * these tags in the IC data it returns.
     */
    private List<byte[]> getTags() // response tags returned by the reader
    {
        List<byte[]> tags = new ArrayList<byte[]>();
        tags.add(EmvTagDef.EMV_TAG_9F02_TM_AUTHAMNTN);
        tags.add(EmvTagDef.EMV_TAG_9F26_IC_AC);
        tags.add(EmvTagDef.EMV_TAG_9F27_IC_CID);
        tags.add(EmvTagDef.EMV_TAG_9F10_IC_ISSAPPDATA);
        tags.add(EmvTagDef.EMV_TAG_9F37_TM_UNPNUM);
        tags.add(EmvTagDef.EMV_TAG_9F36_IC_ATC);
        tags.add(EmvTagDef.EMV_TAG_95_TM_TVR);
        tags.add(EmvTagDef.EMV_TAG_9A_TM_TRANSDATE);
        tags.add(EmvTagDef.EMV_TAG_9C_TM_TRANSTYPE);
        tags.add(EmvTagDef.EMV_TAG_5F2A_TM_CURCODE);
        tags.add(EmvTagDef.EMV_TAG_82_IC_AIP);
        tags.add(EmvTagDef.EMV_TAG_9F1A_TM_CNTRYCODE);
        tags.add(EmvTagDef.EMV_TAG_9F03_TM_OTHERAMNTN);
        tags.add(EmvTagDef.EMV_TAG_9F33_TM_CAP);
        tags.add(EmvTagDef.EMV_TAG_9F34_TM_CVMRESULT);
        tags.add(EmvTagDef.EMV_TAG_9F35_TM_TERMTYPE);
        tags.add(EmvTagDef.EMV_TAG_9F1E_TM_IFDSN);
        tags.add(EmvTagDef.EMV_TAG_84_IC_DFNAME);
        tags.add(EmvTagDef.EMV_TAG_9F09_TM_APPVERNO);
        tags.add(EmvTagDef.EMV_TAG_9F63_TM_BIN);
        tags.add(EmvTagDef.EMV_TAG_9F41_TM_TRSEQCNTR);
        tags.add(EmvTagDef.EMV_TAG_5F34_IC_PANSN);
        tags.add(EmvTagDef.EMV_TAG_9B_TM_TSI);
        tags.add(EmvTagDef.EMV_TAG_91_TM_ISSAUTHDT);
        tags.add(EmvTagDef.EMV_TAG_9F38_IC_PDOL);
        tags.add(EmvTagDef.EMV_TAG_4F_IC_AID);
        tags.add(EmvTagDef.EMV_TAG_9F1D_TM_RMDATA);
        tags.add(new byte[]{(byte) 0x9F, (byte) 0x6E});

        tags.add(new byte[]{(byte) 0x9F, 0x60});
        tags.add(new byte[]{(byte) 0x97});//TDOL
        tags.add(EmvTagDef.EMV_TAG_9F1D_TM_RMDATA);//Risk Management Data  (EMV)
        tags.add(EmvTagDef.EMV_TAG_5F20_IC_HOLDERNAME);//Cardholder name (EMV)
        tags.add(EmvTagDef.EMV_TAG_9F12_IC_APNAME);//Application preferred name (EMV)
        return tags;
    }

    private void mCardReadResultHandler(ReadCardResult readCardResult) {
        // Card data are parsed only on NOERROR. Otherwise TIMEOUT posts 5 and every other error
        // posts 6.
        if (readCardResult.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            String track2 = readCardResult.track2;
            // Track 2 is required: without it, status 10 is posted and no model field is written.
            if (track2 == null) {
                cardReadingStatus.postValue(10);
                return;
            }
            saleTransactionReqParamModel.setF035(track2);
            saleTransactionReqParamModel.setF052(readCardResult.pinblock);
            saleTransactionReqParamModel.setF053(readCardResult.pin_ksn);
            saleTransactionReqParamModel.setF055(readCardResult.icData);
            // A name supplied by the reader is used first; mGetTagValues replaces it when icData
            // contains a 5F20 tag after index 0.
            if (readCardResult.cardname != null)
                tag5F20CardHolderName = readCardResult.cardname;
            if (readCardResult.icData != null) {
                mGetTagValues(readCardResult.icData);
            }
            saleTransactionReqParamModel.setF014(readCardResult.expData);
            saleTransactionReqParamModel.setF002(readCardResult.pan);
            saleTransactionReqParamModel.setF061(readCardResult.mag_ksn);

            // Types 1, 2 and 3 set the read type to Mag, CHIP or CTLS and all post 4. Only chip
            // and contactless reads also call mShowTag, which fills aid from the reader's EMV
            // data.
            switch (readCardResult.cardType) {
                case 0:
                    cardReadingStatus.postValue(7);
                    break;
                case 1:
                case 2:
                case 3:
                    if (readCardResult.cardType == 1) {
                        saleTransactionReqParamModel.setCardReadType("Mag");
                    } else if (readCardResult.cardType == 2) {
                        saleTransactionReqParamModel.setCardReadType("CHIP");
                        mShowTag();
                    } else {
                        saleTransactionReqParamModel.setCardReadType("CTLS");
                        mShowTag();
                    }
                    cardReadingStatus.postValue(4);
                    break;
                case 4:
                case 5:
                    cardReadingStatus.postValue(5);
                    break;
                case 6:
                    // Type 6 posts 7 when getFallback_error is 0, and 6 otherwise.
                    if (readCardResult.getFallback_error() == 0)
                        cardReadingStatus.postValue(7);
                    else
                        cardReadingStatus.postValue(6);
                    break;
                default:
                    cardReadingStatus.postValue(6);
                    break;
            }
        } else {
            cardReadingStatus.postValue(readCardResult.commResult.equals(CommEnum.COMMRET.TIMEOUT) ? 5 : 6);
        }
    }

    /**
     * Each value is found by searching the hex text for the tag plus its length byte, then taking
     * a fixed number of hex characters: after 9505 come 10 characters of TVR (5 bytes), after 9B02
     * come 4 characters of TSI, and after 9F3403 come 6 characters for tag9F34.
     */
    private void mGetTagValues(String icData) { // extracts TVR, TSI, CVM result, cardholder name and app name from icData
        int tvrStartIndex = icData.indexOf("9505");
        int tsiStartIndex = icData.indexOf("9B02");
        int f3433IndexUnpredictableNo = icData.indexOf("9F3403");
        int tag5F20StartIndex = icData.indexOf("5F20");
        // The search for 9F12 starts six characters past the 5F20 match, which skips the tag and
        // its one-byte length. When 5F20 is absent the start index is 5.
        int tag9F12StartIndex = icData.indexOf("9F12", tag5F20StartIndex + 6);
        if (tvrStartIndex != -1)
            tvr = icData.substring(tvrStartIndex + 4, tvrStartIndex + 4 + 10);
        if (tsiStartIndex != -1)
            tsi = icData.substring(tsiStartIndex + 4, tsiStartIndex + 4 + 4);
        if (f3433IndexUnpredictableNo != -1)
            tag9F34 = icData.substring(f3433IndexUnpredictableNo + 6, f3433IndexUnpredictableNo + 6 + 6);
        // A 5F20 match at index 0 skips both the name and the app name. Otherwise the name is kept
        // as hex text, running from after the length byte up to 9F12 or to the end of icData. For
        // example, "5F2003414243" with no 9F12 gives "414243".
        if (tag5F20StartIndex != 0) {
            if (tag5F20StartIndex != -1) {
                if (tag9F12StartIndex != -1)
                    tag5F20CardHolderName = icData.substring(tag5F20StartIndex + 6, tag9F12StartIndex);
                else
                    tag5F20CardHolderName = icData.substring(tag5F20StartIndex + 6);
            }
            // The app name is everything in icData after the 9F12 tag and its length byte.
            if (tag9F12StartIndex != -1)
                tag9F12AppName = icData.substring(tag9F12StartIndex + 6);
        }
    }

    /**
     * converts the amount to minor units, left-padded with zeros to 12 digits
     */
    public static String mSetAmountValue(String amount) {
        // Example: "12.5" becomes 1250.0, then "1250", then "000000001250". Math.round absorbs
        // binary error, so 0.29 * 100 = 28.999999999999996 gives 29. Non-numeric input throws
        // NumberFormatException, and results longer than 12 digits are kept in full.
        Double dAmount = Double.parseDouble(amount) * 100;
        StringBuilder amountBuilder = new StringBuilder(Long.toString(Math.round(dAmount)));
        while (amountBuilder.length() < 12) {
            amountBuilder.insert(0, "0");
        }
        amount = amountBuilder.toString();
        return amount;
    }

    /**
     * Fills rddp for Controler.ReadCard. trans 0 is a sale, 1 a balance query and 2 a void sale.
     * Any other value is a sale with an empty transaction name.
     */
    private void mSetTransactionParam(ReadCardParam rddp, String amount, int cardtimeout, int trans) {
        rddp.setAllowfallback(true);

        try {
            // If any amount in this block fails to parse, the setters after it in the block are
            // skipped and the method carries on with the other settings.
            Double dAmount = Double.parseDouble(amount) * 100;
            if (transactionType.equalsIgnoreCase("saleWithCashTransaction"))// sale with cash: other amount is the cash part, auth amount the sale part
            {
                Double dCashAmount = Double.parseDouble(cashAmount) * 100;
                Double dSaleAmount = Double.parseDouble(saleAmount) * 100;
                // For a sale with cash of 20.00 cash and 80.00 sale, the other amount is 2000 and
                // the auth amount is 8000, in minor units. The plain amount still comes from the
                // amount argument.
                rddp.setOtherAmount(Math.round(dCashAmount));
                rddp.setAuthAmount(Math.round(dSaleAmount));
            }
            rddp.setAmount(Math.round(dAmount));

        } catch (NumberFormatException ex) {
        }
        // This is a static call on Controler, so the key index applies to the reader itself and is
        // not stored in rddp.
        Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX1);
        rddp.setPinInput((byte) 1);
        rddp.setPinMaxLen((byte) 12);
        rddp.setTags(getTags());
        // The timeout is cast to a byte, so it must fit in a byte; mGetCardDetail passes 30.
        rddp.setCardTimeout((byte) cardtimeout);
        rddp.setMposFourthLineContent("FourthLine Content");
        rddp.setRequireReturnCardNo((byte) 1);
        rddp.setAllowfallback(true);
        rddp.setForceonline(false);
        rddp.setTrackEncryptType((byte) 1);
        switch (trans) {
            case 0:
                // EMV transaction type is 9 for sale or purchase with cash and 1 for CASH_AT_POS.
                // Other types leave rddp's default in place.
                if (transactionType.equalsIgnoreCase("saleWithCashTransaction") ||
                        transactionType.equalsIgnoreCase("purchaseWithCashTransaction")) {
                    rddp.setEmvTransactionType((byte) 9);
                } else if (transactionType.equalsIgnoreCase("CASH_AT_POS")) {
                    rddp.setEmvTransactionType((byte) 1);
                }
                rddp.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
                break;
            case 1:
                rddp.setTransType(CommEnum.TRANSTYPE.FUNC_BALANCE);
                break;
            case 2:
                rddp.setTransType(CommEnum.TRANSTYPE.FUNC_VOID_SALE);
                break;
            default:
                rddp.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
                rddp.setTransName("");
                break;
        }
    }

    /**
     * Clears the reader's AID list, then adds each PairDevice.aids entry after Misc.asc2hex. The
     * first failed add posts ERROR and stops, leaving earlier entries loaded. SUCCESS is posted
     * only after every entry is added. postValue lets this run off the main thread.
     */
    public void downloadAID() { //aid download
        PairDevice.clearAid();
        aidStatus.postValue(new NetworkResponse<JsonObject>(Status.LOADING, ""));
        for (int i = 0; i < PairDevice.aids.length; ++i) {
            String aid = PairDevice.aids[i];
            Utils.showLog("Start download AID", "" + "(" + (i + 1) + "/" + PairDevice.aids.length + ")");

            if (!Controler.ICAidManage(CommEnum.ICAIDACTION.ADD, Misc.asc2hex(aid)).commResult.equals(CommEnum.COMMRET.NOERROR)) {
                aidStatus.postValue(new NetworkResponse<JsonObject>(Status.ERROR, "Operation"));
                return;
            }
        }
        aidStatus.postValue(new NetworkResponse<JsonObject>(Status.SUCCESS, "Operation Fail"));
    }

    public void mDownloadCapk() {
        // The result of clearing the keys is only logged; the downloads go ahead even if the clear
        // failed.
        Utils.showLog("resultClearCapk", "" + Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.CLEAR, null).commResult.equals(CommEnum.COMMRET.NOERROR));
        capkStatus.postValue(new NetworkResponse<JsonObject>(Status.LOADING, ""));
        for (int i = 0; i < PairDevice.rids.length; ++i) {
            String rid = PairDevice.rids[i];
            Utils.showLog("", "Downlaod Capk(" + (i + 1) + "/" + PairDevice.rids.length + ")");

            // As in downloadAID, the first failed add posts ERROR and returns, and the keys added
            // before it stay in the reader.
            if (!Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.ADD, Misc.asc2hex(rid)).commResult.equals(CommEnum.COMMRET.NOERROR)) {
                capkStatus.postValue(new NetworkResponse<JsonObject>(Status.ERROR, "Operation Fail"));
                return;
            }
        }
        capkStatus.postValue(new NetworkResponse<JsonObject>(Status.SUCCESS, "Operation Fail"));
        Utils.showLog("Capk", "download_capk_success");
    }



    public void mGetCardDetail(String amount, String phoneNumber, String transactionType) {
        this.phoneNumber = phoneNumber;
        this.transactionType = transactionType;
        // F004 holds the amount as 12-digit minor units from mSetAmountValue, while the raw amount
        // string goes on to startSwiper.
        saleTransactionReqParamModel.setF004(mSetAmountValue(amount));
        // Exceptions from the authentication check are ignored, so the read starts whatever it
        // reports.
        try {
            PairDevice.mCheckIsDeviceAuthenticated();
        } catch (Exception e) {
        }
        // The reset runs on the calling thread before the read thread starts. The read itself uses
        // transaction type 0 (sale), a 30-unit card timeout and "000001" as the Lsh value.
        Controler.ResetPos();
        new Thread(() -> startSwiper(0, amount, 30, "000001")).start();
    }

    public void mGetTagValueTCAID(String tcValue) {
        // After 9F2608 come 16 hex characters, the 8-byte cryptogram.
        int tcStartIndex = tcValue.indexOf("9F2608");

        int aidStartIndex07 = tcValue.indexOf("4F07");
        int aidStartIndex06 = tcValue.indexOf("4F06");
        int aidStartIndex08 = tcValue.indexOf("4F08");
        int aidStartIndex09 = tcValue.indexOf("4F09");
        int aidStartIndex0A = tcValue.indexOf("4F0A");
        int aidStartIndex10 = tcValue.indexOf("4F10");

        if (tcStartIndex != -1)
            this.tc = tcValue.substring(tcStartIndex + 6, tcStartIndex + 6 + 16);

        // AID lengths are tried in the order 06, 07, 08, 09, 0A, 10, and the first length found
        // wins, not the match that comes earliest in the text. For example, "4F06112233445566"
        // gives aid "112233445566"; length 10 takes 32 characters.
        if (aidStartIndex06 != -1)
            this.aid = tcValue.substring(aidStartIndex06 + 4, aidStartIndex06 + 4 + 12);
        else if (aidStartIndex07 != -1)
            this.aid = tcValue.substring(aidStartIndex07 + 4, aidStartIndex07 + 4 + 14);
        else if (aidStartIndex08 != -1)
            this.aid = tcValue.substring(aidStartIndex08 + 4, aidStartIndex08 + 4 + 16);
        else if (aidStartIndex09 != -1)
            this.aid = tcValue.substring(aidStartIndex09 + 4, aidStartIndex09 + 4 + 18);
        else if (aidStartIndex0A != -1)
            this.aid = tcValue.substring(aidStartIndex0A + 4, aidStartIndex0A + 4 + 20);
        else if (aidStartIndex10 != -1)
            this.aid = tcValue.substring(aidStartIndex10 + 4, aidStartIndex10 + 4 + 32);

    }

    /**
     * Builds the request from the model after a read. aid holds whichever of mShowTag or
     * mGetTagValueTCAID wrote it last, and F019 is always "356".
     */
    public TransactionRequestMpData mSetSalesApiJsonRequest() {
        TransactionRequestMpData transactionRequestMpData = new TransactionRequestMpData();
        transactionRequestMpData.setMsgType("0200");
        transactionRequestMpData.setF002(saleTransactionReqParamModel.getF002());
        transactionRequestMpData.setF004(saleTransactionReqParamModel.getF004());
        transactionRequestMpData.setF014(saleTransactionReqParamModel.getF014());
        transactionRequestMpData.setF019("356");
        transactionRequestMpData.setAidData(aid);
        transactionRequestMpData.setCardReadType(saleTransactionReqParamModel.getCardReadType());
        transactionRequestMpData.setF035(saleTransactionReqParamModel.getF035());
        transactionRequestMpData.setF052(saleTransactionReqParamModel.getF052());
        transactionRequestMpData.setF053(saleTransactionReqParamModel.getF053());
        transactionRequestMpData.setF055(saleTransactionReqParamModel.getF055());
        transactionRequestMpData.setF061(saleTransactionReqParamModel.getF061());
        return transactionRequestMpData;
    }

    /**
     * Asks the reader for the listed tags, turns the TLV bytes into a map keyed by hex tag name,
     * and stores only tag 4F into aid. A NullPointerException, for example when tlvData is null,
     * is caught and leaves aid unchanged.
     */
    public void mShowTag() { //request emv tag
        try {
            List<byte[]> tags = new ArrayList();  //Chip/CTLS
            tags.add(EmvTagDef.EMV_TAG_9F06_TM_AID);
            tags.add(EmvTagDef.EMV_TAG_9F39_TM_POSENTMODE);
            tags.add(EmvTagDef.EMV_TAG_95_TM_TVR);
            tags.add(EmvTagDef.EMV_TAG_9B_TM_TSI);
            tags.add(EmvTagDef.EMV_TAG_9F26_IC_AC);
            tags.add(EmvTagDef.EMV_TAG_4F_IC_AID);
            tags.add(EmvTagDef.EMV_TAG_9F38_IC_PDOL);
            tags.add(new byte[]{(byte) 0x9F, (byte) 0x6E});
            byte[] tagList = Controler.GetEmvData(tags).tlvData;
            String TAG_9F06_TM_AID = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_9F06_TM_AID);
            String TAG_9F39_TM_POSENTMODE = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_9F39_TM_POSENTMODE);
            String EMV_TAG_5F20_IC_HOLDERNAME = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_5F20_IC_HOLDERNAME);
            String TAG_4F_IC_AID = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_4F_IC_AID);
            HashMap<String, byte[]> map = Misc.tlv2Map(tagList, tagList.length);

            // only aid is kept: a missing tag converts to an empty string
            BytesUtil.bytes2Hex(tagList);
            BytesUtil.bytes2Hex(map.get(TAG_4F_IC_AID));
            BytesUtil.bytes2Hex(map.get(TAG_9F39_TM_POSENTMODE));
            BytesUtil.bytes2Hex(map.get(EMV_TAG_5F20_IC_HOLDERNAME));
            BytesUtil.bytes2Hex(map.get(TAG_9F06_TM_AID));
            this.aid = BytesUtil.bytes2Hex(map.get(TAG_4F_IC_AID));
        } catch (NullPointerException e) {
        }
    }

    public void startSwiper(int transactionType, String amount, int cardTimeOut, String clearPinKey) {
        // Per-read fields are reset here so that values from a previous card do not carry into
        // this read.
        isFallback = 0;
        tag9F12AppName = null;
        isPinVerified = false;
        tag5F20CardHolderName = "";
        tag9F34 = null;
        // The EMV parameters are sent before rddp is built and before every read, so the reader
        // holds them when ReadCard starts.
        Controler.SetEmvParamTlv("DF840605DF811B01B0");
        Controler.SetEmvParamTlv("9F01063132333435369F40057000F0A0019F150230319F160F3132333435363738393031323334359F3901059F330360F8C89F1A0203569F1C0831323334353637389F3501225F2A0203565F3601029F3C0203569F3D01029F1E086D665F36306220209F660434000080");

        ReadCardParam rddp = new ReadCardParam();
        mSetTransactionParam(rddp, amount, cardTimeOut, transactionType);
        // Steps 1 to 3 are forwarded to cardReadingStatus with the same number; other step numbers
        // are dropped.
        rddp.setOnSteplistener(step -> {
            switch (step) {
                case 1:
                    cardReadingStatus.postValue(1);
                    break;
                case 2:
                    cardReadingStatus.postValue(2);
                    break;
                case 3:
                    cardReadingStatus.postValue(3);
                    break;
            }
        });
        rddp.setLsh(clearPinKey);
        // ReadCard blocks until the card is read, times out or fails, which is why mGetCardDetail
        // calls this method on its own thread.
        mCardReadResultHandler(Controler.ReadCard(rddp));
    }
}
