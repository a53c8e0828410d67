/*
 * Runs one card read on an mPOS reader for a sale, a balance update or an offline balance enquiry,
 * and turns the outcome into request fields and a status code. mGetCardDetail records the amount
 * and type, resets the reader and starts startSwiper on a new thread. startSwiper loads EMV
 * parameters, builds a ReadCardParam through mSetTransactionParam and blocks on
 * Controler.ReadCard. mCardReadResultHandler copies track, PIN and chip data into
 * saleTransactionReqParamModelMp, lets mGetTagValues cut TVR, TSI, CVM result, TC and holder name
 * out of the hex chip data, and posts a code to cardReadingStatus for observers.
 * mSetSalesApiJsonRequest packs whatever the last read left in the shared public fields into a
 * TransactionRequestMpData.
 */
package com.alvovex.mpos.cardreading.mp63reading.terminal_card_read;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.EmvTagDef;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.util.Misc;
import com.alvovex.mpos.cardreading.mp63reading.models.SaleTransactionReqParamModelMp;
import com.alvovex.mpos.cardreading.mp63reading.models.TransactionRequestMpData;
import com.alvovex.mpos.cardreading.mp63reading.utility.BytesUtil;
import com.alvovex.mpos.cardreading.mp63reading.utility.ConstantKeys;
import com.alvovex.mpos.cardreading.mp63reading.utility.PairDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MPRupayCardReading extends ViewModel {
    /**
     * amount and transactionType are set by mGetCardDetail. offlineBalanceAmount is a 12-hex-digit
     * slice of tag 9F10 set by mGetTagValues, or null when that tag is absent.
     */
    public String amount,transactionType,deviceSerialNo,offlineBalanceAmount;

    /**
     * Hex strings cut from chip data by mGetTagValues, mGetTagValueTCAID and mShowTag.
     * tag5F20CardHolderName may instead hold the reader's plain cardname.
     */
    public String tag5F20CardHolderName,tag9F34,tag9F12AppName,tsi,tvr,aid,tc;
    /**
     * Codes posted per read: 1 to 3 are reader steps, 4 a usable mag, chip or contactless read, 5
     * a timeout or card type 4 or 5, 6 a failure, and 7 card type 0 or type 6 without fallback
     * error.
     */
    public MutableLiveData<Integer> cardReadingStatus = new MutableLiveData<>();
   /**
    * One instance is reused across reads, so its card fields are overwritten only when a later
    * read returns a track 2; F004 is set earlier by mGetCardDetail.
    */
   public SaleTransactionReqParamModelMp saleTransactionReqParamModelMp = new SaleTransactionReqParamModelMp();
    /**
     * Set true only by mSetSalesApiJsonRequest when a PIN block exists, and reset to false at the
     * start of each startSwiper.
     */
    public Boolean isPinVerified = false;
protected String reversalType = "";
protected String cardType = "";
  public  String phoneNumber;
public boolean isCashSelected ;
    /**
     * Tags the reader is asked to return in the result's icData; mGetTagValues later searches that
     * hex for several of them, so dropping one here can leave its field unset.
     */
    private List<byte[]> getTags() {
        List<byte[]> tags = new ArrayList<>();
        tags.add(EmvTagDef.EMV_TAG_9F02_TM_AUTHAMNTN);
        byte[] b9F10 = new byte[]{(byte) 159, (byte) 16};
        tags.add(b9F10);
        tags.add(EmvTagDef.EMV_TAG_9F26_IC_AC);
        tags.add(EmvTagDef.EMV_TAG_9F27_IC_CID);
        tags.add(EmvTagDef.EMV_TAG_9F1B_TM_FLOORLMT);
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
        byte[] b9F6E = new byte[]{(byte) 159, (byte) 110};
        tags.add(b9F6E);

        tags.add(EmvTagDef.EMV_TAG_5F20_IC_HOLDERNAME);
        tags.add(EmvTagDef.EMV_TAG_9F12_IC_APNAME);


        return tags;
    }
    /**
     * Posts exactly one result code per call. The request fields are written before the card type
     * is examined, so a read that ends in 5, 6 or 7 still leaves them filled.
     */
    private void mCardReadResultHandler(ReadCardResult readCardResult) {
        // Any result other than NOERROR posts 5 for a reader timeout and 6 for any other failure.
        if (readCardResult.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            // Without track 2 nothing is copied and the read counts as failed.
            if (readCardResult.track2==null){
                cardReadingStatus.postValue(6);

            }else {
                saleTransactionReqParamModelMp.setF035(readCardResult.track2);
                saleTransactionReqParamModelMp.setF052(readCardResult.pinblock);
                saleTransactionReqParamModelMp.setF053(readCardResult.pin_ksn);
                saleTransactionReqParamModelMp.setF055(readCardResult.icData);
                // Reader-supplied name first; mGetTagValues may overwrite it with the hex found
                // after tag 5F20.
                if (readCardResult.cardname!=null){
                    tag5F20CardHolderName = readCardResult.cardname;
                }
                if (readCardResult.icData!=null){
                    mGetTagValues(readCardResult.icData);
                }
                saleTransactionReqParamModelMp.setF014(readCardResult.expData);
                saleTransactionReqParamModelMp.setF002(readCardResult.pan);
                saleTransactionReqParamModelMp.setF061(readCardResult.mag_ksn);

                // Example: cardType 2 sets CHIP, lets mShowTag fill aid, then posts 4.
                switch (readCardResult.cardType) {
                    case 0:
                        cardReadingStatus.postValue(7);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        if (readCardResult.cardType==1){
                            saleTransactionReqParamModelMp.setCardReadType("Mag");
                        }else {
                            if (readCardResult.cardType==2){
                                saleTransactionReqParamModelMp.setCardReadType("CHIP");
                                // Only chip and contactless reads query the reader for the AID; a
                                // magstripe read leaves aid null from startSwiper's reset.
                                mShowTag();
                            }else {
                                saleTransactionReqParamModelMp.setCardReadType("CTLS");
                                mShowTag();
                            }

                        }
                        cardReadingStatus.postValue(4);
                        break;
                    // Types 4 and 5 share code 5 with a communication timeout.
                    case 4:
                    case 5:
                        cardReadingStatus.postValue(5);
                        break;
                    case 6:
                        if (readCardResult.getFallback_error() == 0) {
                            cardReadingStatus.postValue(7);
                        } else {
                            cardReadingStatus.postValue(6);
                        }
                        break;
                    default:
                        cardReadingStatus.postValue(6);
                        break;
                }
            }

        } else {
            cardReadingStatus.postValue(readCardResult.commResult.equals(CommEnum.COMMRET.TIMEOUT) ? 5 : 6);
        }
    }

/**
 * Tags are found by plain substring search on the hex, taking the first match at any character
 * position, so a pattern inside an earlier value is taken as the tag. Each pattern includes its
 * length byte, fixing the slice width: 9505 gives 10 hex digits, 9B02 gives 4, 9F3403 gives 6 and
 * 9F2608 gives 16.
 */
private void mGetTagValues(String icData){
    int indexTag95 = icData.indexOf("9505");
    int indexTag9B = icData.indexOf("9B02");
    int indexTag9F34 = icData.indexOf("9F3403");

    int indexTag5F20 = icData.indexOf("5F20");
    // 9F12 is searched only past 5F20 plus its tag and length (6 characters); when 5F20 is missing
    // the search starts at index 5.
    int indexTag9F12 = icData.indexOf("9F12", indexTag5F20 + 6);

    //tag9F10
    int indexTag9F10 = icData.indexOf("9F1020");

    int indexTagTC = icData.indexOf("9F2608");

    if (indexTagTC != -1) {
        tc = icData.substring(indexTagTC + 6, indexTagTC + 22);
    }

    if (indexTag9F10 != -1) {
        // After 9F1020 the 32-byte value starts at index+6, so characters +28 to +40 are value hex
        // digits 22 to 33, that is value bytes 11 to 16.
        offlineBalanceAmount = icData.substring(indexTag9F10 + 28, indexTag9F10 + 40);
    } else {
        // Cleared explicitly so a value from an earlier read does not survive a card without this
        // tag.
        offlineBalanceAmount = null;
    }


    if (indexTag95 != -1) {
        tvr = icData.substring(indexTag95 + 4, indexTag95 + 14);
    }
    if (indexTag9B != -1) {
        tsi = icData.substring(indexTag9B + 4, indexTag9B + 8);
    }
    if (indexTag9F34 != -1) {
        tag9F34 = icData.substring(indexTag9F34 + 6, indexTag9F34 + 12);
    }

    // When 5F20 sits at position 0 neither name is updated. Otherwise the holder name is the hex
    // between 5F20's length byte and the next 9F12, or the end of icData, so it stays hex-encoded
    // and is not bounded by its length byte.
    if (indexTag5F20 != 0) {
        if (indexTag5F20 != -1) {
            if (indexTag9F12 != -1) {
                tag5F20CardHolderName = icData.substring(indexTag5F20 + 6, indexTag9F12);
            } else {
                tag5F20CardHolderName = icData.substring(indexTag5F20 + 6);
            }
        }

        if (indexTag9F12 != -1) {
            // Runs from after 9F12's length byte to the end of icData, including any tags that
            // follow it.
            tag9F12AppName = icData.substring(indexTag9F12 + 6);
        }
    }

}
    /**
     * i_Type picks the transaction: 0 sale with EMV type 0x28, 1 balance with 0x29, 2 EC balance
     * with 0x31; any other value falls back to sale with an empty name and no EMV type set here.
     */
    private void mSetTransactionParam(ReadCardParam readCardParam, String amount, int i_cardTimeOut, int i_Type) {

        readCardParam.setAllowfallback(true);
        try {
            // Amount is sent in minor units, e.g. "12.34" becomes 1234, rounded to the nearest
            // unit. A non-numeric amount leaves the parameter's amount unset.
            readCardParam.setAmount(Math.round(Double.parseDouble(amount) * 100));

        } catch (NumberFormatException e) {

        }

        // The key index is set on the shared Controler rather than on readCardParam, so it applies
        // to the reader as a whole.
        Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX1);
        readCardParam.setPinInput((byte) 1);
        readCardParam.setPinMaxLen((byte) 12);
        readCardParam.setTags(getTags());
        // Narrowed to a byte, so values above 127 wrap; the 30 passed by mGetCardDetail is kept as
        // is.
        readCardParam.setCardTimeout((byte) i_cardTimeOut);
        readCardParam.setMposFourthLineContent("FourthLine Content");
        readCardParam.setRequireReturnCardNo((byte) 1);
        readCardParam.setAllowfallback(true);
        readCardParam.setForceonline(false);


        readCardParam.setTrackEncryptType((byte) 1);


        switch (i_Type) {
            case 0:
                readCardParam.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
                readCardParam.setEmvTransactionType((byte) 0x28);
                break;
            case 1:
                readCardParam.setTransType(CommEnum.TRANSTYPE.FUNC_BALANCE);
                readCardParam.setEmvTransactionType((byte) 0x29);
                break;
            case 2:
                readCardParam.setTransType(CommEnum.TRANSTYPE.FUNC_EC_BALANCE);
                readCardParam.setEmvTransactionType((byte) 0x31);
                break;
            default:
                readCardParam.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
                readCardParam.setTransName("");
                break;
        }
    }

    /**
     * Takes the same 9F10 value bytes 11 to 16 as mGetTagValues, but returns "NA" instead of null
     * when the tag is absent and changes no field.
     */
    public String mGetBalanceUpdateAmount(String icData){
        String balanceUpdateAmount;

        int indexTag9F10 = icData.indexOf("9F1020");
        if (indexTag9F10 != -1) {
            balanceUpdateAmount = icData.substring(indexTag9F10 + 28, indexTag9F10 + 40);
        } else {

            balanceUpdateAmount = "NA";
        }
        return balanceUpdateAmount;
    }
    /**
     * Returns as soon as the reader thread starts; the outcome arrives only through
     * cardReadingStatus. F004 is set before the read, so it is present even when the read fails.
     */
    public void mGetCardDetail(String amount,String selectedTab) throws Exception {

        this.amount=amount;
        this.transactionType=selectedTab;
        saleTransactionReqParamModelMp.setF004(MPCardReading.mSetAmountValue(amount));
        PairDevice.mCheckIsDeviceAuthenticated();

        // The reset runs on the calling thread, before the read thread starts.
        Controler.ResetPos();
        if (selectedTab.equals(ConstantKeys.BALANCE_UPDATE)){
            // Balance update uses i_Type 1, offline balance enquiry 2 and every other tab 0
            // (sale), each with card timeout 30 and the fixed log number.
            new Thread(() -> startSwiper(1,amount,30,ConstantKeys.TRANS_LOG_NO)).start();
        }
        else {
            if (selectedTab.equals(ConstantKeys.OFFLINE_BALANCE_ENQUIRY)){
                new Thread(() -> startSwiper(2,amount,30,ConstantKeys.TRANS_LOG_NO)).start();
            }else {
                new Thread(() -> startSwiper(0,amount,30,ConstantKeys.TRANS_LOG_NO)).start();
            }

        }


    }

    /**
     * Tries AID lengths in the order 06, 07, 08, 09, 0A, 10 regardless of where they occur, using
     * the first match of the first pattern found; for example, 4F07 followed by 14 hex digits sets
     * aid to those 14 digits. With no match aid keeps its previous value.
     */
    public void mGetTagValueTCAID(String icData) {
        int indexTagTC = icData.indexOf("9F2608");

        int indexTagAID07 = icData.indexOf("4F07");
        int indexTagAID06 = icData.indexOf("4F06");
        int indexTagAID08 = icData.indexOf("4F08");
        int indexTagAID09 = icData.indexOf("4F09");
        int indexTagAID0A = icData.indexOf("4F0A");
        int indexTagAID10 = icData.indexOf("4F10");

        if (indexTagTC != -1) {
            tc = icData.substring(indexTagTC + 6, indexTagTC + 22);
        }

        if (indexTagAID06 != -1) {//06
            aid = icData.substring(indexTagAID06 + 4, indexTagAID06 + 16);
        } else // else 07
        {
            if (indexTagAID07 != -1) {//07
                aid = icData.substring(indexTagAID07 + 4, indexTagAID07 + 18);
            } else// else 08
            {
                if (indexTagAID08 != -1) {//08
                    aid = icData.substring(indexTagAID08 + 4, indexTagAID08 + 20);
                } else // else 09
                {
                    if (indexTagAID09 != -1) {//09
                        aid = icData.substring(indexTagAID09 + 4, indexTagAID09 + 22);
                    } else// else 0A
                    {
                        if (indexTagAID0A != -1) {//0a
                            aid = icData.substring(indexTagAID0A + 4, indexTagAID0A + 24);
                        } else // else 10
                        {
                            if (indexTagAID10 != -1) {
                                // Length 10 hex is 16 bytes, so 32 hex digits follow the
                                // 4-character tag and length.
                                aid = icData.substring(indexTagAID10 + 4, indexTagAID10 + 36);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Message type 0200 built from the last read's fields; aid holds whichever of mShowTag or
     * mGetTagValueTCAID ran last.
     */
    public TransactionRequestMpData mSetSalesApiJsonRequest() {
        TransactionRequestMpData generalDetail = new TransactionRequestMpData();
        generalDetail.setMsgType("0200");
        generalDetail.setF002(saleTransactionReqParamModelMp.getF002());
        generalDetail.setF004(saleTransactionReqParamModelMp.getF004());
        generalDetail.setF014(saleTransactionReqParamModelMp.getF014());
        generalDetail.setF019("356");
        generalDetail.setAidData(aid);
        generalDetail.setCardReadType(saleTransactionReqParamModelMp.getCardReadType());

        generalDetail.setF035(saleTransactionReqParamModelMp.getF035());
        // The PIN block is copied only when present; isPinVerified is never set false here, so it
        // relies on startSwiper's reset.
        if (saleTransactionReqParamModelMp.getF052() != null) {
            isPinVerified = true;
            generalDetail.setPinVerified(true);
            generalDetail.setF052(saleTransactionReqParamModelMp.getF052());
        }
        generalDetail.setF053(saleTransactionReqParamModelMp.getF053());
        generalDetail.setF055(saleTransactionReqParamModelMp.getF055());

        generalDetail.setF061(saleTransactionReqParamModelMp.getF061());

        return generalDetail;
    }
    /**
     * Asks the reader for the listed tags after a chip or contactless read, turns the TLV reply
     * into a map keyed by hex tag, and keeps only tag 4F as aid.
     */
    public void mShowTag() {

        // A NullPointerException anywhere in the lookup, such as from a null reply, is swallowed
        // and leaves aid as it was.
        try {
            List<byte[]> paramsTags = new ArrayList<>();
            paramsTags.add(EmvTagDef.EMV_TAG_9F06_TM_AID);
            paramsTags.add(EmvTagDef.EMV_TAG_9F39_TM_POSENTMODE);
            paramsTags.add(EmvTagDef.EMV_TAG_95_TM_TVR);
            paramsTags.add(EmvTagDef.EMV_TAG_9B_TM_TSI);
            paramsTags.add(EmvTagDef.EMV_TAG_9F26_IC_AC);
            paramsTags.add(EmvTagDef.EMV_TAG_4F_IC_AID);
            paramsTags.add(EmvTagDef.EMV_TAG_9F38_IC_PDOL);
            byte[] b9F6E = new byte[]{(byte) 159, (byte) 110};
            paramsTags.add(b9F6E);
            byte[] iccTags = Controler.GetEmvData(paramsTags).tlvData;

            String aidTagHex = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_9F06_TM_AID);
            String posEntryModeTagHex = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_9F39_TM_POSENTMODE);
            String emvTagHolderNameHex = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_5F20_IC_HOLDERNAME);
            String emvTagAIDHex = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_4F_IC_AID);

            HashMap<String, byte[]> map = Misc.tlv2Map(iccTags, iccTags.length);
            // Only aid is kept; a missing tag converts to an empty string
            BytesUtil.bytes2Hex(iccTags);
            BytesUtil.bytes2Hex(map.get(emvTagAIDHex));

            BytesUtil.bytes2Hex(map.get(posEntryModeTagHex));
            BytesUtil.bytes2Hex(map.get(emvTagHolderNameHex));
            BytesUtil.bytes2Hex(map.get(aidTagHex));
            aid = BytesUtil.bytes2Hex(map.get(emvTagAIDHex));
        } catch (NullPointerException e) {

        }
    }
    /**
     * Blocks until the reader returns, which is why mGetCardDetail runs it on its own thread.
     */
    public void startSwiper(int i_Type, String amount, int i_cardTimeOut, String lsh) {
        // Clears fields an earlier read may have set; tvr, tsi, tc and offlineBalanceAmount are
        // not cleared here.
        isPinVerified = false;
        tag9F34 = null;
        tag5F20CardHolderName = null;
        aid = null;
        String hexDataThreads;
        hexDataThreads = "DF840605DF811B01B0";
        // Both TLV blocks are loaded into the reader before the read parameters are built, so they
        // apply to this read.
        Controler.SetEmvParamTlv(hexDataThreads);
        hexDataThreads = "9F01063132333435369F40057000F0A0019F150230319F160F3132333435363738393031323334359F3901059F330360F8C89F1A0203569F1C0831323334353637389F3501225F2A0203565F3601029F3C0203569F3D01029F1E086D665F36306220209F660434000080";
        Controler.SetEmvParamTlv(hexDataThreads);
        ReadCardParam readCardParam = new ReadCardParam();
        mSetTransactionParam(readCardParam, amount, i_cardTimeOut, i_Type);
        // Reader steps 1 to 3 are forwarded as codes 1 to 3, other steps post nothing; postValue
        // can merge quick successive posts, so an observer may miss an intermediate step.
        readCardParam.setOnSteplistener(step -> {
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


        // lsh is the log number that mGetCardDetail passes as ConstantKeys.TRANS_LOG_NO.
        readCardParam.setLsh(lsh);
        // The handler runs on this same background thread, hence its use of postValue rather than
        // setValue.
        mCardReadResultHandler(Controler.ReadCard(readCardParam));
    }
}
