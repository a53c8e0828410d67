package com.evrinia.yesbankdmtmodule.model

/** A value of the fee table. */
class ServiceDialogValue {
    var right: String? = null
}
