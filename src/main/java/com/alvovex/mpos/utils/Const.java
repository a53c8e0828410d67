/*
 * Holds the app's shared constants: string keys for preferences, intents, JSON request and
 * response fields and service types, date patterns, HTTP header names, request and view-type
 * codes, and permission lists. Interface fields are implicitly public, static and final, so every
 * name here is a read-only constant reached as Const.NAME. Most strings are compile-time constants
 * that javac copies into each class that reads them, so changing one needs those classes
 * recompiled. getRequiredPermissions holds the only logic: it picks one of three permission arrays
 * by the running Android API level.
 */
package com.alvovex.mpos.utils;

import android.Manifest;
import android.os.Build;

public interface Const {

	String APP_VERSION="0.9";


	/**
	 * A constant true boolean, so a check such as if (Const.isLogEnabled) is folded at compile
	 * time; changing it only takes effect in classes recompiled afterwards.
	 */
	boolean isLogEnabled = true;
	/**
	 * public static is implied for interface fields, and final is added implicitly too. Response
	 * codes are kept as strings, so they must be compared with equals against the code text, not
	 * with == or as numbers.
	 */
	public static String RESPONSE_CODE_200="200";

	public static String KEY_IS_LOGIN="is_login";

	/**
	 * Set by a method call rather than a literal, so unlike its neighbours this is not a
	 * compile-time constant: it is computed once when the interface is first initialised and read
	 * from the field at run time instead of being inlined.
	 */
	String KEY_QR_TEMPLATE_URL=buildKeyQrTemplateUrl();

	/**
	 * A static interface method, callable only as Const.buildKeyQrTemplateUrl(); it returns a
	 * relative path with no host part, the same form as KEY_QR_RUPAY_ICON_URL below.
	 */
	static String buildKeyQrTemplateUrl() {return "QR-Template/QR-Template-APP.jpg";
	}

	String KEY_QR_RUPAY_ICON_URL="QR-Template/QR-Favicon.png";


	String IS_DB_NOT_EMPTY="isDbNotEmpty";


	/**
	 * Keys are case-sensitive, so TID and tid, RTID and rtid, and MID and mid name different
	 * entries.
	 */
	String TID="TID";

	String tid="tid";

	String RTID="RTID";


	String RMID="RMID";
	String RSMID="RSMID";

	int REQUEST_BLUETOOTH=201;
	int PERMISSION_CODE=202;

	String IS_UPI="IS_UPI";

	String MID="MID";

	String AUTH_NUMBER="authNumber";

	String REQUEST_DATE="REQUEST_DATE";

	String RKI_PROCESS="RKI_PROCESS";

	/**
	 * A six-digit, zero-padded string rather than a number, so its leading zeros are kept.
	 */
	String TRANS_LOG_NO="000001";

	String LOAN_DATA="LOAN_DATA";

	String DEVICE_IMEI_NO = "deviceImeiNo";
	String DEVICE_MAC_ADD="deviceMacAdd";
	String DEVICE_SERIAL_NO="deviceSerialNo";

	String MARKER_MODEL_NO="makerModelNo";
	String DEVICE_MODEL_NO="deviceModelNo";
	String DEVICE_BT_ID="deviceBtId";

	String SESSION_REF_NUMBER="sessionRefNumber";

	String STATUS="STATUS";

	String IS_RKI_PENDING="IS_RKI_PENDING";

	String OFFLINE_SALE="OFFLINE_SALE";
	String OFFLINE_BALANCE_ENQUIRY="OFFLINE_BALANCE_ENQUIRY";
	String GAC2_AAC="GAC2_AAC";
	String HARDWARE_FAILURE="HARDWARE_FAILURE";
	String ARPC_FAILURE="ARPC_FAILURE";
	String NO_TC_FAILURE="NO_TC_FAILURE";
	String REV_PROCESS="REV_PROCESS";

	String tag5F20="tag5F20";

	String TAG_9F34="tag9F34";


	String CURRENT_DEEPLINK="currentDeeplink";

	String CHANGE_PASSWORD="CHANGE_PASSWORD";

	String IS_LAST_SUMMARY_CALL="is_last_summary_call";

	String LOAD_MONEY="LOAD_MONEY";



	// MATM


	String dataType="dataType";
	String timeStamp="timeStamp";
	String requestId="requestId";
	String requestIp="requestIp";

