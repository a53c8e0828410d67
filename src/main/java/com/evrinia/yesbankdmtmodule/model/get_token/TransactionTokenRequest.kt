package com.evrinia.yesbankdmtmodule.model.get_token

import com.google.gson.annotations.SerializedName

/** Body of auth/generate-token: the request time in epoch milliseconds. */
data class TransactionTokenRequest(@SerializedName("timeStamp") val timeStamp: String)
