/*
 * Callback that receives the CreditResponseData item a click refers to.
 */
package com.evrinia.newcreditrequestmodule.interface_custom

import com.evrinia.newcreditrequestmodule.model.CreditResponseData

interface MongoListClick {
    fun onClicked(data: CreditResponseData)
}
