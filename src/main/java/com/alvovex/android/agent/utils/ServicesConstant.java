/*
 * Defines fixed string keys for service screens and for view types, each set as constants in its
 * own nested interface. Each interface also holds a Companion class that re-declares every
 * constant by pointing at the interface field, plus one Companion object exposed as COMPANION. A
 * value can therefore be read as ServicesScreenNames.X, as ServicesScreenNames.Companion.X or
 * through that object. Nothing is computed at run time beyond creating the two Companion objects,
 * and a new key has to be added both to an interface and to its Companion.
 */
package com.alvovex.android.agent.utils;

/**
 * Only a namespace for the two nested interfaces; it declares no fields or methods of its own.
 */
public final class ServicesConstant {

    //All Others Services Screen Name
    public interface ServicesScreenNames {

        //Quick Access Services
        String QUICK_ACCESS_AGENT_LEDGER_SERVICES = "agentLedger";
        /**
         * Interface fields are implicitly public static final, and with literal initializers they
         * are compile-time constants that the compiler copies into calling code, so a changed
         * value only takes effect in callers after they are recompiled.
         */
        String QUICK_ACCESS_NEW_SAATHI_2_SAATHI_SERVICES = "newSaathiTwoSaathi";

        /**
         * Old and new credit request are separate keys with distinct values; every string key in
         * this interface differs from the others, so a switch over them has no clashing case
         * labels.
         */
        String QUICK_ACCESS_OLD_CREDIT_REQUEST_SERVICES = "oldCreditRequest";
        String QUICK_ACCESS_NEW_CREDIT_REQUEST_SERVICES = "newCreditRequest";
        String QUICK_ACCESS_CREDIT_TO_NETWORK_SERVICES = "creditToNetwork";
        String QUICK_ACCESS_SAATHI_2_SAATHI_INTER_NETWORK_SERVICES = "saathiTwoSaathiInterNetwork";

        //E-KYC Services
        String QUICK_ACCESS_EKYC_SERVICES = "ekyc";

        //Recharge And Bill Payments Services
        String RECHARGE_AND_BILL_PAYMENT_ALVOVEX_RECHARGE_SERVICES = "alvovexRecharge";
        String RECHARGE_AND_BILL_PAYMENT_BHARAT_BILL_PAYMENT_SERVICES = "bharatBillPaymentSystem";

        //Cash Out Services
        String CASHOUT_AEPS0_SERVICES = "aepsService0";
        /**
         * Cash-out keys follow the aepsServiceN pattern with the digit as part of the literal, so
         * a new entry must use a value not already taken here.
         */
        String CASHOUT_AEPS1_SERVICES = "aepsService1";
        String CASHOUT_AEPS2_SERVICES = "aepsService2";
        String CASHOUT_AEPS4_SERVICES = "aepsService4";
        String CASHOUT_MATM_SERVICES = "matmService";

        //RBLEkyc
        String CASHOUT_RBLEKYC_SERVICES = "rblEKycService";

        //Money Transfer Services
        String MONEY_TRANSFER_INDO_NEPAL_SERVICES = "indoNepalService";
        /**
         * bcTransfer and bcFundTransfer are different literals despite the similar names, so each
         * must be used exactly as written.
         */
        String MONEY_TRANSFER_BC_TRANSFER = "bcTransfer";
        String MONEY_TRANSFER_BC_FUND_TRANSFER = "bcFundTransfer";
        String MONEY_TRANSFER_BC_LIMIT_SERVICES = "bcLimitService";
        String MONEY_TRANSFER_YES_BANK_DMT = "yesBankDMT";

        //Transaction Reports
        String REPORTS_TRANSACTION_HISTORY_SERVICES = "transactionHistory";
        String REPORTS_REFUND_AND_REPORT_SERVICES = "refundAndReport";
        String REPORTS_REMITX_FOREX_LEAD_SERVICES = "remitxForexLead";

        //Insurance Services
        String INSURANCE_ZOPPER_SERVICES = "ZOPPER_KEY";
        /**
         * Insurance keys are upper-case while most others are camelCase; String equality and
         * switch are case-sensitive, so values must be copied exactly rather than normalized.
         */
        String INSURANCE_GIBL_SERVICES = "GIBL_KEY";
        String INSURANCE_INSURANCE_DEKHO_SERVICES = "INSURANCE_DEKHO";

        //Cash Collection Services
        String CASH_COLLECTION_ALVOVEX_CMS_SERVICES = "alvovexCMSService";
        String CASH_COLLECTION_AIRTEL_CMS_SERVICES = "airtelCMS";
        String CASH_COLLECTION_CASH_PICKUP_DROP_SERVICES = "cashPickUpDrop";
        String CASH_COLLECTION_SERVICES = "cashCollection";

        //POS Services
        String ALVOVEX_POS_SERVICE = "POSRAPIPAY";
        /**
         * POS keys are upper-case and begin with POS, and no other key here starts with POS.
         */
        String ALVOVEX_POS_APPREDIRECT_SERVICE = "POSAPPREDIRECT";
        String ALVOVEX_POS_SWIFT_SERVICE = "POSSWIFT";

