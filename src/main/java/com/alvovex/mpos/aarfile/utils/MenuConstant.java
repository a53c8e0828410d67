package com.alvovex.mpos.aarfile.utils;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0006", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant;", "", "()V", "MenuDeeplinks", "MenuScreens", "ViewTypes", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public final class MenuConstant {

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\0 \u00022\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant$MenuDeeplinks;", "", "Companion", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public interface MenuDeeplinks {
        @NotNull
        String BANNER_FIRST_MENU_DEEPLINK = "alvovex://deeplink?p=bannerFirst";
        @NotNull
        String BANNER_FOURTH_MENU_DEEPLINK = "alvovex://deeplink?p=bannerFourth";
        @NotNull
        String BANNER_SECOND_MENU_DEEPLINK = "alvovex://deeplink?p=bannerSecond";
        @NotNull
        String BANNER_THIRD_MENU_DEEPLINK = "alvovex://deeplink?p=bannerThird";
        @NotNull
        String DEFAULT_MENU_DEEPLINK = "Default";
        @NotNull
        String MERCHANT_DEEPLINK = "alvovex://deeplink?p=merchant";
        @NotNull
        String PROFILE_MENU_DEEPLINK = "alvovex://deeplink?p=profileMain";
        @NotNull
        String QR_TRANSACTION_MENU_DEEPLINK = "alvovex://deeplink?p=qrTransactionHistorHost";
        @NotNull
        String REPORTS_MENU_DEEPLINK = "alvovex://deeplink?p=reports";
        @NotNull
        String SALE_MENU_DEEPLINK = "alvovex://deeplink?p=sale";
        @NotNull
        String SETTLEMENT_MENU_DEEPLINK = "alvovex://deeplink?p=settlement";
        @NotNull
        String SHOWQR_MENU_DEEPLINK = "alvovex://deeplink?p=loadQrHost";
        @NotNull
        String TRANSACTION_MENU_DEEPLINK = "alvovex://deeplink?p=transactionHostory";
        @NotNull
        String VOID_MENU_DEEPLINK = "alvovex://deeplink?p=void";
        @NotNull
        Companion COMPANION = Companion.$$INSTANCE;

        @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000e\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant$MenuDeeplinks$Companion;", "", "()V", "BANNER_FIRST_MENU_DEEPLINK", "", "BANNER_FOURTH_MENU_DEEPLINK", "BANNER_SECOND_MENU_DEEPLINK", "BANNER_THIRD_MENU_DEEPLINK", "DEFAULT_MENU_DEEPLINK", "MERCHANT_DEEPLINK", "PROFILE_MENU_DEEPLINK", "QR_TRANSACTION_MENU_DEEPLINK", "REPORTS_MENU_DEEPLINK", "SALE_MENU_DEEPLINK", "SETTLEMENT_MENU_DEEPLINK", "SHOWQR_MENU_DEEPLINK", "TRANSACTION_MENU_DEEPLINK", "VOID_MENU_DEEPLINK", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
        public static final class Companion {
            @NotNull
            public static final String BANNER_FIRST_MENU_DEEPLINK = "alvovex://deeplink?p=bannerFirst";
            @NotNull
            public static final String BANNER_FOURTH_MENU_DEEPLINK = "alvovex://deeplink?p=bannerFourth";
            @NotNull
            public static final String BANNER_SECOND_MENU_DEEPLINK = "alvovex://deeplink?p=bannerSecond";
            @NotNull
            public static final String BANNER_THIRD_MENU_DEEPLINK = "alvovex://deeplink?p=bannerThird";
            @NotNull
            public static final String DEFAULT_MENU_DEEPLINK = "Default";
            @NotNull
            public static final String MERCHANT_DEEPLINK = "alvovex://deeplink?p=merchant";
            @NotNull
            public static final String PROFILE_MENU_DEEPLINK = "alvovex://deeplink?p=profileMain";
            @NotNull
            public static final String QR_TRANSACTION_MENU_DEEPLINK = "alvovex://deeplink?p=qrTransactionHistorHost";
            @NotNull
            public static final String REPORTS_MENU_DEEPLINK = "alvovex://deeplink?p=reports";
            @NotNull
            public static final String SALE_MENU_DEEPLINK = "alvovex://deeplink?p=sale";
            @NotNull
            public static final String SETTLEMENT_MENU_DEEPLINK = "alvovex://deeplink?p=settlement";
            @NotNull
            public static final String SHOWQR_MENU_DEEPLINK = "alvovex://deeplink?p=loadQrHost";
            @NotNull
            public static final String TRANSACTION_MENU_DEEPLINK = "alvovex://deeplink?p=transactionHostory";
            @NotNull
            public static final String VOID_MENU_DEEPLINK = "alvovex://deeplink?p=void";
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\0 \u00022\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant$MenuScreens;", "", "Companion", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public interface MenuScreens {
        @NotNull
        String DEFAULT_MENU_NAME = "Default";
        @NotNull
        String PROFILE_MENU_NAME = "Profile";
        @NotNull
        String QR_TRANSACTION_MENU_NAME = "Transactions";
        @NotNull
        String REPORTS_MENU_NAME = "Reports";
        @NotNull
        String SALE_MENU_NAME = "Sale";
        @NotNull
        String SETTLEMENT_MENU_NAME = "Settlement";
        @NotNull
        String SHOWQR_MENU_NAME = "My QR";
        @NotNull
        String TRANSACTION_MENU_NAME = "Transactions";
        @NotNull
        String VOID_MENU_NAME = "Void";
        @NotNull
        Companion COMPANION = Companion.$$INSTANCE;

        @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\t\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant$MenuScreens$Companion;", "", "()V", "DEFAULT_MENU_NAME", "", "PROFILE_MENU_NAME", "QR_TRANSACTION_MENU_NAME", "REPORTS_MENU_NAME", "SALE_MENU_NAME", "SETTLEMENT_MENU_NAME", "SHOWQR_MENU_NAME", "TRANSACTION_MENU_NAME", "VOID_MENU_NAME", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
        public static final class Companion {
            @NotNull
            public static final String DEFAULT_MENU_NAME = "Default";
            @NotNull
            public static final String PROFILE_MENU_NAME = "Profile";
            @NotNull
            public static final String QR_TRANSACTION_MENU_NAME = "Transactions";
            @NotNull
            public static final String REPORTS_MENU_NAME = "Reports";
            @NotNull
            public static final String SALE_MENU_NAME = "Sale";
            @NotNull
            public static final String SETTLEMENT_MENU_NAME = "Settlement";
            @NotNull
            public static final String SHOWQR_MENU_NAME = "My QR";
            @NotNull
            public static final String TRANSACTION_MENU_NAME = "Transactions";
            @NotNull
            public static final String VOID_MENU_NAME = "Void";
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\0 \u00022\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant$ViewTypes;", "", "Companion", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public interface ViewTypes {
        int BANNER_ITEM_VIEW_TYPE = 28;
        int BOTTOM_BANNER_VIEW_TYPE = 24;
        int HEADER_ITEM_VIEW_TYPE = 25;
        int HEADER_VIEW_TYPE = 21;
        int POS_ITEM_VIEW_TYPE = 26;
        int POS_VIEW_TYPE = 22;
        int QR_ITEM_VIEW_TYPE = 27;
        int QR_VIEW_TYPE = 23;
        @NotNull
        Companion COMPANION = Companion.$$INSTANCE;

        @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\b\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\f", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant$ViewTypes$Companion;", "", "()V", "BANNER_ITEM_VIEW_TYPE", "", "BOTTOM_BANNER_VIEW_TYPE", "HEADER_ITEM_VIEW_TYPE", "HEADER_VIEW_TYPE", "POS_ITEM_VIEW_TYPE", "POS_VIEW_TYPE", "QR_ITEM_VIEW_TYPE", "QR_VIEW_TYPE", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
        public static final class Companion {
            public static final int BANNER_ITEM_VIEW_TYPE = 28;
            public static final int BOTTOM_BANNER_VIEW_TYPE = 24;
            public static final int HEADER_ITEM_VIEW_TYPE = 25;
            public static final int HEADER_VIEW_TYPE = 21;
            public static final int POS_ITEM_VIEW_TYPE = 26;
            public static final int POS_VIEW_TYPE = 22;
            public static final int QR_ITEM_VIEW_TYPE = 27;
            public static final int QR_VIEW_TYPE = 23;
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }
}
