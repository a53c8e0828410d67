/*
 * Reads a card through the attached card reader for a load-money, balance-update or offline
 * balance transaction, then builds, encrypts and posts the host request. mGetCardDetail picks a
 * reader mode from the stored "transactionType" and runs startSwiper on a background thread.
 * startSwiper configures the read via mSetTransactionParam, blocks on Controler.ReadCard and
 * passes the result to mCardReadResultHandler. That handler fills saleTransactionReqParamModel and
 * the tag fields, and reports progress and outcome as integer codes on cardReadingStatus.
 * saleTransactionApi then builds the JSON from that model and keeps it in jsonObject.
 * mInsertReversalDataDB and reversalTransactionApi later reuse that same object, so the sale
 * request must be built before any reversal.
 */
package com.alvovex.mpos.ui.rupay;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.EmvTagDef;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.util.Misc;
import com.alvovex.mpos.cardreading.utils.EncryptedSharedPrefMpos;
import com.alvovex.mpos.model.data.DeviceData;
import com.alvovex.mpos.model.login.LoginResponse;
import com.alvovex.mpos.model.transaction.SaleTransactionReqParamModel;
import com.alvovex.mpos.repo.NetworkResponse;
import com.alvovex.mpos.repo.RepoService;
import com.alvovex.mpos.utils.AESEncryption;
import com.alvovex.mpos.utils.BytesUtil;
import com.alvovex.mpos.utils.ConstantValues;
import com.alvovex.mpos.utils.LocalPreferences;
import com.alvovex.mpos.utils.PairDevice;
import com.alvovex.mpos.utils.SingleShotLocationProvider;
import com.alvovex.mpos.utils.Utils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.crypto.spec.IvParameterSpec;
import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RupayTransactionViewModel extends ViewModel {
    protected String amount;
    protected String phoneNumber;
    protected String aid;
    protected JsonObject jsonObject;
    /**
     * Chooses the reversal URL in reversalTransactionApi: "ARPC_FAILURE" selects the ARPC-failure
     * URL, and any other value, including this empty default, selects the no-TC URL. It is also
     * written as "serviceType" in the reversal JSON.
     */
    protected String reversalType = "";
    /**
     * Read only when the request is not a balance update, where it chooses between the two
     * load-money "f003" codes.
     */
    protected boolean isCashSelected;
    /**
     * Receives reader step codes 1 to 3 from the step listener, then one outcome code from
     * mCardReadResultHandler: 4 on a successful read, 5, 6 or 7 for the other card results, and 6
     * when track 2 is missing. postValue is used because every value is posted from the background
     * reader thread.
     */
    protected MutableLiveData<Integer> cardReadingStatus = new MutableLiveData<>();
    protected SaleTransactionReqParamModel saleTransactionReqParamModel = new SaleTransactionReqParamModel();
    /**
     * Cleared by each startSwiper call and set true only when the sale JSON is built with a PIN
     * block.
     */
    protected Boolean isPinVerified = false;
    protected String cardType = "";

    @Inject
    RepoService repoService;
    /**
     * Stays 0 until the getLocation callback fires, so a request built before that callback sends
     * 0, 0.
     */
    private double latitude = 0, longitude = 0;
    /**
     * Twelve hex characters cut from the 9F10 data by mGetTagValues, or null when that tag is
     * absent.
     */
    protected String offlineBalanceAmount;
    protected String tc;
    protected String tvr, tsi, tag9F34;
    protected String tag5F20CardHolderName, tag9F12AppName;

    public RupayTransactionViewModel(RepoService repoService) {
        this.repoService = repoService;
    }

    /**
     * EMV tags the reader is asked to return in the card's IC data. mSetTransactionParam passes
     * this list to ReadCardParam.setTags.
     */
    private List<byte[]> getTags() {
        List<byte[]> tags = new ArrayList<>();
        tags.add(EmvTagDef.EMV_TAG_9F02_TM_AUTHAMNTN);
        tags.add(new byte[]{-97, 16});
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
        tags.add(new byte[]{-97, 110});
        tags.add(EmvTagDef.EMV_TAG_5F20_IC_HOLDERNAME);
        tags.add(EmvTagDef.EMV_TAG_9F12_IC_APNAME);

        return tags;
    }

    /**
     * Turns a reader result into request fields and one status code. When commResult is anything
     * other than NOERROR, no status is posted at all.
     */
    private void mCardReadResultHandler(ReadCardResult readCardResult) {
        if (readCardResult.commResult.equals(CommEnum.COMMRET.NOERROR)) {
            if (readCardResult.track2 == null) {
                //Card Read Fail
                cardReadingStatus.postValue(6);
            } else {
                // The track, PIN block, KSN and IC data fields are copied before the card type is
                // checked, so they are set even when the switch below posts a failure code.
                saleTransactionReqParamModel.setF035(readCardResult.track2);
                saleTransactionReqParamModel.setF052(readCardResult.pinblock);
                saleTransactionReqParamModel.setF053(readCardResult.pin_ksn);
                saleTransactionReqParamModel.setF055(readCardResult.icData);

                // mGetTagValues runs next and can overwrite this name when the IC data holds a
                // 5F20 tag.
                if (readCardResult.cardname != null) {
                    tag5F20CardHolderName = readCardResult.cardname;
                }
                if (readCardResult.icData != null) {
                    mGetTagValues(readCardResult.icData);
                }
                saleTransactionReqParamModel.setF014(readCardResult.expData);
                saleTransactionReqParamModel.setF002(readCardResult.pan);
                saleTransactionReqParamModel.setF061(readCardResult.mag_ksn);
                Utils.showLog("Values: pan", "pin_ksn:" + readCardResult.pin_ksn + "     ksn:" + readCardResult.ksn + "     ic_ksn:" + readCardResult.ic_ksn + "    mac_ksn:" + readCardResult.mac_ksn + "    mag_ksn:" + readCardResult.mag_ksn + "     ");
                // Card types 1, 2 and 3 are the only successful reads: they set the read type
                // ("Mag", "CHIP" or "CTLS") and post 4. Type 0 posts 7, types 4 and 5 post 5, and
                // every other type posts 6.
                switch (readCardResult.cardType) {
                    case 1:
                    case 2:
                    case 3:
                        if (readCardResult.cardType == 1) {
                            saleTransactionReqParamModel.setCardReadType("Mag");
                        } else if (readCardResult.cardType == 2) {
                            saleTransactionReqParamModel.setCardReadType("CHIP");

                            // Asks the reader for a second set of tags after the IC data has been
                            // parsed, so tc and aid from mShowTag replace the values mGetTagValues
                            // found.
                            mShowTag();

                        } else {
                            saleTransactionReqParamModel.setCardReadType("CTLS");

                            mShowTag();

                        }

                        cardReadingStatus.postValue(4);
                        break;

                    case 0:
                        cardReadingStatus.postValue(7);
                        break;

                    case 4:
                    case 5:
                        cardReadingStatus.postValue(5);
                        break;

                    // For type 6, the outcome depends on the fallback error: a value of 0 posts 7,
                    // and any other value posts 6.
                    case 6:
                        Utils.showLog("Values: pan6", readCardResult.commResult + "  " + readCardResult.getFallback_error() + "  " + readCardResult.commResult.toDisplayName() + " " + readCardResult.isSucc() + "  " + readCardResult.fallback + "  ");

                        if (readCardResult.getFallback_error() == 0) {
                            cardReadingStatus.postValue(7);

                        } else {
                            cardReadingStatus.postValue(6);
                        }
                        break;

                    default:
                        Utils.showLog("Values: panDefault", readCardResult.commResult + "  " + readCardResult.getFallback_error() + "  " + readCardResult.commResult.toDisplayName() + " " + readCardResult.isSucc() + "  " + readCardResult.fallback);
                        //======If Card read fail normal case
                        cardReadingStatus.postValue(6);

                }
            }
        }


    }

    /**
     * Pulls values out of the hex IC string by searching for tag-plus-length prefixes. Each offset
     * skips the prefix and takes twice the length byte in hex characters. For example, if "9505"
     * is at index 10, the TVR is characters 14 to 23, which is 5 bytes.
     */
    private void mGetTagValues(String icData) {

        int index9505 = -1, index9B02 = -1, index9F3403 = -1, index5F20 = -1, index9F12 = -1, index9F1020 = -1, index9F2608 = -1;
        index9505 = icData.indexOf("9505");
        index9B02 = icData.indexOf("9B02");
        index9F3403 = icData.indexOf("9F3403");
        index5F20 = icData.indexOf("5F20");
        index9F12 = icData.indexOf("9F12");
        index9F1020 = icData.indexOf("9F1020");
        index9F2608 = icData.indexOf("9F2608");

        if (index9F2608 != -1) {

            // Skips the 6 characters of "9F2608" and takes 16 characters, which is 8 bytes.
            tc = icData.substring(index9F2608 + 6, index9F2608 + 22);

        }
        if (index9F1020 != -1) {

            // Skips the 6 header characters and the next 22 value characters, then takes 12
            // characters. If "9F1020" is at index 0, the result is characters 28 to 39.
            offlineBalanceAmount = (icData.substring(index9F1020 + 28, index9F1020 + 40));

        } else
            offlineBalanceAmount = null;

        if (index9505 != -1) {

            // tsi below takes 4 characters, which is 2 bytes, and tag9F34 takes 6 characters,
            // which is 3 bytes.
            tvr = icData.substring(index9505 + 4, index9505 + 14);

        }
        if (index9B02 != -1) {

            tsi = icData.substring(index9B02 + 4, index9B02 + 8);

        }
        if (index9F3403 != -1) {

            tag9F34 = icData.substring(index9F3403 + 6, index9F3403 + 12);

        }
        // The name and app name are parsed only when "5F20" is not at the very start of the
        // string; index -1 still enters this block.
        if (index5F20 != 0) {

            if (index5F20 != -1) {
                if (index9F12 != -1) {
                    // Skips the tag and its length byte, then runs up to where "9F12" begins.
                    // Without 9F12, the name runs to the end of the string.
                    tag5F20CardHolderName = icData.substring(index5F20 + 6, index9F12);
                } else {
                    tag5F20CardHolderName = icData.substring(index5F20 + 6);
                }

            }
            if (index9F12 != -1) {
                // Takes everything after the 9F12 tag and its length byte, up to the end of the IC
                // string.
                tag9F12AppName = icData.substring(index9F12 + 6);
            }

        }

    }


    /**
     * Asks for one location fix without waiting for it; the callback stores the coordinates later,
     * and mSetupSaleApiJsonData uses them for the request.
     */
    public void getLocation(Activity activity) {
        SingleShotLocationProvider.requestSingleUpdate(activity,
                location -> {
                    latitude = location.latitude;
                    longitude = location.longitude;
                });
    }


    /**
     * Same 9F10 slice as in mGetTagValues, returned instead of stored. It gives 12 hex characters,
     * or "NA" when "9F1020" does not occur.
     */
    public String mGetBalanceUpdateAmount(String iCData) {
        int index9F1020 = -1;
        index9F1020 = iCData.indexOf("9F1020");

        String balanceAmount;
        if (index9F1020 != -1) {

            balanceAmount = (iCData.substring(index9F1020 + 28, index9F1020 + 40));

        } else
            balanceAmount = "NA";

        return balanceAmount;
    }

    /**
     * Entry point for a card read. It stores the amount field, resets the reader and starts one
     * read thread, because startSwiper blocks in Controler.ReadCard until the card result arrives.
     */
    public void mGetCardDetail(Context context) throws Exception {

        saleTransactionReqParamModel.setF004(Utils.mSetAmountValue(amount));
        try {
            // An authentication failure is only printed; the read still goes ahead.
            PairDevice.mCheckIsDeviceAuthenticated();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Controler.ResetPos();

        // "BALANCE_UPDATE" maps to startSwiper mode 1, "OFFLINE_BALANCE_ENQUIRY" to mode 2, and
        // any other stored value to mode 0. Each read uses a 30-second timeout and serial
        // "000001".
        if (LocalPreferences.getString("transactionType").equals("BALANCE_UPDATE")) {
            new Thread(() -> {
                startSwiper(1, amount, 30, "000001");
            }).start();
        } else if (LocalPreferences.getString("transactionType").equals("OFFLINE_BALANCE_ENQUIRY")) {
            new Thread(() -> {
                startSwiper(2, amount, 30, "000001");
            }).start();
        } else {
            new Thread(() -> {
                startSwiper(0, amount, 30, "000001");
            }).start();
        }
    }

    // find TC and AID number
    public void mGetTagValueTCAID(String iCData) {

        // Reads the TC and the AID from a hex IC string. The AID checks its lengths in the order
        // 06, 07, 08, 09, 0A, 10 and takes the first match. For "4F07" it takes 14 characters
        // after the 4-character prefix, which is 7 bytes; for "4F10" it takes 32 characters, which
        // is 16 bytes. When no pattern matches, aid keeps its current value.
        int index9F2608 = -1, index4F = -1, index4F06 = -1, index4F08 = -1, index4F09 = -1, index4F0A = -1, index4F10 = -1;

        index9F2608 = iCData.indexOf("9F2608");
        index4F = iCData.indexOf("4F07");
        index4F06 = iCData.indexOf("4F06");
        index4F08 = iCData.indexOf("4F08");
        index4F09 = iCData.indexOf("4F09");
        index4F0A = iCData.indexOf("4F0A");
        index4F10 = iCData.indexOf("4F10");

        if (index9F2608 != -1) {

            tc = iCData.substring(index9F2608 + 6, index9F2608 + 22);
        }
        if (index4F06 != -1) {

            aid = iCData.substring(index4F06 + 4, index4F06 + 16);

        } else if (index4F != -1) {

            aid = iCData.substring(index4F + 4, index4F + 18);

        } else if (index4F08 != -1) {

            aid = iCData.substring(index4F08 + 4, index4F08 + 20);

        } else if (index4F09 != -1) {

            aid = iCData.substring(index4F09 + 4, index4F09 + 22);

        } else if (index4F0A != -1) {

            aid = iCData.substring(index4F0A + 4, index4F0A + 24);

        } else if (index4F10 != -1) {

            aid = iCData.substring(index4F10 + 4, index4F10 + 36);
        }

        Utils.showLog("TagsValue", tc + "  " + aid);

    }

    // Prepare the request data for a reversal transaction
    public void mInsertReversalDataDB(String transaction_date) {

        // Turns the sale request stored in jsonObject into the reversal request in place.
        // saleTransactionApi must have run first, and the object must contain "f055", or the get
        // below fails.
        this.jsonObject.addProperty("serviceType", reversalType);
        this.jsonObject.addProperty("msgType", "0420");
        this.jsonObject.addProperty("isPdfReceipt", "N");

        // The EMV field is rebuilt with the transaction date only when both the field and the date
        // are non-empty; otherwise it stays as sent in the sale.
        if (jsonObject.get("f055").getAsString().equalsIgnoreCase("") || transaction_date.equalsIgnoreCase("")) {

        } else {
            jsonObject.addProperty("f055", Utils.mGetEmvValueWithTag9F5B(transaction_date, jsonObject.get("f055").getAsString()));
        }

        IvParameterSpec ivParameterSpec = AESEncryption.generateIv(EncryptedSharedPrefMpos.INSTANCE.getString("ENCRYPTION_IV"));

    }

    /**
     * Reads a fixed tag list straight from the reader and sets aid and tc from the parsed TLV map.
     * The TLV map is keyed by the hex form of each tag, so every lookup converts the tag constant
     * the same way. A NullPointerException ends the lookup quietly, and fields already assigned
     * keep their new values.
     */
    public void mShowTag() {
        String cardHolderName;
        try {
            List<byte[]> tagLists = new ArrayList<>();
            tagLists.add(EmvTagDef.EMV_TAG_9F06_TM_AID);
            tagLists.add(EmvTagDef.EMV_TAG_9F39_TM_POSENTMODE);
            tagLists.add(EmvTagDef.EMV_TAG_95_TM_TVR);
            tagLists.add(EmvTagDef.EMV_TAG_9B_TM_TSI);
            tagLists.add(EmvTagDef.EMV_TAG_9F26_IC_AC);
            tagLists.add(EmvTagDef.EMV_TAG_4F_IC_AID);
            tagLists.add(EmvTagDef.EMV_TAG_9F38_IC_PDOL);
            tagLists.add(new byte[]{-97, 110});

            //EmvTag list
            byte[] tlvData = Controler.GetEmvData(tagLists).tlvData;
            String str_9F06 = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_9F06_TM_AID);
            String str_9F39 = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_9F39_TM_POSENTMODE);
            String str_CardHolderName = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_5F20_IC_HOLDERNAME);
            String str_AID = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_4F_IC_AID);
            String str_TCAC = BytesUtil.bytes2Hex(EmvTagDef.EMV_TAG_9F26_IC_AC);

            HashMap<String, byte[]> map = Misc.tlv2Map(tlvData, tlvData.length);

            String str_Data = BytesUtil.bytes2Hex(tlvData);

            String str_AIDValue = BytesUtil.bytes2Hex(map.get(str_AID));

            String str_9F39Value = BytesUtil.bytes2Hex(map.get(str_9F39));
            cardHolderName = BytesUtil.bytes2Hex(map.get(str_CardHolderName));
            String str_9F06Value = BytesUtil.bytes2Hex(map.get(str_9F06));
            aid = BytesUtil.bytes2Hex(map.get(str_AID));
            tc = BytesUtil.bytes2Hex(map.get(str_TCAC));
            Utils.showLog("CardHolderName", "  " + cardHolderName + " AID" + aid + "  tc" + tc);


        } catch (NullPointerException e) {

        }
    }

    /**
     * Sends jsonObject, as prepared by mInsertReversalDataDB, through the same encryption steps as
     * the sale. It returns null when encryption throws.
     */
    public LiveData<NetworkResponse<JsonObject>> reversalTransactionApi() {
        String requestData = jsonObject.toString();
        IvParameterSpec ivParameterSpec = AESEncryption.generateIv(EncryptedSharedPrefMpos.INSTANCE.getString("ENCRYPTION_IV"));
        ConstantValues constant = new ConstantValues();
        // The stored master key is itself AES-encrypted: it is decrypted with the constant data
        // key and the IV kept in encrypted preferences, then used to encrypt the payload.
        String masterKEy = AESEncryption.decryptAES(LocalPreferences.getString("masterKey"), constant.getDataKey(), ivParameterSpec);
        String maskedData = null;
        try {
            maskedData = AESEncryption.encodeAES256(jsonObject.toString(), masterKEy);
        } catch (IOException | GeneralSecurityException e) {
        }
        if (maskedData != null) {
            RequestBody requestBody = RequestBody.create(maskedData, MediaType.parse("text/plain"));
            return repoService.rupayTransactionRepo(requestBody, reversalType.equals("ARPC_FAILURE")
                    ? Utils.mGetAppUrls().getReversalArpcFailureUrl() : Utils.mGetAppUrls().getReversalNoTcFailureUrl());
        }

        return null;
    }

    /**
     * Builds the sale request, keeps it in jsonObject so a later reversal can reuse it, and posts
     * the encrypted body as plain text to the sale URL. It returns null when encryption throws.
     */
    public LiveData<NetworkResponse<JsonObject>> saleTransactionApi(Context context) {
        jsonObject = mSetupSaleApiJsonData(context);
        IvParameterSpec ivParameterSpec = AESEncryption.generateIv(EncryptedSharedPrefMpos.INSTANCE.getString("ENCRYPTION_IV"));
        ConstantValues constant = new ConstantValues();
        String masterKey = AESEncryption.decryptAES(LocalPreferences.getString("masterKey"), constant.getDataKey(), ivParameterSpec);
        String maskedData = null;

        try {

            maskedData = AESEncryption.encodeAES256(jsonObject.toString(), masterKey);

        } catch (Exception ex) {
        }
        if (maskedData != null) {
            RequestBody requestBody = RequestBody.create(maskedData, MediaType.parse("text/plain"));
            return repoService.rupayTransactionRepo(requestBody, Utils.mGetAppUrls().getSaleUrl());
        }
        return null;

    }

    /**
     * Maps the card read and stored login, device and user data to the host field names. Any
     * device data, login data or card read type that is missing from storage makes this method
     * throw.
     */
    private JsonObject mSetupSaleApiJsonData(Context context) {


        DeviceData deviceData = new Gson().fromJson(LocalPreferences.getObject("DeviceData"), DeviceData.class);
        LoginResponse.ResponseData loginData = new Gson().fromJson(LocalPreferences.getObject("LoginData"), LoginResponse.ResponseData.class);

        JsonObject saleRequestJson = new JsonObject();

        saleRequestJson.addProperty("f035", saleTransactionReqParamModel.getF035());
        // A PIN block is sent only when the reader returned one, and its presence is what marks
        // the PIN as verified.
        if (saleTransactionReqParamModel.getF052() != null) {
            isPinVerified = true;
            saleRequestJson.addProperty("f052", saleTransactionReqParamModel.getF052());
        }
        saleRequestJson.addProperty("f053", saleTransactionReqParamModel.getF053());

        try {
            // Six comma-joined values with an empty slot after deviceId, for example
            // "2.1,dev9,,mac,fp,ip". If any lookup throws, "f120" is left out entirely.
            String f120 = Utils.mGetAppVersion(context) + "," + LocalPreferences.getString("deviceId") + ",," + Utils.getMAcAddress(context) + "," + Build.FINGERPRINT + "," + Utils.mGetIpAddress(context);

            saleRequestJson.addProperty("f120", f120);
        } catch (Exception ignored) {
        }
        // The card brand depends on aid, so for chip and contactless reads it reflects the value
        // mShowTag set.
        saleRequestJson.addProperty("cardBrand", Utils.getCardType(saleTransactionReqParamModel.getF002(), aid));
        cardType = Utils.getCardType(saleTransactionReqParamModel.getF002(), aid);

        saleRequestJson.addProperty("f061", saleTransactionReqParamModel.getF061());
        saleRequestJson.addProperty("f002", saleTransactionReqParamModel.getF002());
        saleRequestJson.addProperty("f004", saleTransactionReqParamModel.getF004());
        // Each date field formats its own current time; at 14:05:09, "f012" becomes "140509".
        saleRequestJson.addProperty("f012", new SimpleDateFormat("HHmmss", Locale.US).format(new Date()));
        saleRequestJson.addProperty("f013", new SimpleDateFormat("MMdd", Locale.US).format(new Date()));
        saleRequestJson.addProperty("f014", saleTransactionReqParamModel.getF014());
        saleRequestJson.addProperty("f041", loginData.getTid());
        saleRequestJson.addProperty("f042", loginData.getMid());
        saleRequestJson.addProperty("f057", new SimpleDateFormat("yyMMdd", Locale.US).format(new Date()));
        saleRequestJson.addProperty("cardReadType", saleTransactionReqParamModel.getCardReadType());
        // "Mag" and "CTLS" each have their own "f022" value, and every other read type, including
        // "CHIP", falls to the default.
        switch (saleTransactionReqParamModel.getCardReadType()) {
            case "Mag":
                saleRequestJson.addProperty("f022", "901");
                break;
            case "CTLS":
                saleRequestJson.addProperty("f022", "071");
                break;
            default:
                saleRequestJson.addProperty("f022", "051");
        }

        saleRequestJson.addProperty("userId", LocalPreferences.getString("userId"));
        // A balance update gets its own "f003" and service type; every other transaction is sent
        // as load money, with "f003" chosen by isCashSelected.
        if (LocalPreferences.getString("transactionType").equals("BALANCE_UPDATE")) {
            saleRequestJson.addProperty("f003", "530000");
            saleRequestJson.addProperty("serviceType", "BALANCE_UPDATE");
        } else {
            saleRequestJson.addProperty("serviceType", "LOAD_MONEY");
            if (isCashSelected) {
                saleRequestJson.addProperty("f003", "520002");
            } else {
                saleRequestJson.addProperty("f003", "520001");
            }
        }
        saleRequestJson.addProperty("f055", saleTransactionReqParamModel.getF055());
        saleRequestJson.addProperty("f054", "0.00");
        saleRequestJson.addProperty("requestLatitude", latitude);
        saleRequestJson.addProperty("requestLongitude", longitude);
        saleRequestJson.addProperty("deviceSerialNumber", deviceData.getDeviceSerialNo());
        saleRequestJson.addProperty("deviceType", deviceData.getDeviceType());
        saleRequestJson.addProperty("customerMobileNumber", phoneNumber);
        saleRequestJson.addProperty("f047", "33");
        saleRequestJson.addProperty("f049", "356"); // transaction currency code, sent as a static value
        saleRequestJson.addProperty("msgType", "0200");
        saleRequestJson.addProperty("f019", "356");
        saleRequestJson.addProperty("f025", "00");
        saleRequestJson.addProperty("isPdfReceipt", "Y");
        if (tag5F20CardHolderName != null) {
            // The stored name is hex, so it is converted to text and trimmed before sending.
            saleRequestJson.addProperty("cardHolderName", Utils.convertHexToStringValue(tag5F20CardHolderName).trim());
        }

        return saleRequestJson;
    }

    /**
     * Runs one blocking card read on the calling thread. The PIN flag, tag9F34, cardholder name
     * and AID are cleared first so that values from an earlier card cannot reach this request.
     */
    public void startSwiper(int transactionType, String transactionAmt, int timeOut, String lsh) {
        isPinVerified = false;
        tag9F34 = null;
        tag5F20CardHolderName = null;
        aid = null;

        ReadCardParam param = new ReadCardParam();

        mSetTransactionParam(param, transactionAmt, timeOut, transactionType);

        // Reader steps 1 to 3 are posted as the same status codes; other steps post nothing.
        param.setOnSteplistener(step -> {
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

        param.setLsh(lsh);

        ReadCardResult res;
        res = Controler.ReadCard(param);

        mCardReadResultHandler(res);

    }

    /**
     * Fills the reader parameters for one read. The amount goes in minor units, so "12.50" becomes
     * 1250. An unparseable amount leaves the amount unset.
     */
    private void mSetTransactionParam(ReadCardParam param, String tansAmount, int timeoutSeconds, int transactiontype) {

        param.setAllowfallback(true);

        try {
            param.setAmount(Math.round(Double.parseDouble(tansAmount) * 100));
        } catch (NumberFormatException e) {
        }

        Controler.SetKeyIndex(CommEnum.KEYINDEX.INDEX1);

        param.setPinInput((byte) 1);
        param.setPinMaxLen((byte) 12);

        param.setTags(getTags());

        // The timeout is cast to a byte, so values above 127 wrap; the 30 used by mGetCardDetail
        // is passed unchanged.
        param.setCardTimeout((byte) timeoutSeconds);
        param.setMposFourthLineContent("FourthLine Content");
        param.setRequireReturnCardNo((byte) 1);
        param.setAllowfallback(true);
        param.setTrackEncryptType((byte) 1);

        // Mode 1 forces online balance processing, mode 2 runs the EC balance offline, and mode 0
        // is an ordinary sale. Any other mode sets a sale with an empty name and leaves
        // forceonline unset.
        switch (transactiontype) {

            case 1:
                param.setForceonline(true);
                param.setTransType(CommEnum.TRANSTYPE.FUNC_BALANCE);
                param.setEmvTransactionType((byte) 41);
                break;

            case 2:
                param.setForceonline(false);
                param.setTransType(CommEnum.TRANSTYPE.FUNC_EC_BALANCE);
                param.setEmvTransactionType((byte) 49);
                break;

            case 0:
                param.setForceonline(false);
                param.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
                param.setEmvTransactionType((byte) 40);
                break;

            default:
                param.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
                param.setTransName("");
        }


    }

}
