package com.evrinia.yesbankdmtmodule.model

/** A label of the fee table. */
class ServiceDialogKey {
    var left: String? = null
}
