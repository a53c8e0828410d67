package com.evrinia.bbpsmodule.model

/** Reply of superbbps/getServiceChargeFee; data.txnResponse holds the fee rows and txnPinRequired. */
data class GetServiceChargeFeeResponse(val status: String, val msg: String?, val data: BbpsTxnData?)
