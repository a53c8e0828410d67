package com.evrinia.bbpsmodule.model

/** Reply of superbbps/billFetchApi; status "0" = success, else msg says why. */
data class BillFetchApiResponse(val status: String, val msg: String?, val data: BbpsTxnData?)
