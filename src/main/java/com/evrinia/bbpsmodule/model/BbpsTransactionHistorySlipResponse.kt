package com.evrinia.bbpsmodule.model

/** Reply of superbbps/getTxnSlipData; slipResponse.slipData is the receipt as JSON text. */
data class BbpsTransactionHistorySlipResponse(val status: String?, val msg: String?, val data: Data?) {
    data class Data(val responseCode: String?, val slipResponse: SlipResponse?)

    data class SlipResponse(val responseCode: String?, val responseMessage: String?, val slipData: String?)
}
