package com.evrinia.bbpsmodule.model

/** Reply of superbbps/billPay; data.txnResponse.txnSlip is the receipt. */
data class BillPayApiResponse(val status: String, val msg: String?, val data: BbpsTxnData?)