	String serviceType="serviceType";
	/**
	 * servicetype differs from serviceType only by case, so the two are separate keys in a map or
	 * JSON object.
	 */
	String servicetype="servicetype";
	String posId="posId";
	String mobileNo="mobileNo";
	String userName="userName";
	String userPassword="userPassword";
	String authPin="authPin";
	String authToken="authToken";
	String requestLatitude="requestLatitude";
	String requestLongitude="requestLongitude";
	String requestFrom="requestFrom";
	//amount
	String AMOUNT_S="amount";
	String TXN_STATUS="TXN_STATUS";

	String isOnBoarded="isOnBoardingFirstTime";
	String responseCode="responseCode";
	String responseMessage="responseMessage";

	String responseData="responseData";
	String sessionToken="sessionToken";

	/**
	 * RTID_S and RMID_S hold the same text as rtid and rmid further down, so they address the same
	 * entries.
	 */
	String RTID_S="rtid";
	String RMID_S="rmid";
	String TXN_AMOUNT="TXN_AMOUNT";

	String DATA_KEY="Datakey";
	String SESSION_KEY="sessionKey";
	String HEADER_KEY="HeaderKey";
	String masterKey="masterKey";


	/**
	 * IP and ip hold the same text, so code using either name reads and writes the same key; the
	 * same holds for LATITUDE and latitude, and LONGITUDE and longitude, below.
	 */
	String IP="ip";
	String ip="ip";

	String BLUETOOTH_ID="BluetoothId";
	String BLUETOOTH_ID_C="bluetoothId";

	String LATITUDE="latitude";
	String LONGITUDE="longitude";
	String latitude="latitude";
	String longitude="longitude";
	/**
	 * Patterns use the letters of SimpleDateFormat and DateTimeFormatter: this one gives 19
	 * characters, year-month-day then 24-hour time; the ones below give six digits (yyMMdd,
	 * HHmmss), four (MMdd) or eight (ddHHmmss). MM is month, while mm would be minutes.
	 */
	String DATE_FORMAT="yyyy-MM-dd HH:mm:ss";
	String DATE_FORMAT_f057="yyMMdd";
	String DATE_FORMAT_TIME="HHmmss";
	String DATE_FORMAT_DAY_MONTH="MMdd";
	String DATE_FORMAT_RECEIPT="ddHHmmss";

	String AGENT_ID="Agentid";
	String MERCHANT_ID="Merchantid";
	String SUB_MERCHANT_ID="Submerchantid";
	String CLIENT_ID="Clientid";
	String URL_APP="URL_APP";
	String APP_INFO_KEY="App Info";


	// text Sync
	String LOGOUT_KEY="Logout";
	String CHNG_PAS_KEY="Change Password";
	String BALANCE_ENQUIRY="Balance Enquiry";
	String CASH_WITHDRAWAL="Cash Withdrawal";
	String HISTORY="Transaction History";
	String USER_HELP_KEY="User Help";
	String getOTP="Get OTP";
	String resendOTP="Resend OTP";
	String verifyOTP="Verify OTP";


	// operation type
	String MP_63="Mp63";
	String VM_30="Vm30";


	// Http request key
	String  USER_ID="USER_ID";
	String userId="userId";
	String DATE="date";
	String PURCHASE_WITH_CASH="purchaseWithCashTransaction";
	String SALE_WITH_CASH="saleWithCashTransaction";
	String saleTransaction="saleTransaction";

	String CASH_AT_POS_URL="cashAtPosUrl";
	String MERCHANT_DETAILS_URL="merchantDetailsUrl";
	String REVERSAL_HARDWARE_FAILURE_URL="reversalHardwareFailureUrl";
	String REVERSAL_TIMEOUT_URL="reversalTimeOutUrl";
	String SALE_URL="saleUrl";
	String REVERSAL_ARPC_FAILURE_URL="reversalArpcFailureUrl";
	String REVERSAL_NO_TC_FAILURE_URL="reversalNoTcFailureUrl";
	String UPDATE_AID_TC_SALE_URL="updateAidTcSaleUrl";

	String requestType="requestType";
	String request="request";
	String slip_data="slip_data";
	String receiptData="receiptData";
	String SETTLEMENT_REPORT="settlementReport";

	String VALIDATE_REQ="validateReq";

	String TXN_ID="TXN_ID";
	String TXN_REQUEST_TYPE="txnRequestType";
	String TXN_REQUEST_STATUS="txnRequestStatus";

	String SETTLEMENT_AMOUNT="SETTLEMENT_AMOUNT";

	String TERMINAL_SERIAL_NO="TERMINAL_SERIAL_NO";
	String TERMINAL_VERSION="TERMINAL_VERSION";

