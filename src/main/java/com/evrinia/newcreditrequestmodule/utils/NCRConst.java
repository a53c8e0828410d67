package com.evrinia.newcreditrequestmodule.utils;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(
        mv = {1, 8, 0},
        k = 1,
        xi = 48,
        d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
        d2 = {"Lcom/evrinia/newcreditrequestmodule/utils/NCRConst;", "", "()V", "Companion", "newcreditrequestmodule_release"}
)
public final class NCRConst {
    @NotNull
    public static String NCR_INTENT_POJO;
    @NotNull
    public static String BASE_DATA_MODEL;
    @NotNull
    public static final NCRConst.Companion Companion;
    @NotNull
    public static final String LOADING = "Loading..";
    @NotNull
    public static final String RESP_200 = "200";
    @NotNull
    public static final String AUTHORIZATION = "Authorization";
    @NotNull
    public static final String Authorization = "Authorization";
    @NotNull
    public static final String BASIC = "Basic ";
    @NotNull
    public static final String TOKEN = "time";
    @NotNull
    public static final String MOBILE_KEY = "mobile";
    @NotNull
    public static final String AUTH_TOKEN = "authToken";
    @NotNull
    public static final String CHECKSUM = "checksum";
    @NotNull
    public static final String REQUEST_FROM = "requestfrom";
    @NotNull
    public static final String LOGIN_ID = "loginid";
    @NotNull
    public static final String FINGER_PRINT = "fingerprint";
    @NotNull
    public static final String TYPE_MOBILE_WEB = "typemobileweb";
    @NotNull
    public static final String DEV_COMM_ID = "devicecommunicationid";
    @NotNull
    public static final String MID = "mid";
    @NotNull
    public static final String SMID = "smid";
    @NotNull
    public static final String LONGITUDE_SMALL = "acqlong";
    @NotNull
    public static final String LATUTUDE_SMALL = "acqlat";
    @NotNull
    public static final String LATITUDE = "acqLat";
    @NotNull
    public static final String CURRENCY_CODE = "currencyCode";
    @NotNull
    public static final String TXN_COUNTRY = "txncountry";
    @NotNull
    public static final String TXN_AMOUNT = "txnAmount";
    @NotNull
    public static final String MTCN_CODE = "mtcnCode";
    @NotNull
    public static final String TXN_REMARKS = "txnRemarks";
    @NotNull
    public static final String AMOUNT_REGEX = "^\\d+\\.\\d{0,2}$|^[1-9]\\d*$";
    @NotNull
    public static final String ADDITION_DATA = "additionalscope";
    @NotNull
    public static final String ADDITIONAL_SCOPE = "additionalscope";
    @NotNull
    public static final String URN = "urn";
    @NotNull
    public static final String CHECK_STATUS_URL = "https://gatewaycls.example/crnf/remitix/checkStatus/";
    @NotNull
    public static final String CLAIM_REQUEST_URL = "https://gatewaycls.example/crnf/remitix/claimRequest";
    @NotNull
    public static final String REMITIX_PDF_URL = "https://agent.example/assets/pdf/POS-TC.pdf";
    @NotNull
    public static final String CREDIT_REQUEST_CANCEL_FUND = "https://gatewaycls.example/crnf/credit/cancelFundRequest";
    @NotNull
    public static final String CREDIT_REQUEST_FUND_REQUEST = "https://gatewaycls.example/crnf/credit/fundRequest";
    @NotNull
    public static final String CREDIT_REQUEST_UPDATE_FUND_REQUEST = "https://gatewaycls.example/crnf/credit/updateFundRequest";
    @NotNull
    public static final String CREDIT_HISTORY_URL = "https://commoncls.example/commonreportapi/report/";
    @NotNull
    public static final String IMAGE_BASE_URL = "https://agent.example/FT_TXN_SLIP/";
    @NotNull
    public static final String MESSAGE = "message";
    @NotNull
    public static final String DATE_FORMAT_RECEIPT = "ddHHmmss";
    @NotNull
    public static final String TRANSACTION_DATE = "transactionDate";
    @NotNull
    public static final String TRANSACTION_ID = "transactionId";
    @NotNull
    public static final String REMITX_TXN_DATE = "remitXtxnDate";
    @NotNull
    public static final String acqlat = "acqlat";
    @NotNull
    public static final String acqlong = "acqlong";
    @NotNull
    public static final String checksum = "checksum";
    @NotNull
    public static final String fingerprint = "fingerprint";
    @NotNull
    public static final String loginid = "loginid";
    @NotNull
    public static final String mid = "mid";
    @NotNull
    public static final String requestfrom = "requestfrom";
    @NotNull
    public static final String smid = "smid";
    @NotNull
    public static final String typemobileweb = "typemobileweb";

    public NCRConst() {
    }

    static {
        Companion = new NCRConst.Companion((DefaultConstructorMarker) null);
        NCR_INTENT_POJO = "ncrIntentPojo";
        BASE_DATA_MODEL = "BaseDataModel";
    }

