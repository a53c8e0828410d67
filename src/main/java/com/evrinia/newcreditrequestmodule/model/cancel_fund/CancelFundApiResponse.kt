package com.evrinia.newcreditrequestmodule.model.cancel_fund

import com.evrinia.newcreditrequestmodule.model.CreditRequestHistoryResponse

/** The cancel reply comes in the report envelope (apiResponseData.responseCode/responseMessage). */
typealias CancelFundApiResponse = CreditRequestHistoryResponse