	String mid="mid";
	String smid="smid";
	String rtid="rtid";
	String rmid="rmid";
	/**
	 * tid_pos has the same text as tid, while mid_pos is midPOS and does not match mid.
	 */
	String tid_pos="tid";
	String mid_pos="midPOS";


	String dateType="dateType";
	String fromDate="fromDate";
	String toDate="toDate";
	String createdOn="createdOn";


	String TODAY="TODAY";
	String YESTERDAY="YESTERDAY";

	String deviceSerialNumber="deviceSerialNumber";
	String TODAY_TRANSACTION_HISTORY="today";

	String DATA="data";

	String MESSAGE="message";

	String sessionKey="sessionKey";

	// login api
	String userid="userid";
	String username="username";
	String password="password";
	String msgType="msgType";
	String status="status";
	String isPortal="isPortal";
	String email="email";
	String USER_EMAIL="useremail";
	String deviceVersion="deviceVersion";
	String fingerprint="fingerprint";

	String requestBody="requestBody";
	String clientIP="clientIP";
	String deviceType="deviceType";
	String deviceId="deviceId";
	String appVersion="appVersion";

	//Login data
		String LOGIN_DATA="LoginData";
	//device data //location
	String deviceData="DeviceData";
	String deviceLat="deviceLat";
	String deviceLong="deviceLong";
	String deviceImeiNo="deviceImeiNo";
	String deviceSerialNo="deviceSerialNo";
	String deviceName="deviceName";





	//Send OTP
	String mobile="mobile";
	String LOGIN_ID="loginId";
	String customerMobileNumber="customerMobileNumber";
	String MERCHANT_MOBILE="merchantMobile";
	String OTP_GENERATE="OTP_GENERATE";
	String OTP_VERIFY="OTP_VERIFY";

	String LOGOUT_POS="LOGOUT_POS";
	String LOGIN_POS="LOGIN_POS";
	String GENERATE_OTP="GENERATE_OTP";

	String apiResponseCode="apiResponseCode";
	String apiResponseMessage="apiResponseMessage";
	String userMobileNumber="userMobileNumber";
	String otp="otp";
	String otpRefID="otpRefID";
	String otpReferenceId="otpReferenceId";
	String NEW_EMAIL="newEmail";
	String newPassword="newPassword";
	String oldPassword="oldPassword";
	String changePassReq="changePassReq";
	String payloadBody="payloadBody";


	String loginBody="loginBody";
	String logoutBody="logoutBody";
	String otpBody="otpBody";
	String rkiBody="rkiBody";


	// Transaction History
		String MONTH="month";
		String YEAR="year";

		String NUMBER_S="number";
		String BANK_SETTLEMENT="BANK_SETTLEMENT";


		String CUSTOMER_MOBILE="CustomerMobile";
		String CUSTOMER_NAME="CustomerName";
		String SALE="SALE";
		String VOID="VOID";
		String TYPE="Type";
		String TXN_ID_HISTORY="Txn_ID";
		String TxnStatusData="TxnStatusData";
		String GET_TRANSACTIONS_DATA="GET_TRANSACTION_DATA";
		String saleReportType="sale";

		String CARD_TYPE="cardType";
	String CARD_TYPE_N="Card_Type";
		String CARD_NETWORK="Card_Network";
		String PAYER_NAME="Payer_Name";
		String CURRENT_CONNECTED_BT_DEVICE_ADDRESS="currentConnectedDeviceId";
		String HAVE_UPDATED_USER_IMAGE="haveUpdatedUserImage";

		/**
		 * Transformation string in the algorithm/mode/padding form taken by
		 * javax.crypto.Cipher.getInstance; CBC mode needs a 16-byte IV alongside the key, and
		 * PKCS5 padding always adds 1 to 16 bytes, so a 20-byte plaintext encrypts to 32 bytes.
		 */
		String AES_ENCRYPTION_INSTANCE="AES/CBC/PKCS5PADDING";
		String AES="AES";
		String AESKEY="aesKey";

		String Authorization="Authorization";
		String APPLICATION_JSON="application/json";

		String txnId="txnId";
		String txnAmount="txnAmount";
		String txnStatus="txnStatus";

		String Status_Fail="Fail";
		String Status_Success="Success";

		String GET_SERVICE="GET_SERVICE";

