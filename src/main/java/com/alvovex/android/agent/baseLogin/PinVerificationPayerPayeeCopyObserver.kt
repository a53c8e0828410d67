/*
 * Writes each list emitted by an RxJava stream into the shared Realm in BaseCompactActivity,
 * inserting its non-null TbOperatorPozo items in one transaction; only onNext does any work.
 */
package com.alvovex.android.agent.baseLogin

import com.alvovex.android.agent.Model.TbOperatorPozo
import com.alvovex.android.agent.utils.BaseCompactActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PinVerificationPayerPayeeCopyObserver : Observer<ArrayList<TbOperatorPozo>> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(bankDetailsPojo: ArrayList<TbOperatorPozo>) {

        // Because the catch sits inside the transaction, a failing copy ends the loop, yet items
        // copied before it still commit.
        BaseCompactActivity.realm.executeTransaction { realm ->
            try {

                for (i in 0 until bankDetailsPojo.size) {
                    val tbOperatorPozo = bankDetailsPojo[i]
                    if (tbOperatorPozo != null) realm.copyToRealm(tbOperatorPozo)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onError(e: Throwable) {

    }
}
