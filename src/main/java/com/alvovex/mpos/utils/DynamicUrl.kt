package com.alvovex.mpos.utils

/**
 * The end points of the logged-in merchant, copied once from the stored "URL_APP" JSON by
 * Utils.mGetAppUrls(); empty until then.
 */
object DynamicUrl {
    var sessionUrl: String = ""
    var updateAidTcSaleUrl: String = ""
    var saleUrl: String = ""
    var cashAtPosUrl: String = ""
    var reversalNoTcFailureUrl: String = ""
    var reversalArpcFailureUrl: String = ""
    var reversalHardwareFailureUrl: String = ""
    var reveralTimeOutUrl: String = ""
    var merchantDetailsUrl: String = ""
    var changePasswordUrl: String = ""
    var transactionHistoryUrl: String = ""
    var reprintingOptionUrl: String = ""
    var rkiReinitiateUrl: String = ""
    var voidUrl: String = ""
    var logoutUrl: String = ""
    var getReport: String = ""
    var totalAmount: String = ""
    var merchantProfileUrl: String = ""
    var settlementReportUrl: String = ""
    var qrSettlementReportUrl: String = ""
    var settlementReportMerchantUrl: String = ""
    var loanProfileUrl: String = ""
}
