package com.alvovex.mpos.newui.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alvovex.mpos.aarfile.views.ui.fragments.MerchantFragment;
import com.alvovex.mpos.aarfile.views.ui.fragments.MyLoanFrag;
import com.alvovex.mpos.newui.base.MasterRPFragment;
import com.alvovex.mpos.newui.fragment.DetailReportFragment;
import com.alvovex.mpos.newui.fragment.EmptyFragment;
import com.alvovex.mpos.newui.fragment.LastSummaryFragment;
import com.alvovex.mpos.newui.fragment.ProfileDetailFragment;
import com.alvovex.mpos.newui.fragment.ProfileFragment;
import com.alvovex.mpos.newui.fragment.QRPOSListFrag;
import com.alvovex.mpos.newui.fragment.QRTransactionHistoryFragment;
import com.alvovex.mpos.newui.fragment.ReportFragment;
import com.alvovex.mpos.newui.fragment.SOAFragment;
import com.alvovex.mpos.newui.fragment.SettlementFragment;
import com.alvovex.mpos.newui.fragment.SummaryReportFragment;
import com.alvovex.mpos.newui.fragment.TransactionHistoryFragmentNew;
import com.alvovex.mpos.newui.fragment.UserSplashFragment;
import com.alvovex.mpos.newui.fragment.VoidTransactionHistoryFragment;
import com.alvovex.mpos.ui.fragment.DashBoardFragment;

import java.util.List;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Metadata;

@Metadata(
        d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b4\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u00106\u001a\u0004\u0018\u00010\u00042\u0006\u00107\u001a\u00020\u0004H\u0016J\u001a\u00108\u001a\u0004\u0018\u0001092\u0006\u0010:\u001a\u00020;2\u0006\u00107\u001a\u00020\u0004H\u0016J\u0014\u0010<\u001a\u0004\u0018\u00010\u00042\b\u0010=\u001a\u0004\u0018\u00010>H\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R\u0014\u0010\t\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u0006R\u000e\u0010\u000b\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u0010\u0010\f\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\r\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u0006R\u0014\u0010\u000f\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0006R\u0014\u0010\u0011\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0006R\u0014\u0010\u0013\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0006R\u0014\u0010\u0015\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0006R\u0014\u0010\u0017\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0006R\u000e\u0010\u0019\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u001a\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u0006R\u0014\u0010\u001c\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u0006R\u0014\u0010\u001e\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010\u0006R\u0014\u0010 \u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b!\u0010\u0006R\u0014\u0010\"\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b#\u0010\u0006R\u000e\u0010$\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u0014\u0010%\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\u0006R\u0014\u0010'\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010\u0006R\u0014\u0010)\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b*\u0010\u0006R\u0014\u0010+\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b,\u0010\u0006R\u0014\u0010-\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b.\u0010\u0006R\u0014\u0010/\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b0\u0010\u0006R\u0014\u00101\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b2\u0010\u0006R\u000e\u00103\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u0014\u00104\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b5\u0010\u0006\u00a8\u0006?"},
        d2 = {"Lcom/alvovex/mpos/newui/utils/DeeplinkParserManager;",
                "", "()V", "appInfoHost", "", "getAppInfoHost", "()Ljava/lang/String;", "cashAtPosHost", "getCashAtPosHost",
                "changePasswordHost", "getChangePasswordHost", "dashBoardScreen", "deepLinkQuery", "detailReportHost",
                "getDetailReportHost", "forgotPasswordHost", "getForgotPasswordHost", "forgotUserIdHost", "getForgotUserIdHost",
                "lastSummaryHost", "getLastSummaryHost", "loadQrHost", "getLoadQrHost", "logoutHost", "getLogoutHost",
                "merchantHost", "myLoanDeepLinkHost", "getMyLoanDeepLinkHost", "phoneCallHost", "getPhoneCallHost",
                "profileHost", "getProfileHost", "profileMainHost", "getProfileMainHost", "qrTransactionHistoryHost",
                "getQrTransactionHistoryHost", "reportsScreen", "saleHost", "getSaleHost", "settingsHost", "getSettingsHost",
                "settlement", "getSettlement", "soaReportsHost", "getSoaReportsHost", "summaryReportHost",
                "getSummaryReportHost", "transactionHostoryHost", "getTransactionHostoryHost", "userHelpHost",
                "getUserHelpHost", "userSplash", "voidSHost", "getVoidSHost", "getDeeplinkHost", "urlDeepLink", "getFragment",
                "Lcom/alvovex/mpos/newui/base/MasterRPFragment;", "context", "Landroid/app/Activity;", "getPageString", "uri",
                "Landroid/net/Uri;", "app_release"},
        k = 1,
        mv = {1, 8, 0},
        xi = 48
)
public final class DeeplinkParserManager {
    @Nullable
    private String deepLinkQuery;
    @NotNull
    private final String userSplash = "splashScreen";
    @NotNull
    private final String dashBoardScreen = "dashBoard";
    @NotNull
    private final String reportsScreen = "reports";
    @NotNull
    private final String settingsHost = "settings";
    @NotNull
    private final String changePasswordHost = "changePassword";
    @NotNull
    private final String logoutHost = "logout";
    @NotNull
    private final String userHelpHost = "userHelp";
    @NotNull
    private final String profileHost = "profile";
    @NotNull
    private final String profileMainHost = "profileMain";
    @NotNull
    private final String saleHost = "sale";
    @NotNull
    private final String cashAtPosHost = "cashAtPos";
    @NotNull
    private final String summaryReportHost = "summaryReport";
    @NotNull
    private final String lastSummaryHost = "lastSummary";
    @NotNull
    private final String soaReportsHost = "soaReports";
    @NotNull
    private final String voidSHost = "void";
    @NotNull
    private final String transactionHostoryHost = "transactionHostory";
    @NotNull
    private final String detailReportHost = "detailReport";
    @NotNull
    private final String forgotPasswordHost = "forgotPassword";
    @NotNull
    private final String forgotUserIdHost = "forgotUserId";
    @NotNull
    private final String phoneCallHost = "phoneCall";
    @NotNull
    private final String appInfoHost = "appInfo";
    @NotNull
    private final String loadQrHost = "loadQrHost";
    @NotNull
    private final String qrTransactionHistoryHost = "qrTransactionHistorHost";
    @NotNull
    private final String settlement = "settlement";
    @NotNull
    private final String myLoanDeepLinkHost = "myLoan";
    @NotNull
    private String merchantHost = "merchant";

