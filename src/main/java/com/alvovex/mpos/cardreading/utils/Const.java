/*
 * Shared constants for the card-reading code: request and response JSON key names, service-type
 * and transaction-type values, date-format patterns and the runtime permission sets to request. As
 * interface fields they are all implicitly public static final, so any class can reference them
 * without an instance. DATE_FORMAT is the one value that comes from a method call; every other
 * value is written inline.
 */
package com.alvovex.mpos.cardreading.utils;

import android.Manifest;
import android.annotation.SuppressLint;

public interface Const {
    String GET_SERVICE ="GET_SERVICE";
    String PURCHASE_WITH_CASH ="purchaseWithCashTransaction";
    String SALE_TRANSACTION ="saleTransaction";
    String BALANCE_UPDATE ="BALANCE_UPDATE";
    String CASH_TRANSACTION ="CASH_AT_POS";
    String SHARE_FILE = "SHARE_FILE";
    String RKI_PROCESS ="RKI_PROCESS";
    String IS_RKI_PENDING ="IS_RKI_PENDING";
    String GET_SERVICE_SMALL = "getService";
    String FEEDBACK_SMALL = "feedback";
    String HARDWARE_FAILURE ="HARDWARE_FAILURE";
    String IS_UPI ="IS_UPI";
    String TIMEOUT ="TIMEOUT";
    String OFFLINE_BALANCE_ENQUIRY ="OFFLINE_BALANCE_ENQUIRY";
    String NO_TC_FAILURE ="NO_TC_FAILURE";
    String ARPC_FAILURE ="ARPC_FAILURE";
    String FEEDBACK ="FEEDBACK";
    String saleTransaction ="saleTransaction";
    String GAC2_AAC ="GAC2_AAC";
    String LOAD_MONEY ="LOAD_MONEY";
    String TC ="TC";
    String DATA_RESPONSE = "DataResponse";
    String F063 ="f063";
    String CONTENT_TYPE ="Content-Type";
    String DEVICE_TYPE ="deviceType";
    String DEVICE_IMEI_NO ="deviceImeiNo";
    String DEVICE_SERIAL_NO ="deviceSerialNo";
    String DEVICE_MODEL_NUMBER ="deviceModelNo";
    String MAKER_MODEL_NO ="makerModelNo";
    String LATITUDE ="latitude";
    String LONGITUDE ="longitude";
    String IP_ADDRESS ="ip";
    String REQUEST_FROM ="requestFrom";
    String REQUEST_ID ="requestId";
    String CUSTOMER_MOBILE_NUMBER ="customerMobileNumber";
    String F003 ="f003";
    String CARD_NO ="cardNo";
    String TAG_9F34 ="tag9F34";
    String TAG_5_F_20 ="tag5F20";
    String F_055 ="f055";
    String CODE ="code";
    String MESSAGE ="message";
    String RESPONSE_MESSAGE ="responseMessage";
    /**
     * Filled from initDateFormat, a static interface method, so it is not a compile-time constant
     * and is not inlined into callers; it still always holds the pattern yyyy-MM-dd HH:mm:ss.
     */
    String DATE_FORMAT = initDateFormat();
    /**
     * Eight digits with no year or month: day 5 at 14:03:09 formats as 05140309.
     */
    String DATE_FORMAT_RECEIPT = "ddHHmmss";
    /**
     * yyMMdd gives six digits, two each for year, month and day; MMdd and HHmmss below give four
     * and six digits.
     */
    String DATE_FORMAT_F057 = "yyMMdd";
    String DATE_FORMAT_DAY_MONTH = "MMdd";
    String DATE_FORMAT_TIME = "HHmmss";
    String ENCRYPTION_KEY ="ENCRYPTION_KEY";
    String ENCRYPTION_IV ="ENCRYPTION_IV";
    static String initDateFormat() {
        return "yyyy-MM-dd HH:mm:ss";
    }
    String MSG_TYPE ="msgType";
    String SERVICE_TYPE ="serviceType";
    String RESPONSE_DATA ="responseData";
    String RESPONSE_CODE ="responseCode";
    /**
     * Status codes are kept as strings, so they match a responseCode held as text, such as the one
     * LoginResponse.getResponseCode returns.
     */
    String RESPONSE_CODE_201 ="201";
    String RESPONSE_CODE_200 ="200";
    /**
     * MID and RMID_S both hold rmid, and TID and RTID_S both hold rtid, so either name refers to
     * the same key; RMID and RTID below are the upper-case forms.
     */
    String MID ="rmid";
    String TID ="rtid";
    String AMOUNT ="amount";
    String RMID_S ="rmid";
    /**
     * The name is spelled with a letter O, and the value is upper-case F048, unlike the lower-case
     * f003 and f055 keys here.
     */
    String FO48 ="F048";
    String RTID_S ="rtid";
    String RMID ="RMID";
    String RTID ="RTID";
    String RSMID ="RSMID";
    String DATA_MODEL ="dataModel";
    String PAYLOAD_BODY ="payloadBody";
    String RKI_BODY ="rkiBody";
    String AID ="aid";

    String SESSION ="session";
    String IMAGE ="image";
    String COMMENTS ="comments";
    String USER_MOBILE_NUMBER ="userMobileNumber";

    /**
     * The two storage permissions, grouped so they can be requested together as one array.
     */
    String[] STORAGE_PERMISSION = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    String DEVICE_BT_ID = "deviceBtId";
    String transactionType = "stransactionType";

    String MOBILE = "mobile";
    String FIRMWARE = "firmware";
    String SESSION_TOKEN = "sessionToken";
    String VM_30 ="Vm30";
    String deviceData = "DeviceData";
    String N_86 = "N86";
    String loading = "Loading..";
    String Authorization = "Authorization";
    String USER_ID = "userId";
    String SALE_WITH_CASH ="saleWithCashTransaction";
    String SESSION_REF_NUMNER ="sessionRefNumber";
    String SESSION_REF = "sessionRef";



    /**
     * Permission set without the Bluetooth connect and scan permissions that permissionsRequired12
     * adds at its end.
     */
    String[] permissionsRequired = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * BLUETOOTH_CONNECT and BLUETOOTH_SCAN exist from API level 31 (Android 12); the annotation
     * silences the lint warning about using those newer constants, which are inlined as strings
     * and so compile against any target.
     */
    @SuppressLint("InlinedApi")
    String[] permissionsRequired12 = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN
    };


    String IS_PDF_RECEIPT = "isPdfReceipt";


    /**
     * Compile-time true, so code guarded by it is compiled in and runs; changing it needs a
     * rebuild.
     */
    boolean IS_LOG_ENABLED = true;


}
