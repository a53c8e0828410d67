/*
 * Central set of string keys and fixed values for requests, responses, receipts, numbered field
 * names and session data, all static final except one counter. Many names share a value, such as
 * SALE and TRANSACTION_TYPE_SALE, so code using either spelling reads and writes the same key.
 * Several keys also appear in Const with the same or a different case, which matters because JSON
 * keys are case-sensitive.
 */
package com.alvovex.mpos.cardreading.utils;

public class ConstantKey {
    /**
     * The private constructor blocks instantiation; every member is static, so callers use
     * ConstantKey.NAME directly.
     */
    private ConstantKey() {

    }

    public static final String FULLNAME = "fullName";
    /**
     * MESSAGE and MESSAGE_KEY both hold message, matching Const.MESSAGE.
     */
    public static final String MESSAGE = "message";
    public static final String RESPONSE_CODE = "responseCode";
    public static final String RESPONSE_DATA = "responseData";
    public static final String RESPONSE_MESSAGE = "responseMessage";
    public static final String URN = "urn";

    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String YESTERDAY_TODAY_TOTAL = "yesterday_today_total";
    public static final String GET_TRANSACTION ="GET_TRANSACTIONS";
    /**
     * Header name; APPLICATION_JSON near the end is the matching media-type value.
     */
    public static final String CONTENT_TYPE ="Content-Type";
    public static final String IMAGE_PATH = "imagePath";

    public static final String AMOUNT = "amount";
    /**
     * The same value SALE under two names; VOID, UPI and the card-brand strings below are values,
     * not key names.
     */
    public static final String TRANSACTION_TYPE_SALE ="SALE";
    public static final String SALE ="SALE";
    public static final String RUPAY ="RuPay";
    public static final String VISA ="VISA";
    public static final String VOID ="VOID";
    public static final String UPI ="UPI";
    /**
     * Same text as Const.SALE_WITH_CASH, so both classes produce identical strings.
     */
    public static final String SALE_WITH_CASH ="saleWithCashTransaction";
    public static final String TRANSACTION_TYPE = "transaction_type";
    public static final String CARD_TYPE = "card_type";
    public static final String CARDNUMBER = "cardNumber";

    public static final String NUMBER = "number";

    public static final String CASH_AMOUNT = "CASH_AMOUNT";

    public static final String AUTHTOKEN = "authtoken";
    public static final String MSG_TYPE = "msgType";
    public static final String SUB_MERCHANTID = "subMerchantId";
    public static final String SHARE_FILE = "shared_file";
    public static final String SLIP_DATA = "slip_data";
    public static final String SMART_POS ="SmartPos";

    public static final String AUTH_PIN = "authPin";
    /**
     * Upper-case AID, while Const.AID is lower-case aid, so the two name different JSON keys.
     */
    public static final String AID_KEY = "AID";
    public static final String MESSAGE_KEY = "message";
    public static final String CARDHOLDERNAME = "cardHolderName";
    public static final String CARDNUMBERMASKED = "cardNumberMasked";
    public static final String CARDREADTYPE = "cardReadType";
    public static final String CARDTYPE = "cardType";
    public static final String ISSUEBANKINGNAME = "issuingBankName";
    public static final String TRANSACTIONID = "transactionId";
    public static final String TRANSACTIONDATE = "transactionDate";
    public static final String BATCHNUMBER = "batchNumber";
    public static final String AUTHNUMBER = "authNumber";
    public static final String RESPONSERRN = "responseRRN";
    /**
     * RECEIPTDATA and RECEIPT_DATA_KEY share receiptData.
     */
    public static final String RECEIPTDATA = "receiptData";
    public static final String RECEIPT_DATA_KEY = "receiptData";
    public static final String TLVDATA = "tlvData";
    public static final String DATA = "data";

    /**
     * Two names for otpReferenceId, plus a third key, otpRefID, that differs in case and spelling.
     */
    public static final String OTPREFRENCE_ID = "otpReferenceId";
    public static final String OTPREFRENCEID = "otpReferenceId";
    public static final String OTPREFREF_ID = "otpRefID";
    public static final String VALIDATEREQ = "validateReq";
    public static final String CP_BODY = "changePassReq";