    @Metadata(
            mv = {1, 8, 0},
            k = 1,
            xi = 48,
            d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\bB\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u001a\u0010\n\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u0014\u0010\u0011\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\fR\u0014\u0010\u0013\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\fR\u0014\u0010\u0015\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\fR\u0014\u0010\u0017\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\fR\u0014\u0010\u0019\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\fR\u0014\u0010\u001b\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\fR\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u0014\u0010!\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\fR\u000e\u0010#\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010$\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010%\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010&\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010'\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010(\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010)\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010*\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010+\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u001a\u0010,\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010\f\"\u0004\b.\u0010\u000eR\u0014\u0010/\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b0\u0010\fR\u000e\u00101\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00102\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00103\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00104\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00105\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00106\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00107\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00108\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00109\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010:\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010;\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010<\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010=\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010>\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010?\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010@\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010A\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010B\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010C\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010D\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010E\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006F"},
            d2 = {"Lcom/evrinia/newcreditrequestmodule/utils/NCRConst$Companion;", "", "()V", "ADDITIONAL_SCOPE", "", "ADDITION_DATA", "AMOUNT_REGEX", "AUTHORIZATION", "AUTH_TOKEN", "Authorization", "BASE_DATA_MODEL", "getBASE_DATA_MODEL", "()Ljava/lang/String;", "setBASE_DATA_MODEL", "(Ljava/lang/String;)V", "BASIC", "CHECKSUM", "CHECK_STATUS_URL", "getCHECK_STATUS_URL", "CLAIM_REQUEST_URL", "getCLAIM_REQUEST_URL", "CREDIT_HISTORY_URL", "getCREDIT_HISTORY_URL", "CREDIT_REQUEST_CANCEL_FUND", "getCREDIT_REQUEST_CANCEL_FUND", "CREDIT_REQUEST_FUND_REQUEST", "getCREDIT_REQUEST_FUND_REQUEST", "CREDIT_REQUEST_UPDATE_FUND_REQUEST", "getCREDIT_REQUEST_UPDATE_FUND_REQUEST", "CURRENCY_CODE", "DATE_FORMAT_RECEIPT", "DEV_COMM_ID", "FINGER_PRINT", "IMAGE_BASE_URL", "getIMAGE_BASE_URL", "LATITUDE", "LATUTUDE_SMALL", "LOADING", "LOGIN_ID", "LONGITUDE_SMALL", "MESSAGE", "MID", "MOBILE_KEY", "MTCN_CODE", "NCR_INTENT_POJO", "getNCR_INTENT_POJO", "setNCR_INTENT_POJO", "REMITIX_PDF_URL", "getREMITIX_PDF_URL", "REMITX_TXN_DATE", "REQUEST_FROM", "RESP_200", "SMID", "TOKEN", "TRANSACTION_DATE", "TRANSACTION_ID", "TXN_AMOUNT", "TXN_COUNTRY", "TXN_REMARKS", "TYPE_MOBILE_WEB", "URN", "acqlat", "acqlong", "checksum", "fingerprint", "loginid", "mid", "requestfrom", "smid", "typemobileweb", "newcreditrequestmodule_release"}
    )
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final String getNCR_INTENT_POJO() {
            return NCRConst.NCR_INTENT_POJO;
        }

        public final void setNCR_INTENT_POJO(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            NCRConst.NCR_INTENT_POJO = value;
        }

        @NotNull
        public final String getBASE_DATA_MODEL() {
            return NCRConst.BASE_DATA_MODEL;
        }

        public final void setBASE_DATA_MODEL(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            NCRConst.BASE_DATA_MODEL = value;
        }

        @NotNull
        public final String getCHECK_STATUS_URL() {
            return NCRConst.CHECK_STATUS_URL;
        }

        @NotNull
        public final String getCLAIM_REQUEST_URL() {
            return NCRConst.CLAIM_REQUEST_URL;
        }

        @NotNull
        public final String getREMITIX_PDF_URL() {
            return NCRConst.REMITIX_PDF_URL;
        }

        @NotNull
        public final String getCREDIT_REQUEST_CANCEL_FUND() {
            return NCRConst.CREDIT_REQUEST_CANCEL_FUND;
        }

        @NotNull
        public final String getCREDIT_REQUEST_FUND_REQUEST() {
            return NCRConst.CREDIT_REQUEST_FUND_REQUEST;
        }

        @NotNull
        public final String getCREDIT_REQUEST_UPDATE_FUND_REQUEST() {
            return NCRConst.CREDIT_REQUEST_UPDATE_FUND_REQUEST;
        }

        @NotNull
        public final String getCREDIT_HISTORY_URL() {
            return NCRConst.CREDIT_HISTORY_URL;
        }

        @NotNull
        public final String getIMAGE_BASE_URL() {
            return NCRConst.IMAGE_BASE_URL;
        }
    }
}
