package com.evrinia.aepsm.aeps3.authModel

/** Where the agent stands on the cashback slabs: withdrawals done, next milestone, cashback earned. */
data class CashbackModel(val txnCount: String, val nextMiles: String, val cashbackEarned: String)
