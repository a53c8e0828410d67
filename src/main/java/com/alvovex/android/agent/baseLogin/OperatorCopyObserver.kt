/*
 * Stores each non-null recharge operator entry of an emitted list in the shared Realm inside one
 * transaction, without changing any field.
 */
package com.alvovex.android.agent.baseLogin

import com.alvovex.android.agent.Model.TbRechargePozo
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class OperatorCopyObserver : Observer<ArrayList<TbRechargePozo>> {
    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onNext(bankDetailsPojo: ArrayList<TbRechargePozo>) {
        BaseCompactActivity.realm.executeTransaction {
            try {
                val size = bankDetailsPojo.size
                for (i in 0 until size) {
                    val tbBankPojo: TbRechargePozo? = bankDetailsPojo[i]
                    if (tbBankPojo != null) {
                        // copyToRealm returns the managed copy, while the list still holds the
                        // unmanaged objects, so later edits to those objects do not reach the
                        // database.
                        val q2: TbRechargePozo? = it.copyToRealm(tbBankPojo)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
