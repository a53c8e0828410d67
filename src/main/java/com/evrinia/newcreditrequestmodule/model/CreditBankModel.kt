package com.evrinia.newcreditrequestmodule.model

/** One credit bank row: the column titles and its values. */
data class CreditBankModel(val keyList: List<String>, val valueList: List<String>)
