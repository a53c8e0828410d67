package com.evrinia.bbpsmodule.utils;

import org.jetbrains.annotations.NotNull;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
        mv = {1, 8, 0},
        k = 1,
        xi = 48,
        d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
        d2 = {"Lcom/evrinia/bbpsmodule/utils/ConstData;", "", "()V", "Companion", "bbpsmodule_release"}
)
public final class ConstData {

    @NotNull
    public static final String FROM_DATE = "fromDate";

    @NotNull
    public static final String TO_DATE = "toDate";

    @NotNull
    public static final String BILLER_REQUEST_DATA = "billerRequestData";

    @NotNull
    public static final String BILL_REQUEST_FROM = "billRequestForm";

    @NotNull
    public static final String MOBILE = "mobile";

    @NotNull
    public static final String ACCOUNT_HOLDER_NAME = "accountHolderName";

    @NotNull
    public static final String TXN_PIN = "txnPin";

    @NotNull
    public static final String FROM_DATA = "formData";

    @NotNull
    public static final String LOGIN_ID = "loginId";

    @NotNull
    public static final String REQUEST_TYPE = "requestType";

    @NotNull
    public static final String AGENT_NUMBER = "agentMobile";

    @NotNull
    public static final String TXN_AMOUNT = "txnAmount";

    @NotNull
    public static final String BILL_AMOUNT = "billAmount";

    @NotNull
    public static final String BILLER_CATEGORY = "billerCategory";

    @NotNull
    public static final String BILL_NUMBER = "billNumber";

    @NotNull
    public static final String BILLER_ID = "billerId";

    @NotNull
    public static final String REQUEST_ID = "requestId";

    @NotNull
    public static final String REQUEST_TYPE_NODE = "requestTypeNode";

    @NotNull
    public static final String SUPER_BBPS = "SUPER_BBPS";

    @NotNull
    public static final String TXN_SLIP = "TXN_SLIP";

    @NotNull
    public static final String TXN_HISTORY = "TXN_HISTORY";

    @NotNull
    public static final String BILL_FETCH = "BILL_FETCH";

    @NotNull
    public static final String BILL_PAYMENT = "BILL_PAYMENT";

    @NotNull
    public static final String BILLERS_CATEGORY = "BILLERS_CATEGORY";

    @NotNull
    public static final String BILLERS_CATEGORY_FIELDS = "BILLERS_CATEGORY_FIELDS";

    @NotNull
    public static final String BBPS_CHANNEL_KEY = "bbpsChannelKey";

    @NotNull
    public static final String BASE_DATA_MODEl = "BaseDataModel";

    @NotNull
    public static final String SERVICE_CHARGE = "SERVICE_CHARGE";

    @NotNull
    public static final String LATITUDE = "acqLat";

    @NotNull
    public static final String LONGITUDE = "acqLong";

    @NotNull
    public static final String CLIENT_ID = "clientIp";

    @NotNull
    public static final String CHANNEL = "channel";

    @NotNull
    public static final String RMN = "rmn";

    @NotNull
    public static final String LOCAL_DATE_TIME = "localDateTime";

    @NotNull
    public static final String LOCAL_IP = "localIp";

    @NotNull
    public static final String MID = "mid";

    @NotNull
    public static final String SMID = "smid";

    @NotNull
    public static final String AMOUNT = "amount";

    @NotNull
    public static final String CUSTOMER_MOBILE = "customerMobile";

    @NotNull
    public static final String SESSION_REFNUM = "sessionrefnum";

    @NotNull
    public static final String REF_ID = "refId";

    @NotNull
    public static final String CATEGORY_NAME = "categoryName";

    @NotNull
    public static final String TYPE_MOBILE_WEB = "typeMobileWeb";

    @NotNull
    public static final String SERVICE_TYPE = "serviceType";

    @NotNull
    public static final String AUTHORIZATION = "authorization";

    @NotNull
    public static final String OPERATOR_ACCOUNT = "operatorAccount";

    @NotNull
    public static final String OPERATOR_ID = "operatorId";

    @NotNull
    public static final String URN = "urn";

    @NotNull
    public static final String COMMUNICATION_DEVICE_ID = "communicationDeviceId";

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Metadata(
            mv = {1, 8, 0},
            k = 1,
            xi = 48,
            d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b1\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010!\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\"\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010#\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010$\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010%\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010&\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010'\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010(\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010)\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010*\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010+\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010,\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010-\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010.\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010/\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00100\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00101\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00102\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00103\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00104\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u00065"},
            d2 = {"Lcom/evrinia/bbpsmodule/utils/ConstData$Companion;", "", "()V", "ACCOUNT_HOLDER_NAME", "", "AGENT_NUMBER", "AMOUNT", "AUTHORIZATION", "BASE_DATA_MODEl", "BBPS_CHANNEL_KEY", "BILLERS_CATEGORY", "BILLERS_CATEGORY_FIELDS", "BILLER_CATEGORY", "BILLER_ID", "BILLER_REQUEST_DATA", "BILL_AMOUNT", "BILL_FETCH", "BILL_NUMBER", "BILL_PAYMENT", "BILL_REQUEST_FROM", "CATEGORY_NAME", "CHANNEL", "CLIENT_ID", "COMMUNICATION_DEVICE_ID", "CUSTOMER_MOBILE", "FROM_DATA", "FROM_DATE", "LATITUDE", "LOCAL_DATE_TIME", "LOCAL_IP", "LOGIN_ID", "LONGITUDE", "MID", "MOBILE", "OPERATOR_ACCOUNT", "OPERATOR_ID", "REF_ID", "REQUEST_ID", "REQUEST_TYPE", "REQUEST_TYPE_NODE", "RMN", "SERVICE_CHARGE", "SERVICE_TYPE", "SESSION_REFNUM", "SMID", "SUPER_BBPS", "TO_DATE", "TXN_AMOUNT", "TXN_HISTORY", "TXN_PIN", "TXN_SLIP", "TYPE_MOBILE_WEB", "URN", "bbpsmodule_release"}
    )
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
