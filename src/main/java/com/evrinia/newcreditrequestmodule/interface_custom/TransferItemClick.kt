/*
 * Click callback that hands over the clicked item typed as Any.
 */
package com.evrinia.newcreditrequestmodule.interface_custom

interface TransferItemClick<T> {
    fun onClick(item: Any)
}