    public static final String APP_NAME = "appName";
    /**
     * COMM_DEVICEID holds appName, the same string as APP_NAME, so both names refer to one key.
     */
    public static final String COMM_DEVICEID = "appName";
    public final static String BLUETOOTH_ID = "bluetoothId";
    public final static String DEVICE_MAC_ADD = "deviceMac";
    public final static String DEVICE_TYPE = "deviceType";
    public static final String CLIENT_IP = "clientIP";
    public static final String CODE = "code";


    /**
     * SERVICE_TYPE_VAL is a value, LOGIN_POS, not a key name, unlike SERVICETYPE_ and
     * SERVICE_TYPE.
     */
    public static final String SERVICE_TYPE_VAL = "LOGIN_POS";
    public static final String SERVICETYPE_ = "SERVICE_TYPE";
    public static final String SERVICE_TYPE = "serviceType";

    public final static String LOGIN_BODY = "loginBody";
    public static final String Device_NAME = "deviceName";

    public static final String MOBILENO = "mobileno";


    public static final String MERCHANT_ID = "merchantId";

    /**
     * A third name for cardReadType, alongside CARDREADTYPE and cardReadType.
     */
    public static final String CARD_READ_TYPE_KEY = "cardReadType";
    public static final String REVERSAL_TYPE_KEY = "reversalType";
    public static final String TC_KEY = "TC";
    public static final String TSI_KEY = "TSI";
    public static final String TVR_KEY = "TVR";
    public static final String TAG5F20_KEY = "tag5F20";
    public static final String TAG9F12_KEY = "tag9F12AppName";
    public static final String TAG9F34_KEY = "tag9F34";



    /**
     * _mId and session_mId both hold mid, and _tId and session_tId both hold tid, the same names
     * LoginResponse.ResponseData uses for its mid and tid fields.
     */
    public static final String _mId = "mid";
    public static final String _tId = "tid";
    public static final String session_mId = "mid";
    public static final String session_tId = "tid";
    /**
     * Numbered field keys are lower-case and zero-padded to three digits, so 42 becomes f042; F048
     * and F063 below are upper-case instead.
     */
    public static final String F042 = "f042";
    public static final String _masterkey = "masterKey";
    public static final String _F003 = "f003";
    /**
     * Fixed field value strings rather than key names; F054_SALES is the text 0.00.
     */
    public static final String F054_CASH_POS = "0040356D";
    public static final String F054_SALES = "0.00";
    public static final String F003 = "f003";
    public static final String F002 = "f002";
    public static final String F011 = "f011";
    public static final String F019 = "f019";
    public static final String F025 = "f025";
    public static final String F035 = "f035";
    public static final String F052 = "f052";
    public static final String F053 = "f053";
    public static final String _F053 = "f053";
    public static final String F055 = "f055";
    public static final String F061 = "f061";
    public static final String F062 = "f062";
    public static final String F037 = "f037";
    public static final String F038_KEY = "f038";
    public static final String F049 = "f049";
    public static final String F054 = "f054";
    public static final String F057 = "f057";
    public static final String F120 = "f120";
    public static final String F004 = "f004";
    public static final String F012 = "f012";
    public static final String F013 = "f013";
    public static final String F014 = "f014";
    public static final String F022 = "f022";
    public static final String F047 = "f047";
    public static final String F026 = "f026";
    public static final String F041 = "f041";
    /**
     * Upper-case F048 equals Const.FO48, but F063 here differs from Const.F063, which is
     * lower-case f063, so the two name different JSON keys.
     */
    public static final String F048 = "F048";
    public static final String F063 = "F063";

    public static final String CARD_NO = "cardNo";
    public static final String _PIN_BLOCK_KEY = "pin_block";
    public static final String _MAG_KSN_KEY = "mag_ksn";
    public static final String CITY = "city";
    /**
     * Same TIMEOUT text as Const.TIMEOUT.
     */
    public static final String TRANSACTION_TIMEOUT ="TIMEOUT";

