package com.evrinia.aepsm.aeps3.aeps_model

/** One line of a mini statement. */
data class RblAepsMiniPozo(val date: String, val amount: String, val narration: String, val txnType: String)