        /**
         * Uses snake_case, unlike its neighbours.
         */
        String NYE_ACTIVATION_SERVICE = "nye_activation";

        /**
         * Capitalized, so "default" in lower case does not equal it.
         */
        String DEFAULT_MENU_NAME = "Default";

        // companion object Service Screen Constants
        final class Companion {
            /**
             * Re-declares each interface constant by referring to it, so the two copies cannot
             * hold different values, but a key added to the interface is missing here until a
             * matching line is added.
             */
            public static final String QUICK_ACCESS_AGENT_LEDGER_SERVICES = ServicesScreenNames.QUICK_ACCESS_AGENT_LEDGER_SERVICES;
            public static final String QUICK_ACCESS_NEW_SAATHI_2_SAATHI_SERVICES = ServicesScreenNames.QUICK_ACCESS_NEW_SAATHI_2_SAATHI_SERVICES;
            public static final String QUICK_ACCESS_OLD_CREDIT_REQUEST_SERVICES = ServicesScreenNames.QUICK_ACCESS_OLD_CREDIT_REQUEST_SERVICES;
            public static final String QUICK_ACCESS_NEW_CREDIT_REQUEST_SERVICES = ServicesScreenNames.QUICK_ACCESS_NEW_CREDIT_REQUEST_SERVICES;
            public static final String QUICK_ACCESS_CREDIT_TO_NETWORK_SERVICES = ServicesScreenNames.QUICK_ACCESS_CREDIT_TO_NETWORK_SERVICES;
            public static final String QUICK_ACCESS_SAATHI_2_SAATHI_INTER_NETWORK_SERVICES = ServicesScreenNames.QUICK_ACCESS_SAATHI_2_SAATHI_INTER_NETWORK_SERVICES;
            public static final String QUICK_ACCESS_EKYC_SERVICES = ServicesScreenNames.QUICK_ACCESS_EKYC_SERVICES;
            public static final String RECHARGE_AND_BILL_PAYMENT_ALVOVEX_RECHARGE_SERVICES = ServicesScreenNames.RECHARGE_AND_BILL_PAYMENT_ALVOVEX_RECHARGE_SERVICES;
            public static final String RECHARGE_AND_BILL_PAYMENT_BHARAT_BILL_PAYMENT_SERVICES = ServicesScreenNames.RECHARGE_AND_BILL_PAYMENT_BHARAT_BILL_PAYMENT_SERVICES;
            public static final String CASHOUT_AEPS0_SERVICES = ServicesScreenNames.CASHOUT_AEPS0_SERVICES;
            public static final String CASHOUT_AEPS1_SERVICES = ServicesScreenNames.CASHOUT_AEPS1_SERVICES;
            public static final String CASHOUT_AEPS2_SERVICES = ServicesScreenNames.CASHOUT_AEPS2_SERVICES;
            public static final String CASHOUT_MATM_SERVICES = ServicesScreenNames.CASHOUT_MATM_SERVICES;
            public static final String CASHOUT_AEPS4_SERVICES = ServicesScreenNames.CASHOUT_AEPS4_SERVICES;
            public static final String CASHOUT_RBLEKYC_SERVICES = ServicesScreenNames.CASHOUT_RBLEKYC_SERVICES;
            public static final String MONEY_TRANSFER_INDO_NEPAL_SERVICES = ServicesScreenNames.MONEY_TRANSFER_INDO_NEPAL_SERVICES;
            public static final String MONEY_TRANSFER_BC_TRANSFER = ServicesScreenNames.MONEY_TRANSFER_BC_TRANSFER;
            public static final String MONEY_TRANSFER_BC_FUND_TRANSFER = ServicesScreenNames.MONEY_TRANSFER_BC_FUND_TRANSFER;
            public static final String MONEY_TRANSFER_BC_LIMIT_SERVICES = ServicesScreenNames.MONEY_TRANSFER_BC_LIMIT_SERVICES;
            public static final String MONEY_TRANSFER_YES_BANK_DMT = ServicesScreenNames.MONEY_TRANSFER_YES_BANK_DMT;
            public static final String REPORTS_TRANSACTION_HISTORY_SERVICES = ServicesScreenNames.REPORTS_TRANSACTION_HISTORY_SERVICES;
            public static final String REPORTS_REFUND_AND_REPORT_SERVICES = ServicesScreenNames.REPORTS_REFUND_AND_REPORT_SERVICES;
            public static final String REPORTS_REMITX_FOREX_LEAD_SERVICES = ServicesScreenNames.REPORTS_REMITX_FOREX_LEAD_SERVICES;
            public static final String INSURANCE_ZOPPER_SERVICES = ServicesScreenNames.INSURANCE_ZOPPER_SERVICES;
            public static final String INSURANCE_GIBL_SERVICES = ServicesScreenNames.INSURANCE_GIBL_SERVICES;
            public static final String INSURANCE_INSURANCE_DEKHO_SERVICES = ServicesScreenNames.INSURANCE_INSURANCE_DEKHO_SERVICES;
            public static final String CASH_COLLECTION_ALVOVEX_CMS_SERVICES = ServicesScreenNames.CASH_COLLECTION_ALVOVEX_CMS_SERVICES;
            public static final String CASH_COLLECTION_AIRTEL_CMS_SERVICES = ServicesScreenNames.CASH_COLLECTION_AIRTEL_CMS_SERVICES;
            public static final String CASH_COLLECTION_CASH_PICKUP_DROP_SERVICES = ServicesScreenNames.CASH_COLLECTION_CASH_PICKUP_DROP_SERVICES;
            public static final String CASH_COLLECTION_SERVICES = ServicesScreenNames.CASH_COLLECTION_SERVICES;
            public static final String ALVOVEX_POS_SERVICE = ServicesScreenNames.ALVOVEX_POS_SERVICE;
            public static final String ALVOVEX_POS_APPREDIRECT_SERVICE = ServicesScreenNames.ALVOVEX_POS_APPREDIRECT_SERVICE;
            public static final String ALVOVEX_POS_SWIFT_SERVICE = ServicesScreenNames.ALVOVEX_POS_SWIFT_SERVICE;
            public static final String NYE_ACTIVATION_SERVICE = ServicesScreenNames.NYE_ACTIVATION_SERVICE;
            public static final String DEFAULT_MENU_NAME = ServicesScreenNames.DEFAULT_MENU_NAME;
            /**
             * The only instance, created when Companion is initialized; it carries no state
             * because every field is static.
             */
            static final Companion INSTANCE = new Companion();