    /**
     * USER_ID in upper case, a different key from the userId held by SESSION_USERID and userId.
     */
    public static final String USERIDKEY = "USER_ID";
    public static final String IS_PIN_VERIFIED = "isPinVerified";
    public static final String SESSION_REFNO = "sessionRefNo";
    public static final String REQUESTDATE = "REQUEST_DATE";
    public static final String REQUESTTYPE = "REQUEST_TYPE";
    public static final String REQUEST_LATITUDE = "requestLatitude";
    public static final String REQUEST_LONGITUDE = "requestLongitude";
    public static final String IssuerBankName = "IssuerBankName";
    public static final String MERCHANTOUTLETNAME = "merchantOutletName";
    /**
     * TREQ_ID and TREQ_ID_KEY share one value.
     */
    public static final String TREQ_ID = "TREQ_ID";
    public static final String TREQ_ID_KEY = "TREQ_ID";
    public static final String TXNSTATUS = "TXN_STATUS";
    public static final String TXNAMOUNT = "TXN_AMOUNT";
    public static final String REQUEST_ID = "requestId";
    public static final String TXN_REQUEST_STATUS = "txnRequestStatus";
    public static final String TXN_REQUEST_TYPE = "txnRequestType";
    /**
     * Upper-case CARDNUMBER, a different key from the cardNumber value of the field named
     * CARDNUMBER above, despite the similar names.
     */
    public static final String CARD_NUMBER = "CARDNUMBER";
    public static final String USER_TXNID = "userTxnId";
    public static final String MERCHANT_MOBILE_NUMBER = "merchantMobileNumber";
    public static final String CUSTOMER_MOBILE_NUMBER = "customerMobileNumber";
    public static final String TRANSACTION_DATE = "transactionDate";
    /**
     * Each of these holds its own name as its value, so voucherNUmber keeps its upper-case U and
     * matching data must use that exact text.
     */
    public static final String voucherNUmber = "voucherNUmber";
    public static final String invoiceNumber = "invoiceNumber";
    public static final String INVOICENUMBER = "invoiceNumber";
    public static final String acquirerBankName = "acquirerBankName";

    public static final String cardType = "cardType";
    public static final String cardReadType = "cardReadType";
    public static final String cardBrand = "cardBrand";
    public static final String TRANSACTION_TYPE_VALUE = "transactionType";
    public static final String isPdfReceipt = "isPdfReceipt";


    /**
     * iV holds sixteen '0' characters, the same text as Constants.IV; ZERO_STRING below holds
     * twenty.
     */
    public static final String iV = "0000000000000000";
    public static final String ZERO_STRING = "00000000000000000000";
    public static final String MID = "MID";
    /**
     * RESPONSECODE and RESPONSECODE200 both hold 200, as does Const.RESPONSE_CODE_200; strings
     * read at runtime must be compared with equals rather than ==.
     */
    public static final String RESPONSECODE = "200";
    public static final String RESPONSECODE200 = "200";
    public static final String DATE = "date";
    public static final String TIME = "time";
    /**
     * TODAY and YESTERDAY are upper-case values, while YESTERDAY_TODAY_TOTAL above is a lower-case
     * key.
     */
    public static final String TODAY ="TODAY";
    public static final String YESTERDAY = "YESTERDAY";



    public static final String MASTER ="MASTER";
    /**
     * CASHATPOS has no underscores, unlike CASH_AT_POS in Const.CASH_TRANSACTION, so the two
     * strings never compare equal.
     */
    public static final String TRANSACTION_TYPE_CASH ="CASHATPOS";


    public static final String SESSION_REF = "sessionRef";
    public static final String DEVICE_SERIAL_NUMBER ="deviceSerialNumber";
    public static final String Device_SERIALNO ="deviceSerialNo";


    /**
     * The only non-final field: a public static counter starting at 0 that any class can read or
     * change for the life of the process, with no synchronization in this class.
     */
    public static int countWork=0;
    public static final String SESSION_USERID ="userId";

    /**
     * MsgType repeats the msgType value of MSG_TYPE.
     */
    public static final String   MsgType = "msgType";
    public static final String GENERATE_OTP = "GENERATE_OTP";
    public static final String RKI_DONE = "isRkiDone";
    public static final String CP_SERVICETYPE = "CHANGE_PASSWORD";
    /**
     * Media-type value for the CONTENT_TYPE header.
     */
    public static final String APPLICATION_JSON = "application/json";
    /**
     * Key names that sit alongside CP_SERVICETYPE and CP_BODY; userId repeats SESSION_USERID.
     */
    public static final String oldPassword ="oldPassword";
    public static final String newPassword ="newPassword";
    public static final String userId ="userId";

}
