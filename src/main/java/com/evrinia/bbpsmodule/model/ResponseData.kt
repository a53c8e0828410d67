package com.evrinia.bbpsmodule.model

/** One biller of a category; an adhoc biller takes any amount, others exactly the fetched one. */
data class ResponseData(val billerId: String, val billerName: String, val isAdhoc: Boolean)