            /**
             * Private so no other Companion can be created.
             */
            private Companion() {
            }
        }

        /**
         * Interface field, implicitly public static final, handing out the single Companion for
         * callers that reach constants through an object; static fields read through it give the
         * same values as through the class name.
         */
        Companion COMPANION = Companion.INSTANCE;
    }

    //All Others Services View Type Names
    public interface ViewTypeNames {

        /**
         * View type keys, kept separate from the screen keys above; all values in this interface
         * are distinct from each other.
         */
        String BANNER_LIST_VIEWS = "banner";
        String MY_PLAN_OFFER_VERTICAL_VIEWS = "myPlanVerticalView";

        /**
         * Grid view keys share the GridView suffix.
         */
        String MONEY_TRANSFER_GRID_VIEWS = "moneyTransferGridView";
        String RECHARGE_BILL_PAYMENT_GRID_VIEWS = "rechargeBillPaymentsGridView";
        String INSURANCE_GRID_VIEWS = "insuranceGridView";
        String CASH_COLLECTION_GRID_VIEWS = "cashCollectionGridView";
        String CASH_OUT_GRID_VIEWS = "cashOutGridView";
        String TRANSACTION_LIST_GRID_VIEWS = "transactionListGridView";
        String ADDED_SALE_LISTGRID_VIEWS = "addedSaleListGridView";
        String HORIZONTAL_SCROLL_VIEWS = "horizontalScroll";
        /**
         * Differs from horizontalScroll only by its prefix, so exact matching keeps the two views
         * apart.
         */
        String REPORTS_HORIZONTAL_SCROLL_VIEWS = "reportsHorizontalScroll";

        // companion object view Type Constants
        final class Companion {
            /**
             * Mirrors ViewTypeNames field by field in the same way as the screen-name Companion,
             * and needs the same update when a view key is added.
             */
            public static final String BANNER_LIST_VIEWS = ViewTypeNames.BANNER_LIST_VIEWS;
            public static final String MY_PLAN_OFFER_VERTICAL_VIEWS = ViewTypeNames.MY_PLAN_OFFER_VERTICAL_VIEWS;
            public static final String MONEY_TRANSFER_GRID_VIEWS = ViewTypeNames.MONEY_TRANSFER_GRID_VIEWS;
            public static final String RECHARGE_BILL_PAYMENT_GRID_VIEWS = ViewTypeNames.RECHARGE_BILL_PAYMENT_GRID_VIEWS;
            public static final String INSURANCE_GRID_VIEWS = ViewTypeNames.INSURANCE_GRID_VIEWS;
            public static final String CASH_COLLECTION_GRID_VIEWS = ViewTypeNames.CASH_COLLECTION_GRID_VIEWS;
            public static final String CASH_OUT_GRID_VIEWS = ViewTypeNames.CASH_OUT_GRID_VIEWS;
            public static final String TRANSACTION_LIST_GRID_VIEWS = ViewTypeNames.TRANSACTION_LIST_GRID_VIEWS;
            public static final String ADDED_SALE_LISTGRID_VIEWS = ViewTypeNames.ADDED_SALE_LISTGRID_VIEWS;
            public static final String HORIZONTAL_SCROLL_VIEWS = ViewTypeNames.HORIZONTAL_SCROLL_VIEWS;
            public static final String REPORTS_HORIZONTAL_SCROLL_VIEWS = ViewTypeNames.REPORTS_HORIZONTAL_SCROLL_VIEWS;
            /**
             * Sole instance; all fields are static.
             */
            static final Companion INSTANCE = new Companion();

            private Companion() {
            }
        }

        /**
         * Same single-instance handle as COMPANION in ServicesScreenNames.
         */
        Companion COMPANION = Companion.INSTANCE;
    }
}
