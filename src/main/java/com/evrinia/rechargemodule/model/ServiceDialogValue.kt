package com.evrinia.rechargemodule.model

/** Right (value) text of a row of the DTH customer details. */
class ServiceDialogValue(var right: String? = null)
