/*
 * Callback contract that passes one clicked adapter item upward, untyped.
 */
package com.evrinia.yesbankdmtmodule.interfaces

interface AdapterClickInterfaceBCYesBank {
    fun mItemClickListener(any: Any)
}