    // Page name: the "p" query parameter, else the host for non-http(s) schemes, else the first path segment.
    private final String getPageString(Uri uri) {
        if (uri == null) return "";
        if (!TextUtils.isEmpty(uri.getQueryParameter("p"))) {
            return uri.getQueryParameter("p");
        }
        if (uri.getScheme() != null) {
            if (!uri.getScheme().equalsIgnoreCase("http") && !uri.getScheme().equalsIgnoreCase("https")) {
                return uri.getHost();
            } else {
                List<String> pathSegments = uri.getPathSegments();
                if (pathSegments != null && pathSegments.size() > 0) {
                    return pathSegments.get(0);
                }
            }
        }
        return "";
    }

    @NotNull
    public String getAppInfoHost() {
        return this.appInfoHost;
    }

    @NotNull
    public String getCashAtPosHost() {
        return this.cashAtPosHost;
    }

    @NotNull
    public String getChangePasswordHost() {
        return this.changePasswordHost;
    }

    @Nullable
    public String getDeeplinkHost(@NotNull String urlDeepLink) {
        Objects.requireNonNull(urlDeepLink, "urlDeepLink");
        if (!TextUtils.isEmpty(urlDeepLink)) {
            Uri uri = null;
            try {
                uri = Uri.parse(urlDeepLink);
            } catch (Exception ignored) {
            }
            if (uri != null) {
                String pageString = getPageString(uri);
                return pageString == null ? "" : pageString;
            }
        }
        return null;
    }

