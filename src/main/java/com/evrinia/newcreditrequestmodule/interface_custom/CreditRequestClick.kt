/*
 * Callback for a click named by a string key, carrying string-to-string data.
 */
package com.evrinia.newcreditrequestmodule.interface_custom

import java.util.HashMap

interface CreditRequestClick {
    fun onClicked(key: String, data: HashMap<String, String>)
}
