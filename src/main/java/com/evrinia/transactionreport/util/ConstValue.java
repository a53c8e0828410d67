package com.evrinia.transactionreport.util;

import unnamed.df4;
import unnamed.ez3;
import unnamed.oh1;

@ez3(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, d2 = {"Lcom/evrinia/transactionreport/util/ConstValue;", "", "()V", "Companion", "transactionreport_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public final class ConstValue {
    @df4
    public static final String ACTION_URL = "ACTIONURL";
    @df4
    public static final String ADDITIONAL_SCOPE = "additionalscope";
    @df4
    public static final String AUTHORIZATION = "Authorization";
    @df4
    public static final String AUTHTOKEN = "authtoken";
    @df4
    public static final String BASE_DATA_MODEl = "BaseDataModel";
    @df4
    public static final String BASIC = "Basic ";
    @df4
    public static final String CALL_URL = "callURL";
    @df4
    public static final String CUSTOMER_MOB = "customerMob";
    @df4
    public static final String CUSTOMER_MOBILE = "customerMobile";
    @df4
    public static final String DEV_COMM_ID = "devicecommunicationid";
    @df4
    public static final String DISPLAY_TEXT = "DisplayText";
    @df4
    public static final String FINGER_PRINT = "fingerprint";
    @df4
    public static final String FULLDMTBC = "FULLDMTBC";
    @df4
    public static final String HEADER_DATA = "headerData";
    @df4
    public static final String HEADER_VALUE = "headerValue";
    @df4
    public static final String IS_ACTION_REQ = "isActionreq";
    @df4
    public static final String IS_DATE_REQ = "isDateReq";
    @df4
    public static final String LOGIN_ID = "loginid";
    @df4
    public static final String MID = "mid";
    @df4
    public static final String MOBILE_KEY = "mobile";
    @df4
    public static final String OLD_TXN_ID = "oldTxnId";
    @df4
    public static final String ORDER_ID = "orderId";
    @df4
    public static final String OTP = "otp";
    @df4
    public static final String OTP_REF_ID = "otpRefId";
    @df4
    public static final String PENDING_AND_REFUND = "PENDING_AND_REFUND";
    @df4
    public static final String RECEIPTS_PRINT_DATA = "ReceiptsPrintData";
    @df4
    public static final String REINITIATE = "REINITIATE";
    @df4
    public static final String REPORT_DATA = "reportData";
    @df4
    public static final String REPORT_HEADER = "ReportHeader";
    @df4
    public static final String REPORT_NAME = "reportName";
    @df4
    public static final String RESP_200 = "200";
    @df4
    public static final String SERVICE_DATA = "serviceData";
    @df4
    public static final String SMID = "smid";
    @df4
    public static final String SORTXN_ID = "sortxnId";
    @df4
    public static final String STATUS = "status";
    @df4
    public static final String TIME = "time";
    @df4
    public static final String TPIN = "tPin";
    @df4
    public static final String TPORDER_ID = "tporderid";
    @df4
    public static final String TYPE_MOBILE_WEB = "typemobileweb";
    @df4
    public static final String URN = "urn";
    @df4
    public static final String acqlat = "acqlat";
    @df4
    public static final String acqlong = "acqlong";
    @df4
    public static final String apiResponseCode = "apiResponseCode";
    @df4
    public static final String apiResponseData = "apiResponseData";
    @df4
    public static final String apiResponseMessage = "apiResponseMessage";
    @df4
    public static final String category = "category";
    @df4
    public static final String checksum = "checksum";
    @df4
    public static final ConstValue.Companion Companion = new ConstValue.Companion((oh1)null);
    @df4
    public static final String requestfrom = "requestfrom";
    @df4
    public static final String responseCode = "responseCode";
    @df4
    public static final String responseData = "responseData";
    @df4
    public static final String responseMessage = "responseMessage";

    @ez3(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b3\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010!\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\"\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010#\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010$\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010%\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010&\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010'\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010(\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010)\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010*\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010+\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010,\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010-\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010.\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010/\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00100\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00101\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00102\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00103\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00104\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00105\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00106\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u00067"}, d2 = {"Lcom/evrinia/transactionreport/util/ConstValue$Companion;", "", "()V", "ACTION_URL", "", "ADDITIONAL_SCOPE", "AUTHORIZATION", "AUTHTOKEN", "BASE_DATA_MODEl", "BASIC", "CALL_URL", "CUSTOMER_MOB", "CUSTOMER_MOBILE", "DEV_COMM_ID", "DISPLAY_TEXT", "FINGER_PRINT", "FULLDMTBC", "HEADER_DATA", "HEADER_VALUE", "IS_ACTION_REQ", "IS_DATE_REQ", "LOGIN_ID", "MID", "MOBILE_KEY", "OLD_TXN_ID", "ORDER_ID", "OTP", "OTP_REF_ID", "PENDING_AND_REFUND", "RECEIPTS_PRINT_DATA", "REINITIATE", "REPORT_DATA", "REPORT_HEADER", "REPORT_NAME", "RESP_200", "SERVICE_DATA", "SMID", "SORTXN_ID", "STATUS", "TIME", "TPIN", "TPORDER_ID", "TYPE_MOBILE_WEB", "URN", "acqlat", "acqlong", "apiResponseCode", "apiResponseData", "apiResponseMessage", "category", "checksum", "requestfrom", "responseCode", "responseData", "responseMessage", "transactionreport_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public static final class Companion {
        public Companion(oh1 marker) {
            this();
        }

        private Companion() {
        }
    }
}
