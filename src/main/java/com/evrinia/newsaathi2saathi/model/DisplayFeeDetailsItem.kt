package com.evrinia.newsaathi2saathi.model

/** One line of a service-fee quote (e.g. "Service Charge" / "5.00"). */
data class DisplayFeeDetailsItem(val headerText: String?, val headerValue: String?)

/** The network transfer reads the same fee lines under this name. */
typealias DisplayFeeDetail = DisplayFeeDetailsItem