		String TC="TC";
		String SALE_AMOUNT="SALE_AMOUNT";
		String TREQ_ID="TREQ_ID";
		String CARDNUMBER="CARDNUMBER";
		String GET_REVERSAL_DATA="GET_REVERSAL_DATA";
		String GET_RECEIPT_DATA="GET_RECEIPT_DATA";
		String GET_PROFILE_DETAILS="GET_PROFILE_DETAILS";
		String SESSION="session";
		String AMOUNT_MATM="Amount";
		String amount="amount";
		String cashTransaction="cashTransaction";
		String transactionType="transactionType";

		String CASHATPOS="CASHATPOS";
		String CASH_AT_POS="CASH_AT_POS";

		String custom="custom";

		String REPORT_PAGE_DATA="reports_page.json";
		String SPLASH_PAGE_DATA="splash_page.json";
		String LOGIN_PAGE_DATA="login_page.json";
		String DASHBOARD_PAGE_DATA="dashboard_page.json";
		String PROFILE_PAGE_DATA="profile_page.json";

		String accChangeMessageTxt="accChangeMessageText";

		String address="address";

		String GET_TRANSACTION_HISTORY="GET_TRANSACTION_HISTORY";


	String SERVICE_TYPE="SERVICE_TYPE";
	String PAGE_DATA="pageData";

	String SESSION_URL="sessionUrl";

		String CARD_NUMBER="cardNumber";
		String CARD_NO="cardNo";
		String card="card";
		String PAN_NUMBER="pannumber";
		String isPdfReceipt="isPdfReceipt";

		String INVOICE_NO="invoiceNo";
		String invoiceNumber="invoiceNumber";

		String dataModel="dataModel";

		String FO48="F048";


		String BALANCE_UPDATE="BALANCE_UPDATE";
	String TOP_UP_AMOUNT="TOP_UP_AMOUNT";

	String UPDATE_TXN_STATUS="UPDATE_TXN_STATUS";
	String isTxnStatusUpdatePending="isTxnStatusUpdatePending";

		String isReversal="isReversal";
		String IMEI="imei";

		String isReversed="isReversed";

		String FEEDBACK="FEEDBACK";
		String feedback="feedback";

		String SHARE_FILE="SHARE_FILE";
		String FULL_NAME="fullName";

		String comments="comments";

		String apiBody="apiBody";

		String isReversalPending="isReversalPending";

		String CAPK="CAPK";
		String AID="aid";
		String CASH_AMOUNT="CASH_AMOUNT";

		String FIRMWARE="firmware";

		String isCashSelected="isCashSelected";

		String IS_CICO="IS_CICO";


		String REQUEST_TYPE = "REQUEST_TYPE";

		String EXCEPTION="Exception";


	String recent="recent";

	String paytmQr="PAYTM_QR";

	String iciciQr="ICICI_QR";

	String auQr="AU_QR";

        String URN="urn";
        String REQUEST_AMOUNT="REQUEST_AMOUNT";

	/**
	 * Reversal flags are kept as the strings true and false, so checks must compare text, and a
	 * missing value matches neither.
	 */
	String Reversal_status_True = "true";
	String Reversal_status_False = "false";

	String RESPONSE_EMV = "responseEMV";

	String REQUEST_EMV = "requestEMV";

	String sessionRef="sessionRef";

	String TIMEOUT="TIMEOUT";

	String UPDATE_EMAIL="UPDATE_EMAIL";
	String NOTIFCATION_SERVICETYPE = "GET_NOTIFICATIONS";

	String IS_PIN_VERIFIED="isPinVerified";

	String issuingBankName="issuingBankName";

	String qrLists="qrList";

	String qrCode="qrCode";
	String vpa="vpa";
	/**
	 * Boxed Integer codes; 1 to 4 are reused below as the first four view-type values, so altering
	 * one of these also changes the matching view type.
	 */
	Integer  PAYMENT_FAILED_INPUT_CODE =1;
	Integer REVERSAL_PENDING_INPUT_CODE =2;
	Integer PHOTO_REQUEST_CODE =3;
	Integer PICK_IMAGE =4;
	String image = "image";

