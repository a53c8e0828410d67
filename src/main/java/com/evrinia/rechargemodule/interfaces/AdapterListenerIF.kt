/*
 * Callback for a refund or re-initiate tap, given the transaction id and row position.
 */
package com.evrinia.rechargemodule.interfaces

interface AdapterListenerIF {
    fun mPendingRefundItemClickListener(id: String?, position: Int)
}
