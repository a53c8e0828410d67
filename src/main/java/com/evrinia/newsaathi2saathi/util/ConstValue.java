package com.evrinia.newsaathi2saathi.util;

import org.jetbrains.annotations.NotNull;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
        mv = {1, 8, 0},
        k = 1,
        xi = 48,
        d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
        d2 = {"Lcom/evrinia/newsaathi2saathi/util/ConstValue;", "", "()V", "Companion", "newsaathi2saathi_release"}
)
public final class ConstValue {
    @NotNull
    public static final String URN = "urn";
    @NotNull
    public static final String AuthToken = "authToken";
    @NotNull
    public static final String MID = "mid";
    @NotNull
    public static final String AGENT_MOBILE = "agentmobile";
    @NotNull
    public static final String SMID = "smid";

    @NotNull
    public static final String DEVICE_COMMUNICATION_ID = "devicecommunicationid";
    @NotNull
    public static final ConstValue.Companion Companion = new ConstValue.Companion((DefaultConstructorMarker) null);
    @NotNull
    public static final String Authorization = "Authorization";
    @NotNull
    public static final String typemobileweb = "typemobileweb";
    @NotNull
    public static final String fingerprint = "fingerprint";
    @NotNull
    public static final String Urn = "urn";
    @NotNull
    public static final String loginid = "loginid";
    @NotNull
    public static final String checksum = "checksum";
    @NotNull
    public static final String BASIC = "Basic ";
    @NotNull
    public static final String BASE_DATA_MODEl = "BaseDataModel";
    @NotNull
    public static final String requestfrom = "requestfrom";

    @Metadata(
            mv = {1, 8, 0},
            k = 1,
            xi = 48,
            d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000f\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013"},
            d2 = {"Lcom/evrinia/newsaathi2saathi/util/ConstValue$Companion;", "", "()V", "AGENT_MOBILE", "", "AuthToken", "Authorization", "BASE_DATA_MODEl", "BASIC", "DEVICE_COMMUNICATION_ID", "MID", "SMID", "URN", "Urn", "checksum", "fingerprint", "loginid", "requestfrom", "typemobileweb", "newsaathi2saathi_release"}
    )
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
