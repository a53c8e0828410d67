package com.evrinia.transactionreport.util;

import org.jetbrains.annotations.NotNull;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, d2 = {"Lcom/evrinia/transactionreport/util/ConstValue;", "", "()V", "Companion", "transactionreport_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public final class ConstValue {
    @NotNull
    public static final String ACTION_URL = "ACTIONURL";
    @NotNull
    public static final String ADDITIONAL_SCOPE = "additionalscope";
    @NotNull
    public static final String AUTHORIZATION = "Authorization";
    @NotNull
    public static final String AUTHTOKEN = "authtoken";
    @NotNull
    public static final String BASE_DATA_MODEl = "BaseDataModel";
    @NotNull
    public static final String BASIC = "Basic ";
    @NotNull
    public static final String CALL_URL = "callURL";
    @NotNull
    public static final String CUSTOMER_MOB = "customerMob";
    @NotNull
    public static final String CUSTOMER_MOBILE = "customerMobile";
    @NotNull
    public static final String DEV_COMM_ID = "devicecommunicationid";
    @NotNull
    public static final String DISPLAY_TEXT = "DisplayText";
    @NotNull
    public static final String FINGER_PRINT = "fingerprint";
    @NotNull
    public static final String FULLDMTBC = "FULLDMTBC";
    @NotNull
    public static final String HEADER_DATA = "headerData";
    @NotNull
    public static final String HEADER_VALUE = "headerValue";
    @NotNull
    public static final String IS_ACTION_REQ = "isActionreq";
    @NotNull
    public static final String IS_DATE_REQ = "isDateReq";
    @NotNull
    public static final String LOGIN_ID = "loginid";
    @NotNull
    public static final String MID = "mid";
    @NotNull
    public static final String MOBILE_KEY = "mobile";
    @NotNull
    public static final String OLD_TXN_ID = "oldTxnId";
    @NotNull
    public static final String ORDER_ID = "orderId";
    @NotNull
    public static final String OTP = "otp";
    @NotNull
    public static final String OTP_REF_ID = "otpRefId";
    @NotNull
    public static final String PENDING_AND_REFUND = "PENDING_AND_REFUND";
    @NotNull
    public static final String RECEIPTS_PRINT_DATA = "ReceiptsPrintData";
    @NotNull
    public static final String REINITIATE = "REINITIATE";
    @NotNull
    public static final String REPORT_DATA = "reportData";
    @NotNull
    public static final String REPORT_HEADER = "ReportHeader";
    @NotNull
    public static final String REPORT_NAME = "reportName";
    @NotNull
    public static final String RESP_200 = "200";
    @NotNull
    public static final String SERVICE_DATA = "serviceData";
    @NotNull
    public static final String SMID = "smid";
    @NotNull
    public static final String SORTXN_ID = "sortxnId";
    @NotNull
    public static final String STATUS = "status";
    @NotNull
    public static final String TIME = "time";
    @NotNull
    public static final String TPIN = "tPin";
    @NotNull
    public static final String TPORDER_ID = "tporderid";
    @NotNull
    public static final String TYPE_MOBILE_WEB = "typemobileweb";
    @NotNull
    public static final String URN = "urn";
    @NotNull
    public static final String acqlat = "acqlat";
    @NotNull
    public static final String acqlong = "acqlong";
    @NotNull
    public static final String apiResponseCode = "apiResponseCode";
    @NotNull
    public static final String apiResponseData = "apiResponseData";
    @NotNull
    public static final String apiResponseMessage = "apiResponseMessage";
    @NotNull
    public static final String category = "category";
    @NotNull
    public static final String checksum = "checksum";
    @NotNull
    public static final ConstValue.Companion Companion = new ConstValue.Companion((DefaultConstructorMarker)null);
    @NotNull
    public static final String requestfrom = "requestfrom";
    @NotNull
    public static final String responseCode = "responseCode";
    @NotNull
    public static final String responseData = "responseData";
    @NotNull
    public static final String responseMessage = "responseMessage";

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b3\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010!\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\"\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010#\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010$\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010%\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010&\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010'\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010(\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010)\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010*\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010+\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010,\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010-\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010.\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010/\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00100\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00101\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00102\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00103\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00104\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00105\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00106\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u00067"}, d2 = {"Lcom/evrinia/transactionreport/util/ConstValue$Companion;", "", "()V", "ACTION_URL", "", "ADDITIONAL_SCOPE", "AUTHORIZATION", "AUTHTOKEN", "BASE_DATA_MODEl", "BASIC", "CALL_URL", "CUSTOMER_MOB", "CUSTOMER_MOBILE", "DEV_COMM_ID", "DISPLAY_TEXT", "FINGER_PRINT", "FULLDMTBC", "HEADER_DATA", "HEADER_VALUE", "IS_ACTION_REQ", "IS_DATE_REQ", "LOGIN_ID", "MID", "MOBILE_KEY", "OLD_TXN_ID", "ORDER_ID", "OTP", "OTP_REF_ID", "PENDING_AND_REFUND", "RECEIPTS_PRINT_DATA", "REINITIATE", "REPORT_DATA", "REPORT_HEADER", "REPORT_NAME", "RESP_200", "SERVICE_DATA", "SMID", "SORTXN_ID", "STATUS", "TIME", "TPIN", "TPORDER_ID", "TYPE_MOBILE_WEB", "URN", "acqlat", "acqlong", "apiResponseCode", "apiResponseData", "apiResponseMessage", "category", "checksum", "requestfrom", "responseCode", "responseData", "responseMessage", "transactionreport_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
