package com.evrinia.rechargemodule.model

/** Left (title) text of a row of the DTH customer details. */
class ServiceDialogKey(var left: String? = null)