    @NotNull
    public String getDetailReportHost() {
        return this.detailReportHost;
    }

    @NotNull
    public String getForgotPasswordHost() {
        return this.forgotPasswordHost;
    }

    @NotNull
    public String getForgotUserIdHost() {
        return this.forgotUserIdHost;
    }

    @Nullable
    public MasterRPFragment getFragment(@NotNull Activity context, @NotNull String urlDeepLink) {
        Objects.requireNonNull(context, "context");
        Objects.requireNonNull(urlDeepLink, "urlDeepLink");
        if (!TextUtils.isEmpty(urlDeepLink)) {
            Uri uri = null;
            try {
                uri = Uri.parse(urlDeepLink);
            } catch (Exception ignored) {
            }
            if (uri != null) {
                String pageString = getPageString(uri);
                String host = pageString == null ? "" : pageString;
                if (!TextUtils.isEmpty(host)) {
                    this.deepLinkQuery = uri.getQueryParameter("q");
                    Bundle bundle;
                    if (host.equalsIgnoreCase(this.userSplash)) {
                        bundle = new Bundle();
                        bundle.putString("deeplinkHost", host);
                        bundle.putBoolean("backButton", true);
                        return UserSplashFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(this.dashBoardScreen)) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return DashBoardFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(this.reportsScreen)) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return ReportFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(getProfileHost())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return ProfileDetailFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(getSummaryReportHost())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return SummaryReportFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(getLoadQrHost())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return new QRPOSListFrag();
                    } else if (host.equalsIgnoreCase(getLastSummaryHost())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return LastSummaryFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(getSoaReportsHost())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return SOAFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(getVoidSHost())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return VoidTransactionHistoryFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(getTransactionHostoryHost())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return TransactionHistoryFragmentNew.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(getDetailReportHost())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return DetailReportFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(getQrTransactionHistoryHost())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return QRTransactionHistoryFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(this.merchantHost)) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return MerchantFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(getProfileMainHost())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return ProfileFragment.Companion.getNewInstance(bundle);
                    } else if (host.equalsIgnoreCase(getSettlement())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return new SettlementFragment();
                    } else if (host.equalsIgnoreCase(getMyLoanDeepLinkHost())) {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return new MyLoanFrag();
                    } else {
                        bundle = new Bundle();
                        bundle.putBoolean("backButton", true);
                        bundle.putString("deeplinkHost", host);
                        return EmptyFragment.Companion.getNewInstance(bundle);
                    }
                }
            }
        }
        return null;
    }

    @NotNull
    public String getLastSummaryHost() {
        return this.lastSummaryHost;
    }

    @NotNull
    public String getLoadQrHost() {
        return this.loadQrHost;
    }

    @NotNull
    public String getLogoutHost() {
        return this.logoutHost;
    }

    @NotNull
    public String getMyLoanDeepLinkHost() {
        return this.myLoanDeepLinkHost;
    }

    @NotNull
    public String getPhoneCallHost() {
        return this.phoneCallHost;
    }

    @NotNull
    public String getProfileHost() {
        return this.profileHost;
    }

    @NotNull
    public String getProfileMainHost() {
        return this.profileMainHost;
    }

    @NotNull
    public String getQrTransactionHistoryHost() {
        return this.qrTransactionHistoryHost;
    }

    @NotNull
    public String getSaleHost() {
        return this.saleHost;
    }

    @NotNull
    public String getSettingsHost() {
        return this.settingsHost;
    }

    @NotNull
    public String getSettlement() {
        return this.settlement;
    }

    @NotNull
    public String getSoaReportsHost() {
        return this.soaReportsHost;
    }

    @NotNull
    public String getSummaryReportHost() {
        return this.summaryReportHost;
    }

    @NotNull
    public String getTransactionHostoryHost() {
        return this.transactionHostoryHost;
    }

    @NotNull
    public String getUserHelpHost() {
        return this.userHelpHost;
    }

    @NotNull
    public String getVoidSHost() {
        return this.voidSHost;
    }
}
