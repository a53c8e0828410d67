package com.evrinia.cmsmodule.cashpickupdrop.util;

import org.jetbrains.annotations.NotNull;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(mv = {1, 8, 0}, k = 1, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/evrinia/cmsmodule/cashpickupdrop/util/Cms3Const;", "", "()V", "Companion", "cmsmodule_release"}, xi = 48)
public final class Cms3Const {
    @NotNull
    public static final java.lang.String OTP_REF_ID = "otpRefId";
    @NotNull
    public static final java.lang.String RESP_200 = "200";
    @NotNull
    public static final java.lang.String LOGIN_ID = "loginid";
    @NotNull
    public static final java.lang.String FINGER_PRINT = "fingerprint";
    @NotNull
    public static final java.lang.String SMID = "smid";
    @NotNull
    public static final java.lang.String TYPE_MOBILE_WEB = "typemobileweb";
    @NotNull
    public static final java.lang.String DEV_COMM_ID = "devicecommunicationid";
    @NotNull
    public static final java.lang.String EMPLOYEE_CODE = "employeeCode";
    @NotNull
    public static final java.lang.String URN = "urn";
    @NotNull
    public static final java.lang.String ACQ_LAT_CAP = "acqLat";
    @NotNull
    public static final java.lang.String ACQ_LONG_CAP = "acqLong";
    @NotNull
    public static final java.lang.String IP = "ip";
    @NotNull
    public static final java.lang.String AMOUNT = "amount";
    @NotNull
    public static final java.lang.String MID = "mid";
    @NotNull
    public static final java.lang.String OTP = "otp";
    @NotNull
    public static final java.lang.String MOBILE_C_KEY = "Mobile";
    @NotNull
    public static final java.lang.String REQUEST_FROM = "requestfrom";
    @NotNull
    public static final java.lang.String AUTHORIZATION = "Authorization";
    @NotNull
    public static final java.lang.String AUTH_TOKEN = "authToken";
    @NotNull
    public static final java.lang.String MOBILE_KEY = "mobile";
    @NotNull
    public static final java.lang.String acqlat = "acqlat";
    @NotNull
    public static final java.lang.String acqlong = "acqlong";
    @NotNull
    public static final java.lang.String API_RESPONSE_CODE = "apiResponseCode";
    @NotNull
    public static final java.lang.String API_RESPONSE_MESSAGE = "apiResponseMessage";
    @NotNull
    public static final java.lang.String API_RESPONSE_DATA = "apiResponseData";
    @NotNull
    public static final java.lang.String REPORT_DATA = "reportData";
    @NotNull
    public static final java.lang.String CHECKSUM = "checksum";
    @NotNull
    public static final java.lang.String RESPONSE_CODE = "responseCode";
    @NotNull
    public static final java.lang.String RESPONSE_MESSAGE = "responseMessage";
    @NotNull
    public static final com.evrinia.cmsmodule.cashpickupdrop.util.Cms3Const.Companion Companion = new Companion(null);
    
    public Cms3Const() {
        super();
    }
    
    @Metadata(mv = {1, 8, 0}, k = 1, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u001d\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006!", d2 = {"Lcom/evrinia/cmsmodule/cashpickupdrop/util/Cms3Const$Companion;", "", "()V", "ACQ_LAT_CAP", "", "ACQ_LONG_CAP", "AMOUNT", "API_RESPONSE_CODE", "API_RESPONSE_DATA", "API_RESPONSE_MESSAGE", "AUTHORIZATION", "AUTH_TOKEN", "CHECKSUM", "DEV_COMM_ID", "EMPLOYEE_CODE", "FINGER_PRINT", "IP", "LOGIN_ID", "MID", "MOBILE_C_KEY", "MOBILE_KEY", "OTP", "OTP_REF_ID", "REPORT_DATA", "REQUEST_FROM", "RESPONSE_CODE", "RESPONSE_MESSAGE", "RESP_200", "SMID", "TYPE_MOBILE_WEB", "URN", "acqlat", "acqlong", "cmsmodule_release"}, xi = 48)
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
            super();
        }
    }
}
