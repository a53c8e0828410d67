/*
 * Copies each non-null payment mode entry of an emitted list into the shared Realm inside one
 * transaction, without assigning ids.
 */
package com.alvovex.android.agent.baseLogin

import com.alvovex.android.agent.Model.PaymentModePozo
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class PmtPaymentCopyObserver : Observer<ArrayList<PaymentModePozo>> {

    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onNext(bankDetailsPojo: ArrayList<PaymentModePozo>) {
        BaseCompactActivity.realm.executeTransaction {
            try {
                val size = bankDetailsPojo.size
                for (i in 0 until size) {
                    val iPmt = bankDetailsPojo[i]
                    if (iPmt != null) {
                        // If the class has a primary key and an object's key already exists,
                        // copyToRealm throws. The exception lands in the catch below, and the
                        // entries copied before it stay committed.
                        val q2: PaymentModePozo? = it.copyToRealm(iPmt)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
