/*
 * Callback contract that reports short and long clicks on untyped items.
 */
package com.evrinia.yesbankdmtmodule.interfaces

interface YesBankItemClick {
    fun onLongClick(any: Any)
    fun onClick(any: Any)

}
