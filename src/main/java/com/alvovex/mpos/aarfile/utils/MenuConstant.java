package com.alvovex.mpos.aarfile.utils;

import unnamed.Metadata;
import unnamed.NotNull2;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0006", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant;", "", "()V", "MenuDeeplinks", "MenuScreens", "ViewTypes", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
public final class MenuConstant {

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\0 \u00022\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant$MenuDeeplinks;", "", "Companion", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public interface MenuDeeplinks {
        @NotNull2
        String BANNER_FIRST_MENU_DEEPLINK = "alvovex://deeplink?p=bannerFirst";
        @NotNull2
        String BANNER_FOURTH_MENU_DEEPLINK = "alvovex://deeplink?p=bannerFourth";
        @NotNull2
        String BANNER_SECOND_MENU_DEEPLINK = "alvovex://deeplink?p=bannerSecond";
        @NotNull2
        String BANNER_THIRD_MENU_DEEPLINK = "alvovex://deeplink?p=bannerThird";
        @NotNull2
        String DEFAULT_MENU_DEEPLINK = "Default";
        @NotNull2
        String MERCHANT_DEEPLINK = "alvovex://deeplink?p=merchant";
        @NotNull2
        String PROFILE_MENU_DEEPLINK = "alvovex://deeplink?p=profileMain";
        @NotNull2
        String QR_TRANSACTION_MENU_DEEPLINK = "alvovex://deeplink?p=qrTransactionHistorHost";
        @NotNull2
        String REPORTS_MENU_DEEPLINK = "alvovex://deeplink?p=reports";
        @NotNull2
        String SALE_MENU_DEEPLINK = "alvovex://deeplink?p=sale";
        @NotNull2
        String SETTLEMENT_MENU_DEEPLINK = "alvovex://deeplink?p=settlement";
        @NotNull2
        String SHOWQR_MENU_DEEPLINK = "alvovex://deeplink?p=loadQrHost";
        @NotNull2
        String TRANSACTION_MENU_DEEPLINK = "alvovex://deeplink?p=transactionHostory";
        @NotNull2
        String VOID_MENU_DEEPLINK = "alvovex://deeplink?p=void";
        @NotNull2
        Companion COMPANION = Companion.$$INSTANCE;

        @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000e\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant$MenuDeeplinks$Companion;", "", "()V", "BANNER_FIRST_MENU_DEEPLINK", "", "BANNER_FOURTH_MENU_DEEPLINK", "BANNER_SECOND_MENU_DEEPLINK", "BANNER_THIRD_MENU_DEEPLINK", "DEFAULT_MENU_DEEPLINK", "MERCHANT_DEEPLINK", "PROFILE_MENU_DEEPLINK", "QR_TRANSACTION_MENU_DEEPLINK", "REPORTS_MENU_DEEPLINK", "SALE_MENU_DEEPLINK", "SETTLEMENT_MENU_DEEPLINK", "SHOWQR_MENU_DEEPLINK", "TRANSACTION_MENU_DEEPLINK", "VOID_MENU_DEEPLINK", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
        public static final class Companion {
            @NotNull2
            public static final String BANNER_FIRST_MENU_DEEPLINK = "alvovex://deeplink?p=bannerFirst";
            @NotNull2
            public static final String BANNER_FOURTH_MENU_DEEPLINK = "alvovex://deeplink?p=bannerFourth";
            @NotNull2
            public static final String BANNER_SECOND_MENU_DEEPLINK = "alvovex://deeplink?p=bannerSecond";
            @NotNull2
            public static final String BANNER_THIRD_MENU_DEEPLINK = "alvovex://deeplink?p=bannerThird";
            @NotNull2
            public static final String DEFAULT_MENU_DEEPLINK = "Default";
            @NotNull2
            public static final String MERCHANT_DEEPLINK = "alvovex://deeplink?p=merchant";
            @NotNull2
            public static final String PROFILE_MENU_DEEPLINK = "alvovex://deeplink?p=profileMain";
            @NotNull2
            public static final String QR_TRANSACTION_MENU_DEEPLINK = "alvovex://deeplink?p=qrTransactionHistorHost";
            @NotNull2
            public static final String REPORTS_MENU_DEEPLINK = "alvovex://deeplink?p=reports";
            @NotNull2
            public static final String SALE_MENU_DEEPLINK = "alvovex://deeplink?p=sale";
            @NotNull2
            public static final String SETTLEMENT_MENU_DEEPLINK = "alvovex://deeplink?p=settlement";
            @NotNull2
            public static final String SHOWQR_MENU_DEEPLINK = "alvovex://deeplink?p=loadQrHost";
            @NotNull2
            public static final String TRANSACTION_MENU_DEEPLINK = "alvovex://deeplink?p=transactionHostory";
            @NotNull2
            public static final String VOID_MENU_DEEPLINK = "alvovex://deeplink?p=void";
            static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\0 \u00022\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant$MenuScreens;", "", "Companion", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public interface MenuScreens {
        @NotNull2
        String DEFAULT_MENU_NAME = "Default";
        @NotNull2
        String PROFILE_MENU_NAME = "Profile";
        @NotNull2
        String QR_TRANSACTION_MENU_NAME = "Transactions";
        @NotNull2
        String REPORTS_MENU_NAME = "Reports";
        @NotNull2
        String SALE_MENU_NAME = "Sale";
        @NotNull2
        String SETTLEMENT_MENU_NAME = "Settlement";
        @NotNull2
        String SHOWQR_MENU_NAME = "My QR";
        @NotNull2
        String TRANSACTION_MENU_NAME = "Transactions";
        @NotNull2
        String VOID_MENU_NAME = "Void";
        @NotNull2
        Companion COMPANION = Companion.$$INSTANCE;

        @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\t\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lcom/alvovex/mpos/aarfile/utils/MenuConstant$MenuScreens$Companion;", "", "()V", "DEFAULT_MENU_NAME", "", "PROFILE_MENU_NAME", "QR_TRANSACTION_MENU_NAME", "REPORTS_MENU_NAME", "SALE_MENU_NAME", "SETTLEMENT_MENU_NAME", "SHOWQR_MENU_NAME", "TRANSACTION_MENU_NAME", "VOID_MENU_NAME", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
        public static final class Companion {
            @NotNull2
            public static final String DEFAULT_MENU_NAME = "Default";
            @NotNull2
            public static final String PROFILE_MENU_NAME = "Profile";
            @NotNull2
            public static final String QR_TRANSACTION_MENU_NAME = "Transactions";
            @NotNull2
            public static final String REPORTS_MENU_NAME = "Reports";
            @NotNull2
            public static final String SALE_MENU_NAME = "Sale";
            @NotNull2
            public static final String SETTLEMENT_MENU_NAME = "Settlement";
            @NotNull2
            public static final String SHOWQR_MENU_NAME = "My QR";
            @NotNull2
            public static final String TRANSACTION_MENU_NAME = "Transactions";
            @NotNull2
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
        @NotNull2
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