	/**
	 * Base set for API levels below 31: location, phone state, Wi-Fi, network and the legacy
	 * Bluetooth permissions.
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
	 * Base set plus BLUETOOTH_CONNECT and BLUETOOTH_SCAN, which exist from API 31; returned for
	 * API 31 and 32.
	 */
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
			Manifest.permission.BLUETOOTH_SCAN,
	};
	/**
	 * The API 31 set plus POST_NOTIFICATIONS, which exists from API 33; returned for API 33 and
	 * above.
	 */
	String[] permissionsRequired13 = new String[]{
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.ACCESS_WIFI_STATE,
			Manifest.permission.BLUETOOTH_ADMIN,
			Manifest.permission.ACCESS_NETWORK_STATE,
			Manifest.permission.BLUETOOTH,
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.BLUETOOTH_CONNECT,
			Manifest.permission.BLUETOOTH_SCAN,
			Manifest.permission.POST_NOTIFICATIONS
	};

	/**
	 * Chooses by Build.VERSION.SDK_INT: 31 or 32 gives permissionsRequired12, 33 or higher gives
	 * permissionsRequired13, and anything lower falls through to permissionsRequired. For example
	 * API 30 gets the eight-entry base array and API 34 the eleven-entry one. It returns the
	 * shared array itself, so a caller that writes into the result changes what every later caller
	 * receives.
	 */
	static String[] getRequiredPermissions() {
		int buildVersion = Build.VERSION.SDK_INT;
		if (buildVersion == 31) {
			return Const.permissionsRequired12;
		}
		if (buildVersion == 32) {
			return Const.permissionsRequired12;
		}
		if (buildVersion >= 33) {
			return Const.permissionsRequired13;
		}
		return Const.permissionsRequired;
	}
	/**
	 * Single-entry array kept apart from the lists returned by getRequiredPermissions.
	 */
	String[] STORAGE_PERMISSION = new String[]{
			Manifest.permission.READ_EXTERNAL_STORAGE
	};

	String[] LOCATION_PERMISSION = new String[]{
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION
	};

	public static final String loading = "Loading..";
	public static final String DOWNLOADING = "Downloading...";

	String  sessionRefNo="sessionRefNo";
	String reporTtype = "reporttype";

	String merchantOutletName="merchantOutletName";


	/**
	 * 401, 500 and 408 sit beside RESPONSE_CODE_200 as text, so a numeric status from an HTTP
	 * client has to become a string before it matches.
	 */
	String RESPONSE_CODE_401 = "401";
	String RESPONSE_CODE_500 = "500";

	String RESPONSE_CODE_408 = "408";

	String getService="getService";

	String CONTENT_TYPE = "Content-Type";

	String authpin="authpin";
	String authtoken="authtoken";

	String rmn="rmn";

	String Content_Type="Content-Type";

	String cardReadType="cardReadType";
	String cardHolderName="cardHolderName";

	String TRANSACTION_TYPE_MATM="TransactionType";

	String VPA_DATA_LIST="vpaDataList";

	String reqFor="reqFor";

	String apiResponseData="apiResponseData";

	String CLIENT_REF_ID="clientRefID";

	String cardBrand = "cardBrand";

	/**
	 * The value of each f-prefixed key equals its name, a lowercase f followed by three
	 * zero-padded digits, so f002 is the string f002.
	 */
	String f002="f002";
	String f003="f003";
	String f004="f004";
	String f012="f012";
	String f013="f013";
	String f014="f014";
	String f019="f019";
	String f025="f025";
	String f035="f035";
	String f037="f037";
	String f041="f041";
	String f042="f042";
	String f047="f047";
	String f049="f049";
	String f052="f052";
	String f053="f053";
	String f054="f054";
	String f055="f055";
	String f057="f057";
	String f061="f061";
	String f063="f063";
	String f120="f120";

	/**
	 * 11120 lies outside the range 1 to 17 used by the view types below, so the two sets of
	 * numbers do not overlap.
	 */
	Integer BOTTOM_SHEET_CLICK_ID=11120;


	/**
	 * The first four view types borrow 1 to 4 from the request codes above, and the rest run from
	 * 5 to 17 with no gaps, so each view type differs from the others; a new type needs 18 or
	 * higher to stay unique.
	 */
	Integer CenterImageViewType =Const.PAYMENT_FAILED_INPUT_CODE;
	Integer SingleCenterImageViewType =Const.REVERSAL_PENDING_INPUT_CODE;
	Integer RecyclerViewType =Const.PHOTO_REQUEST_CODE;
	Integer BannerTypeViewType =Const.PICK_IMAGE;
	Integer RecyclerViewHolderType =5;
	Integer SmallImageViewType =6;
	Integer GridTextImgViewType =7;
	Integer LoginViewType =8;
	Integer EditTextViewType =9;
	Integer SummaryViewType =10;
	Integer RecentTransactionHistoryType =11;
	Integer VoidTransactionHistoryViewType =12;

	Integer GridItemViewType =13;

	Integer ButtonViewType =14;

	Integer ProfileItemViewType =15;

	Integer TextViewType =16;

	Integer CheckBoxType =17;

}
